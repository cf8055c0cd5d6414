package star.goodhope.main.home.couple_group_photo.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization needs every field type to be serializable too, which is why both nested types
 * implement Serializable.
 */
class ResultModel : Serializable {
    var OrderId: Int? = null
    var ImageUrl: String? = null
    var Male: HeadModel? = null
    var Female: HeadModel? = null
    var Details: ArrayList<ItemModel> ?= null
    var IsOpen: Boolean? = null
    var OldImageUrl: String? = null

    class ItemModel : Serializable {
        var Title: String ?= null
        var Score: Int? = null
        var Content: String? = null
    }

    class HeadModel : Serializable {
       var Age: Int? = null
       var FaceState: Int? = null
       var Score: Int? = null
       var Landmark: String? = null
    }
}
