/*
 * Holds one divination reading with no SerializedName annotations, so the capitalised field names
 * themselves are the keys. Female and Male are lists of titled entries; PoemContent is a plain
 * string array.
 */
package star.goodhope.main.question.model

class DivinatDetailModel {

    var Question: String = ""
    var QuestionTime: String = ""
    var Poem: ItemModel? = null
    var Female: ArrayList<ItemModel>? = null
    var Male: ArrayList<ItemModel>? = null
    var Summary: ItemModel? = null
    var Number: Int = 0
    var Level: String = ""
    var PoemTitle: String = ""
    var PoemContent: Array<String>? = null

    class ItemModel {

        var Title: String = ""
        var Content: String = ""
    }
}
