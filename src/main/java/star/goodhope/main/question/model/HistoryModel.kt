package star.goodhope.main.question.model

class HistoryModel {

    var Id: Int = 0
    var Name: String = ""
    var state: Int = 0
    var Question: String = ""
    var QuestionTime: String = ""
    var Ask: AskModel? = null

    /**
     * Leaves every field at its default: empty strings, zero ids and a null Ask.
     */
    constructor() {

    }

    /**
     * Sets only the question and its time. Id and state stay 0 and Ask stays null.
     */
    constructor(Question: String, QuestionTime: String) : this() {
        this.Question = Question
        this.QuestionTime = QuestionTime
    }

    class AskModel {

        var Type: Int = 0
        var Content1: String = ""
        var Content2: String = ""
        var Content3: String = ""
        var Content4: String = ""
    }

}
