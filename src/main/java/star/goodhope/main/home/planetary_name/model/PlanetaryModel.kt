package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

class PlanetaryModel : Serializable {
    var Id = 0
    var Name: String? = null
    var HIP: String? = null
    var Coin = 0
    var ConstellationName: String? = null
    var ConstellationContent: String? = null
    /**
     * These are lowercase unlike the other fields, and renaming one changes the serialized field
     * name.
     */
    var isNeedFlicker = false
    var top = 0
    var left = 0
}
