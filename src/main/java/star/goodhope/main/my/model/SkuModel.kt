/*
 * Serializable SKU record whose capitalized fields map to JSON keys of the same names.
 */
package star.goodhope.main.my.model

import java.io.Serializable

class SkuModel : Serializable {
    var Sku: String? = null
    var Name: String? = null
    var Coin: Int? = null
}
