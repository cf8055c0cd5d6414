/*
 * Describes one history entry: Gson fills id, question, time and the nested ask through
 * SerializedName, while Name and state are matched by their field names.
 */
package star.goodhope.main.question.model

import com.google.gson.annotations.SerializedName

class HistoryModel {

    @SerializedName("Id") var id: Int = 0
    var Name: String = ""
    var state: Int = 0
    @SerializedName("Question") var question: String = ""
    @SerializedName("QuestionTime") var questionTime: String = ""
    @SerializedName("Ask") var ask: AskModel? = null

    constructor() {

    }

    /**
     * Builds an entry from only a question and its time; every other field keeps its default, and
     * ask stays null.
     */
    constructor(Question: String, QuestionTime: String) : this() {
        this.question = Question
        this.questionTime = QuestionTime
    }

    class AskModel {

        @SerializedName("Type") var type: Int = 0
        @SerializedName("Content1") var content1: String = ""
        @SerializedName("Content2") var content2: String = ""
        @SerializedName("Content3") var content3: String = ""
        @SerializedName("Content4") var content4: String = ""
    }

}
