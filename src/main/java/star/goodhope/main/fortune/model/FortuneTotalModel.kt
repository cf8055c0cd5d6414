/*
 * Groups the daily, weekly and monthly fortune lists, each null until assigned.
 */
package star.goodhope.main.fortune.model

import java.io.Serializable
import java.util.ArrayList

class FortuneTotalModel : Serializable {
    var Todays: ArrayList<FortuneModel>? = null

    var Weeks: ArrayList<FortuneWeekModel>? = null

    var Months: ArrayList<FortuneMonthModel>? = null
}
