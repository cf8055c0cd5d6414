/*
 * Describes one list entry: an icon resource, a label and an optional class to start.
 */
package star.goodhope.main.my.sign

import java.io.Serializable

class SignModel(var icon: Int, var name: String, var startClass: Class<*>?) : Serializable {
}
