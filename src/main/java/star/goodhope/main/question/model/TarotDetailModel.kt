/*
 * Holds one tarot reading: question and time, card image name, name and position, Female and Male
 * entry lists, Signify strings and a summary entry.
 */
package star.goodhope.main.question.model

import java.io.Serializable

class TarotDetailModel: Serializable {

    var Question: String = ""
    var QuestionTime: String = ""
    var ImageName: String = ""
    var Name: String = ""
    var Position: String = ""
    var Female: ArrayList<ItemModel>? = null
    var Male: ArrayList<ItemModel>? = null
    var Signify: Array<String>? = null
    var Summary: ItemModel? = null

    /**
     * These entries are also the rows that QAItemAdapter shows.
     */
    class ItemModel: Serializable {

        var Title: String = ""
        var Content: String = ""
    }
}
