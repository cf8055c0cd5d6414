/*
 * Holds a month's fortune between StartDate and EndDate, mapped from JSON by @SerializedName, with
 * one Type block per area and lists of good and bad days.
 */
package star.goodhope.main.fortune.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class FortuneMonthModel : Serializable{
    /**
     * Reads trim the name, and only reflection such as Gson's can write it.
     */
    @SerializedName("Name") var name: String? = null
    get() = field?.trim()
    private set


    @SerializedName("StartDate") var startDate : String? = null

    @SerializedName("EndDate") var endDate : String? = null

    @SerializedName("Conclusion") var conclusion : Type? = null

    @SerializedName("Love") var love : Type? = null

    @SerializedName("Study") var study : Type? = null

    @SerializedName("Job") var job : Type? = null

    @SerializedName("Money") var money : Type? = null

    @SerializedName("Health") var health : Type? = null

    /**
     * Stays null, not empty, when the JSON omits the key.
     */
    @SerializedName("GoodDays") var goodDays : ArrayList<Int>? = null

    @SerializedName("BadDays") var badDays : ArrayList<Int>? = null

    class Type  : Serializable{
        @SerializedName("Title") var title = ""

        @SerializedName("Level") var level = ""

        @SerializedName("Content") var content = ""

        @SerializedName("Score") var score : Int = 0
    }
}
