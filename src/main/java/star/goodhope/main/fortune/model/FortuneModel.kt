/*
 * Holds one day's fortune as mapped from the JSON keys named in @SerializedName, with per-area
 * tips, scores and lucky items, and each tip is a nested Type carrying a title, level, content and
 * score. Type also implements Serializable, which Java serialization of the outer object needs for
 * its tip fields.
 */
package star.goodhope.main.fortune.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class FortuneModel : Serializable{
    /**
     * Reflection-based mapping such as Gson's sets the backing field directly, so only it can
     * write the name, and every read trims it: " Aries " comes back as "Aries" and null stays
     * null.
     */
    @SerializedName("Name") var name: String? = null
        get() = field?.trim()
        private set

    @SerializedName("Date") var date : String? = null

    @SerializedName("IsUpLucky") var isUpLucky : Boolean = false

    @SerializedName("BeyondPeople") var beyondPeople : Int = 0

    @SerializedName("LuckyColor") var luckyColor = ""

    @SerializedName("LoveTip") var loveTip : Type? = null

    @SerializedName("StudyTip") var studyTip : Type? = null

    @SerializedName("JobTip") var jobTip : Type? = null

    @SerializedName("HealthTip") var healthTip : Type? = null

    @SerializedName("MoneyTip") var moneyTip : Type? = null

    @SerializedName("FriendTip") var friendTip : Type? = null

    @SerializedName("OutsideTip") var outsideTip : Type? = null

    @SerializedName("DecideTip") var decideTip : Type? = null

    @SerializedName("Conclusion") var conclusion : Type? = null

    /**
     * Scores keep their initial 0 when the JSON lacks the key, so a 0 score can't be told apart
     * from a missing one.
     */
    @SerializedName("LoveScore") var loveScore : Int = 0

    @SerializedName("StudyScore") var studyScore : Int = 0

    @SerializedName("JobScore") var jobScore : Int = 0

    @SerializedName("HealthScore") var healthScore : Int = 0

    @SerializedName("MoneyScore") var moneyScore : Int = 0

    @SerializedName("LoveLocation") var loveLocation = ""

    @SerializedName("MoneyLocation") var moneyLocation = ""

    @SerializedName("LuckyDrinks") var luckyDrinks = ""

    @SerializedName("LuckyFoods") var luckyFoods = ""

    @SerializedName("LuckyNumber") var luckyNumber : Int = 0

    class Type : Serializable{
        @SerializedName("Title") var title = ""

        @SerializedName("Level") var level = ""

        @SerializedName("Content") var content = ""

        @SerializedName("Score") var score : Int = 0
    }
}
