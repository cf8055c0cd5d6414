/*
 * Holds a name and a date string, both set on construction and serializable.
 */
package star.goodhope.main.fortune.model

import java.io.Serializable

class ConstellationModel(name: String, date: String) : Serializable {
    var name = ""
    var date = ""

    init {
        this.name = name
        this.date = date
    }
}
