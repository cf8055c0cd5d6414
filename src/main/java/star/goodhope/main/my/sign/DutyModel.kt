package star.goodhope.main.my.sign

import java.io.Serializable

/**
 * Serializable, so it can go into a Bundle; every field defaults to zero or empty.
 */
class DutyModel : Serializable {
    var Id = 0
    var Title = ""
    var Coin = 0
    var LimitTimes = 0 // 限制次数
    var SurplusTimes = 0 // 剩余次数
}
