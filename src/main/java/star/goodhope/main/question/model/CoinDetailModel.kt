/*
 * Holds one coin reading read by Gson, with SerializedName mapping capitalised JSON keys onto
 * lower-case fields.
 */
package star.goodhope.main.question.model

import com.google.gson.annotations.SerializedName

class CoinDetailModel {

    @SerializedName("Question") var question: String = ""
    @SerializedName("QuestionTime") var questionTime: String = ""
    @SerializedName("Summary") var summary: SummaryModel? = null
    @SerializedName("Position") var position: Int = 0

    class SummaryModel {

        /**
         * With no annotation, Title is matched by its own field name.
         */
        var Title: String = ""
        @SerializedName("Content") var content: String = ""
    }
}
