/*
 * One year report history record, as Gson maps it from the Historys response using the server's
 * capitalized field names.
 */
package star.goodhope.main.home.year_fortune.model

import com.google.gson.annotations.SerializedName

class YearFortuneHistoryModel {
    /**
     * Sent to GetResult when the row is opened.
     */
    @SerializedName("OrderCode") var orderCode: String? = null
    @SerializedName("Gender") var gender: Int? = null
    @SerializedName("Birthday") var birthday: String? = null
    @SerializedName("Longitude") var longitude: Float? = null
    @SerializedName("Latitude") var latitude: Float? = null
    @SerializedName("ImageUrl") var imageUrl: String? = null
    @SerializedName("Constellation") var constellation: String? = null
    @SerializedName("OrderTime") var orderTime: String? = null
}
