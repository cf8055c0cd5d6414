/*
 * Holds one dice reading read by Gson: the question, its time, and planet, constellation, house
 * and summary entries that share one ItemModel shape.
 */
package star.goodhope.main.question.model

import com.google.gson.annotations.SerializedName

class DiceDetailModel {

    @SerializedName("Question") var question: String = ""
    @SerializedName("QuestionTime") var questionTime: String = ""
    /**
     * Each of these entries stays null when its key is absent.
     */
    @SerializedName("Planet") var planet: ItemModel? = null
    @SerializedName("Constellation") var constellation: ItemModel? = null
    @SerializedName("House") var house: ItemModel? = null
    @SerializedName("Summary") var summary: ItemModel? = null

    class ItemModel {

        @SerializedName("Title") var title: String = ""
        @SerializedName("Content") var content: String = ""
        @SerializedName("Code") var code: String = ""
    }
}
