package star.goodhope.main.my.model

import java.io.Serializable

class AreaModel : Serializable {

    var Id: Int = 0
    var Latitude: Float = 0.toFloat()
    var Longitude: Float = 0.toFloat()
    var ParentId: Int = 0
    var Name: String = ""

    override fun toString(): String {
        return Name
    }

}
