/*
 * Holds the detail of one star: its catalog data in the inner StarInfoModel, an optional
 * WishInfoModel, and whether the star is already named. Gson fills each field from its
 * @SerializedName key, and keys missing from the JSON leave the objects null, the numbers 0 and
 * isNamed false. All nested types are Serializable, so the whole object can be serialized.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DetailModel : Serializable {
    @SerializedName("WebUrl") var webUrl: String? = null
    @SerializedName("StarInfo") var starInfo: StarInfoModel? = null
    /**
     * Reuses the top-level WishInfoModel and stays null when the JSON has no WishInfo.
     */
    @SerializedName("WishInfo") var wishInfo: WishInfoModel? = null
    @SerializedName("IsNamed") var isNamed = false

    /**
     * Separate from CertificateModel.StarInfoModel; this one adds Id and maps HIP through an
     * explicit annotation.
     */
    class StarInfoModel : Serializable {
        @SerializedName("Id") var id = 0
        @SerializedName("HIP") var hip //HIP
                : String? = null
        @SerializedName("Name") var name // 名字
                : String? = null
        @SerializedName("TypeName") var typeName //类型名字
                : String? = null
        @SerializedName("TypeEnName") var typeEnName //类型英文名字
                : String? = null
        @SerializedName("ApparentMagnitude") var apparentMagnitude //视星等
                : Float = 0f
        @SerializedName("ConstellationName") var constellationName //星座名字
                : String? = null
        @SerializedName("ConstellationEnName") var constellationEnName //星座英文名字
                : String? = null
        @SerializedName("Distance") var distance
                : Float = 0f
        @SerializedName("HD") var hd: String? = null
        @SerializedName("RightAscension") var rightAscension // 赤经
                : String? = null
        @SerializedName("Declination") var declination // 赤纬
                : String? = null
    }
}
