package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

class HistoryModel : Serializable {
    var PlanetId //命名的星球ID
            = 0
    var PlanetName //命名的星球名字
            : String? = null
    var HIP //命名的星球HIP
            : String? = null
    var NamedTime //命名时间
            : String? = null
    var WishId //祈福的ID
            = 0
    var ClickCount //祈福的点赞数
            = 0
    var IsClick //是否点赞了
            = false
    /**
     * Nothing here ties IsLogistics to LogisticsNo, so the number can still be null when the flag
     * is true.
     */
    var IsLogistics //是否物流
            = false
    var LogisticsNo //物流单号
            : String? = null
    var IsCertificate //是否证书
            = false
    var CertificateNo //证书单号
            : String? = null
}
