/*
 * A serializable task record read by Gson; LimitTimes has no annotation, so its JSON key is the
 * field name itself.
 */
package star.goodhope.main.my.sign

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DutyModel : Serializable {
    @SerializedName("Id") var id = 0
    @SerializedName("Title") var title = ""
    @SerializedName("Coin") var coin = 0
    var LimitTimes = 0 // 限制次数
    @SerializedName("SurplusTimes") var surplusTimes = 0 // 剩余次数
}
