/*
 * A serializable record for one recharge option, with its amount and description.
 */
package star.goodhope.main.my.recharge

import java.io.Serializable

class RechargeModel : Serializable {
    var Id = 0
    var Amount = 0
    var Rate = 0
    var Present = 0
    var Descript: String = ""
}
