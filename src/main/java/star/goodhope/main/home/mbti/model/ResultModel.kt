/*
 * Gson fills it from capitalised keys; the four dimensions default to 50 so a missing key shows an
 * even split, orderId identifies a record for deletion, and Serializable lets it pass through
 * intents and fragment arguments.
 */
package star.goodhope.main.home.mbti.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 测试结果：类型，四个维度左侧一极（E、S、T、J）所占的百分比
 */
class ResultModel : Serializable {
    @SerializedName("OrderId") var orderId: Int = 0
    @SerializedName("OrderTime") var orderTime: String? = null
    @SerializedName("TypeCode") var typeCode: String? = null
    @SerializedName("TypeName") var typeName: String? = null
    @SerializedName("Keyword") var keyword: String? = null
    @SerializedName("Description") var description: String? = null
    @SerializedName("Spirit") var spirit: Int = 50
    @SerializedName("Preference") var preference: Int = 50
    @SerializedName("Decision") var decision: Int = 50
    @SerializedName("Judge") var judge: Int = 50
}
