/*
 * A membership price option that is Serializable, so it can be put into an Intent.
 */
package star.goodhope.main.my.vip

import java.io.Serializable

class VIPPrice : Serializable {
    var Id = 0 /*会员类型id */
    var Prices = 0 /*价格*/
    var Name:String = "" /*类型标题*/
    var Type:String = ""
}
