/*
 * Star power history row. isMonth marks a month header row built through the constructor, and
 * content then holds that month.
 */
package star.goodhope.main.my.model

import com.google.gson.annotations.SerializedName

class StarPowerHistoryModel(var isMonth: Boolean, @SerializedName("Content") var content: String) {
    @SerializedName("AddTime") var addTime: String = ""
    @SerializedName("Socre") var socre: Int = 0
}
