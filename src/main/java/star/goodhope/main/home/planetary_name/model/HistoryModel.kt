/*
 * Describes one naming record mapped by Gson from JSON, combining the named star, its wish and
 * like state, and delivery and certificate info. Each boolean flag sits beside the string it
 * qualifies: logisticsNo next to isLogistics, and certificateNo next to isCertificate. An absent
 * key leaves the flag false and the string null.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class HistoryModel : Serializable {
    @SerializedName("PlanetId") var planetId //命名的星球ID
            = 0
    @SerializedName("PlanetName") var planetName //命名的星球名字
            : String? = null
    @SerializedName("HIP") var hip //命名的星球HIP
            : String? = null
    @SerializedName("NamedTime") var namedTime //命名时间
            : String? = null
    @SerializedName("WishId") var wishId //祈福的ID
            = 0
    @SerializedName("ClickCount") var clickCount //祈福的点赞数
            = 0
    @SerializedName("IsClick") var isClick //是否点赞了
            = false
    @SerializedName("IsLogistics") var isLogistics //是否物流
            = false
    @SerializedName("LogisticsNo") var logisticsNo //物流单号
            : String? = null
    @SerializedName("IsCertificate") var isCertificate //是否证书
            = false
    @SerializedName("CertificateNo") var certificateNo //证书单号
            : String? = null
}
