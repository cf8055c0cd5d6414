/*
 * Gson-mapped result of an order. It carries image URLs, an open flag, one HeadModel each for the
 * Male and Female keys, and a list of titled, scored detail items. Every field is nullable, so a
 * key absent from the JSON leaves it null.
 */
package star.goodhope.main.home.couple_group_photo.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class ResultModel : Serializable {
    @SerializedName("OrderId") var orderId: Int? = null
    @SerializedName("ImageUrl") var imageUrl: String? = null
    @SerializedName("Male") var male: HeadModel? = null
    @SerializedName("Female") var female: HeadModel? = null
    /**
     * ItemModel and HeadModel also implement Serializable, as Java serialization requires of each
     * non-null field's object, so the whole result tree can be serialized.
     */
    @SerializedName("Details") var details: ArrayList<ItemModel> ?= null
    @SerializedName("IsOpen") var isOpen: Boolean? = null
    @SerializedName("OldImageUrl") var oldImageUrl: String? = null

    class ItemModel : Serializable {
        @SerializedName("Title") var title: String ?= null
        @SerializedName("Score") var score: Int? = null
        @SerializedName("Content") var content: String? = null
    }

    class HeadModel : Serializable {
       @SerializedName("Age") var age: Int? = null
       @SerializedName("FaceState") var faceState: Int? = null
       @SerializedName("Score") var score: Int? = null
       @SerializedName("Landmark") var landmark: String? = null
    }
}
