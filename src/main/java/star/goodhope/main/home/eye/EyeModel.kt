/*
 * Holds one symptom type's title, introduction, raw data resource and icon.
 */
package star.goodhope.main.home.eye

import java.io.Serializable

class EyeModel(var title: String, var introduce: String, var rawId: Int, var imgId: Int) : Serializable
