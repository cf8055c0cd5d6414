/*
 * Holds the question service's endpoint URLs, all built on one base URL; the detail URLs end in
 * "?id=" so callers append the record id.
 */
package star.goodhope.main.question

object QuestionAPI {
    private const val BaseUrl = "http://question-api.example/api/Main/"
    const val index = BaseUrl + "GetIndex"
    const val historys = BaseUrl + "Historys"
    const val deleteHistory = BaseUrl + "DeleteHistory"
    const val question = BaseUrl + "Question"
    const val diceDetail = BaseUrl + "DiceDetail?id="
    const val coinDetail = BaseUrl + "CoinDetail?id="
    const val tarotDetail = BaseUrl + "TarotDetail?id="
    const val prayDetail = BaseUrl + "DivinatDetail?id="
}
