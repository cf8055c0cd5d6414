/*
 * Holds the appearance result as Gson maps it: each field reads the PascalCase JSON key named in
 * its SerializedName, and a missing key keeps the field's initial value. All three classes are
 * Serializable, so the model can travel in Intent extras and fragment arguments.
 */
package star.goodhope.main.home.appearance.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ResultModel : Serializable {
    @SerializedName("FaceEvaluating") var faceEvaluating: FaceEvaluating? = null
    @SerializedName("FaceFans") var faceFans: ArrayList<FaceFan>? = null
    @SerializedName("Analysis") var analysis: String? = null

    class FaceEvaluating : Serializable {
        @SerializedName("ImageUrl") var imageUrl: String? = null
        @SerializedName("Score") var score: Int = 0
        @SerializedName("RankRate") var rankRate: Int = 0
        @SerializedName("Age") var age: Int = 0
        @SerializedName("Gender") var gender: Int? = null
        @SerializedName("Comment") var comment: String? = null
    }

    class FaceFan : Serializable {
        @SerializedName("Constellation") var constellation: String = ""
        @SerializedName("Score") var score: Int = 0
        @SerializedName("Explain") var explain: String? = null
        @SerializedName("IsBest") var isBest: Boolean = false
    }
}
