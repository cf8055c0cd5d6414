package star.goodhope.main.fortune.model

import java.io.Serializable
import java.util.ArrayList

class FortuneWeekModel : Serializable{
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
     * Starts null, and no length is fixed here.
     */
    var Lines : ArrayList<Int>? = null

    var NobleMan = ""

    var BadMan = ""

    var Lover = ""

    var BestMoney = ""

    var BestJob = ""

    var BestLove = ""

    var BestConclusion = ""

    var WorstMoney = ""

    var WorstJob = ""

    var WorstLove = ""

    var WorstConclusion = ""

    /**
     * Unlike the day and month Type, the content here is split across Content1 and Content2.
     */
    class Type  :Serializable{
        var Title = ""

        var Level = ""

        var Content1 = ""

        var Content2 = ""

        var Score : Int = 0
    }
}
