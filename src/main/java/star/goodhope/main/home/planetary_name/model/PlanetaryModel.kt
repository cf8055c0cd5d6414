/*
 * Holds one star record with its constellation text, read from JSON by Gson.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PlanetaryModel : Serializable {
    @SerializedName("Id") var id = 0
    @SerializedName("Name") var name: String? = null
    @SerializedName("HIP") var hip: String? = null
    @SerializedName("Coin") var coin = 0
    @SerializedName("ConstellationName") var constellationName: String? = null
    @SerializedName("ConstellationContent") var constellationContent: String? = null
    var isNeedFlicker = false
    var top = 0
    var left = 0
}
