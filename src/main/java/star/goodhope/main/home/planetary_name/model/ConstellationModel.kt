package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

/**
 * Serializable with no serialVersionUID, so any field change breaks older serialized copies.
 */
class ConstellationModel : Serializable {
    var Id = 0
    var Name: String? = null
    var ImageUrl: String? = null
    var IsFree = false
    var NameCount = 0
    var Content: String? = null
}
