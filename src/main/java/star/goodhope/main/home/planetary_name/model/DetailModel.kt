package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

class DetailModel : Serializable {
    var WebUrl: String? = null
    var StarInfo: StarInfoModel? = null
    var WishInfo: WishInfoModel? = null
    var IsNamed = false

    /**
     * This is a separate type from CertificateModel.StarInfoModel despite the same name, so one
     * cannot be passed where the other is expected.
     */
    class StarInfoModel : Serializable {
        var id = 0
        var HIP //HIP
                : String? = null
        var Name // 名字
                : String? = null
        var TypeName //类型名字
                : String? = null
        var TypeEnName //类型英文名字
                : String? = null
        /**
         * 0f is also a valid magnitude, so an unset value looks the same as a real one.
         */
        var ApparentMagnitude //视星等
                : Float = 0f
        var ConstellationName //星座名字
                : String? = null
        var ConstellationEnName //星座英文名字
                : String? = null
        var Distance
                : Float = 0f
        var HD: String? = null
        var RightAscension // 赤经
                : String? = null
        var Declination // 赤纬
                : String? = null
    }
}
