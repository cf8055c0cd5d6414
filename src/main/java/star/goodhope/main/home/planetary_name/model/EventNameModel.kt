/*
 * Has no Gson annotations, and both fields start unset, at 0 and null.
 */
package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

/**
 * 星星的名字填充布局bean类
 *  */
class EventNameModel : Serializable {
    var planetId = 0 //所属的星星id
    var constellationModel: ConstellationModel? = null
}
