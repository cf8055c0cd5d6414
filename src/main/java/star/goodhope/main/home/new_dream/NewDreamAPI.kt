package star.goodhope.main.home.new_dream

/** The dream-question server. */
object NewDreamAPI {
    private const val HOST = "http://dream-api.example/api/NewDream/"
    /** The user's questions that a teacher has answered. */
    const val GetRecentAsk = HOST + "GetRecentAsk"
    const val Ask = HOST + "Ask"
    const val MyAsk = HOST + "MyAsk"
}
