package star.goodhope.main.fortune.model

import java.io.Serializable

class FortuneModel : Serializable{
    /**
     * Reads return the value trimmed, and null stays null. The private setter means code outside
     * this class cannot assign it.
     */
    var Name: String? = null
        get() = field?.trim()
        private set

    var Date : String? = null

    var IsUpLucky : Boolean = false

    var BeyondPeople : Int = 0

    var LuckyColor = ""

    var LoveTip : Type? = null

    var StudyTip : Type? = null

    var JobTip : Type? = null

    var HealthTip : Type? = null

    var MoneyTip : Type? = null

    var FriendTip : Type? = null

    var OutsideTip : Type? = null

    var DecideTip : Type? = null

    var Conclusion : Type? = null

    var LoveScore : Int = 0

    var StudyScore : Int = 0

    var JobScore : Int = 0

    var HealthScore : Int = 0

    var MoneyScore : Int = 0

    var LoveLocation = ""

    var MoneyLocation = ""

    var LuckyDrinks = ""

    var LuckyFoods = ""

    var LuckyNumber : Int = 0

    /**
     * This has the same fields as the month Type, but it is a separate class, so values cannot be
     * passed between them.
     */
    class Type : Serializable{
        var Title = ""

        var Level = ""

        var Content = ""

        var Score : Int = 0
    }
}
