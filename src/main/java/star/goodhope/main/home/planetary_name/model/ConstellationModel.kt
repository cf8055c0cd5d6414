/*
 * Carries one constellation entry mapped by Gson from JSON; absent keys leave id and nameCount at
 * 0, isFree false and the strings null.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ConstellationModel : Serializable {
    @SerializedName("Id") var id = 0
    @SerializedName("Name") var name: String? = null
    @SerializedName("ImageUrl") var imageUrl: String? = null
    @SerializedName("IsFree") var isFree = false
    @SerializedName("NameCount") var nameCount = 0
    @SerializedName("Content") var content: String? = null
}
