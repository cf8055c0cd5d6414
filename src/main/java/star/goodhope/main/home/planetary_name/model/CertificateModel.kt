package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

/**
 * No serialVersionUID is declared, so changing any field alters the computed one and older
 * serialized copies stop deserializing.
 */
class CertificateModel : Serializable {
    var WebUrl: String? = null
    var CertificateNo //证书编号
            : String? = null
    var CertificateTime //命名时间
            : String? = null
    var StarInfo: StarInfoModel? = null

    /**
     * Must stay Serializable because the outer class holds it in StarInfo.
     */
    class StarInfoModel : Serializable {
        var Name
                : String? = null
        var HIP
                : String? = null
        var HD
                : String? = null
        var TypeName
                : String? = null
        var TypeEnName
                : String? = null
        var ApparentMagnitude
                : Float = 0f
        var ConstellationName
                : String? = null
        var ConstellationEnName
                : String? = null
        var Distance
                : Float = 0f
        var RightAscension
                : String? = null
        var Declination
                : String? = null
    }
}
