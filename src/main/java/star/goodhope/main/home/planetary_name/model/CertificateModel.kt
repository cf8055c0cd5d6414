/*
 * Holds a star naming certificate as Gson reads it from JSON, each field taken from its
 * @SerializedName key; absent keys leave the strings and starInfo null and the floats at 0f. Both
 * classes are Serializable, so a certificate and its star are serialized together.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CertificateModel : Serializable {
    @SerializedName("WebUrl") var webUrl: String? = null
    @SerializedName("CertificateNo") var certificateNo //证书编号
            : String? = null
    @SerializedName("CertificateTime") var certificateTime //命名时间
            : String? = null
    /**
     * Uses the inner StarInfoModel below, not DetailModel's class of the same name.
     */
    @SerializedName("StarInfo") var starInfo: StarInfoModel? = null

    class StarInfoModel : Serializable {
        @SerializedName("Name") var name
                : String? = null
        /**
         * Unannotated, so Gson matches the field name HIP as the JSON key.
         */
        var HIP
                : String? = null
        @SerializedName("HD") var hd
                : String? = null
        @SerializedName("TypeName") var typeName
                : String? = null
        @SerializedName("TypeEnName") var typeEnName
                : String? = null
        @SerializedName("ApparentMagnitude") var apparentMagnitude
                : Float = 0f
        @SerializedName("ConstellationName") var constellationName
                : String? = null
        @SerializedName("ConstellationEnName") var constellationEnName
                : String? = null
        @SerializedName("Distance") var distance
                : Float = 0f
        @SerializedName("RightAscension") var rightAscension
                : String? = null
        @SerializedName("Declination") var declination
                : String? = null
    }
}
