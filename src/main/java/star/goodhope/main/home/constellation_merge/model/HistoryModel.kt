/*
 * Holds one past match record as Gson reads it from JSON: an overall score, order code and time, a
 * gender value, and each partner's name, city id, birthday and sign.
 */
package star.goodhope.main.home.constellation_merge.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class HistoryModel:Serializable{
    /**
     * The annotation string must match the server's JSON key exactly, so renaming the Kotlin
     * property is safe but changing the string is not. Any key missing from the JSON leaves its
     * property null.
     */
    @SerializedName("TotalSocre") var totalSocre:Int?=null
    @SerializedName("OrderCode") var orderCode:String?=null
    @SerializedName("OrderTime") var orderTime:String?=null
    @SerializedName("Gender") var gender:Int?=null

    @SerializedName("MaleName") var maleName:String?=null
    @SerializedName("MaleCityId") var maleCityId:Int?=null
    @SerializedName("MaleBirthday") var maleBirthday:String?=null
    @SerializedName("MaleConstellation") var maleConstellation:String?=null

    @SerializedName("FemaleName") var femaleName:String?=null
    @SerializedName("FemaleCityId") var femaleCityId:Int?=null
    @SerializedName("FemaleBirthday") var femaleBirthday:String?=null
    @SerializedName("FemaleConstellation") var femaleConstellation:String?=null
}
