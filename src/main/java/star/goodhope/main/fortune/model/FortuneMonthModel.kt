package star.goodhope.main.fortune.model

import java.io.Serializable
import java.util.ArrayList

class FortuneMonthModel : Serializable{
    /**
     * Reads return the value trimmed, and null stays null. Only this class can assign it.
     */
    var Name: String? = null
    get() = field?.trim()
    private set


    var StartDate : String? = null

    var EndDate : String? = null

    var Conclusion : Type? = null

    var Love : Type? = null

    var Study : Type? = null

    var Job : Type? = null

    var Money : Type? = null

    var Health : Type? = null

    /**
     * These lists start null, so a null list and an empty list are different states that callers
     * must both handle.
     */
    var GoodDays : ArrayList<Int>? = null

    var BadDays : ArrayList<Int>? = null

    class Type  : Serializable{
        var Title = ""

        var Level = ""

        var Content = ""

        var Score : Int = 0
    }
}
