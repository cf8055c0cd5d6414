/*
 * Holds one past analysis order as Gson reads it, with each field mapped from a capitalized JSON
 * key and left at its empty-string or zero default when that key is absent.
 */
package star.goodhope.main.home.astrolabe_analysis.model

import com.google.gson.annotations.SerializedName

class AnalysisHistoryModel {
    @SerializedName("OrderCode") var orderCode: String = ""     /*订单号*/
    @SerializedName("ImageUrl") var imageUrl : String = ""     /*头像*/
    @SerializedName("Birthday") var birthday : String = ""     /*出生日期*/
    @SerializedName("OrderTime") var orderTime : String = ""      /*下单时间*/
    @SerializedName("Location") var location : String = ""      /*出生地*/
    @SerializedName("Gender") var gender: Int = 0             /*性别*/
}
