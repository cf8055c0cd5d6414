/*
 * Coin history row parsed by Gson. The constructor takes a month flag and content, and Sku has no
 * annotation, so it maps by its own field name.
 */
package star.goodhope.main.my.model

import com.google.gson.annotations.SerializedName

class CoinHistoryModel(var isMonth: Boolean, @SerializedName("Content") var content: String) {
    @SerializedName("AddTime") var addTime: String = ""
    @SerializedName("Coin") var coin: Int = 0
    var Sku: String? = null
    @SerializedName("IsCost") var isCost: Boolean = false
}
