/*
 * Holds one entry's number, user name, images and score; Gson fills it from capitalized JSON keys.
 */
package star.goodhope.main.my.power.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TopModel : Serializable {
    @SerializedName("No") var no = 0
    @SerializedName("UserName") var userName = ""
    @SerializedName("UserImage") var userImage = ""
    var LevelImage = ""
    @SerializedName("Score") var score = 0
}
