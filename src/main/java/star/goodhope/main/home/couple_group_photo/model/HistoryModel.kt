/*
 * Holds one history entry that Gson fills from the JSON keys ImageUrl, OrderTime, Title and
 * OrderId. Any key that is missing stays null.
 */
package star.goodhope.main.home.couple_group_photo.model

import com.google.gson.annotations.SerializedName

class HistoryModel {
    @SerializedName("ImageUrl") var imageUrl: String? = null
    @SerializedName("OrderTime") var orderTime: String? = null
    @SerializedName("Title") var title: String? = null
    @SerializedName("OrderId") var orderId: Int? = null
}
