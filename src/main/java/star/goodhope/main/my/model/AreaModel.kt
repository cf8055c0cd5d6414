/*
 * Serializable area record with Gson key mappings. toString returns only the name, so any list or
 * view that renders items by toString shows the area name.
 */
package star.goodhope.main.my.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class AreaModel : Serializable {

    @SerializedName("Id") var id: Int = 0
    @SerializedName("Latitude") var latitude: Float = 0.toFloat()
    @SerializedName("Longitude") var longitude: Float = 0.toFloat()
    @SerializedName("ParentId") var parentId: Int = 0
    @SerializedName("Name") var name: String = ""

    override fun toString(): String {
        return name
    }

}
