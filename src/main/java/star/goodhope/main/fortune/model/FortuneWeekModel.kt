/*
 * Holds a week's fortune between StartDate and EndDate, mapped from JSON by @SerializedName:
 * per-area Type blocks, a list of ints, and text fields for people and for the best and worst of
 * each area.
 */
package star.goodhope.main.fortune.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

class FortuneWeekModel : Serializable{
    /**
     * Trimmed on read, and the private setter leaves writes to reflective mapping such as Gson's.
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
     * Stays null rather than empty when the key is absent.
     */
    @SerializedName("Lines") var lines : ArrayList<Int>? = null

    @SerializedName("NobleMan") var nobleMan = ""

    @SerializedName("BadMan") var badMan = ""

    @SerializedName("Lover") var lover = ""

    @SerializedName("BestMoney") var bestMoney = ""

    @SerializedName("BestJob") var bestJob = ""

    @SerializedName("BestLove") var bestLove = ""

    /**
     * Text fields like this keep their empty default when their keys are missing.
     */
    @SerializedName("BestConclusion") var bestConclusion = ""

    @SerializedName("WorstMoney") var worstMoney = ""

    @SerializedName("WorstJob") var worstJob = ""

    @SerializedName("WorstLove") var worstLove = ""

    @SerializedName("WorstConclusion") var worstConclusion = ""

    /**
     * Unlike the day and month Type, this one splits its content into Content1 and Content2.
     */
    class Type  :Serializable{
        @SerializedName("Title") var title = ""

        @SerializedName("Level") var level = ""

        @SerializedName("Content1") var content1 = ""

        @SerializedName("Content2") var content2 = ""

        @SerializedName("Score") var score : Int = 0
    }
}
