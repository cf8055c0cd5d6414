package star.goodhope.main.question.model

/**
 * Absent text reads as an empty string and an absent Position as 0. An absent Summary stays null.
 */
class CoinDetailModel {

    var Question: String = ""
    var QuestionTime: String = ""
    var Summary: SummaryModel? = null
    var Position: Int = 0

    class SummaryModel {

        var Title: String = ""
        var Content: String = ""
    }
}
