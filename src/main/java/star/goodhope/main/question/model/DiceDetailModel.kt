package star.goodhope.main.question.model

class DiceDetailModel {

    var Question: String = ""
    var QuestionTime: String = ""
    /**
     * Each section stays null until assigned, while the string fields default to empty.
     */
    var Planet: ItemModel? = null
    var Constellation: ItemModel? = null
    var House: ItemModel? = null
    var Summary: ItemModel? = null

    class ItemModel {

        var Title: String = ""
        var Content: String = ""
        var Code: String = ""
    }
}
