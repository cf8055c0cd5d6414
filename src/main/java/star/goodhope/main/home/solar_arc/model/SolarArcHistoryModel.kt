/*
 * One past solar arc order as parsed by Gson, each field mapped from its capitalised JSON key.
 */
package star.goodhope.main.home.solar_arc.model

import com.google.gson.annotations.SerializedName

class SolarArcHistoryModel {
    @SerializedName("OrderCode") var orderCode: String? = null
    @SerializedName("Gender") var gender: Int? = null
    @SerializedName("Birthday") var birthday: String? = null
    @SerializedName("ImageUrl") var imageUrl: String? = null
    @SerializedName("Constellation") var constellation: String? = null
    @SerializedName("OrderTime") var orderTime: String? = null
}
