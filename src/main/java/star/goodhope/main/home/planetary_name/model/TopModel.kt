/*
 * Holds one top-list entry as Gson maps it from JSON, joining the user (id, image, nickname and
 * count of named stars), their wish text and like state, and the star it concerns. Missing keys
 * leave the ints at 0, isClick false and the strings null.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class TopModel : Serializable {
    @SerializedName("Id") var id //用户ID
            = 0
    @SerializedName("PlanetId") var planetId //星球ID
            = 0
    @SerializedName("No") var no //排名
            = 0
    @SerializedName("UserImage") var userImage //用户头像
            : String? = null
    @SerializedName("NickName") var nickName //用户昵称
            : String? = null
    @SerializedName("Content") var content //内容
            : String? = null
    @SerializedName("WishTime") var wishTime //许愿时间
            : String? = null
    @SerializedName("NamedNum") var namedNum //命名星球数
            = 0
    @SerializedName("ClickCount") var clickCount //点赞数
            = 0
    @SerializedName("IsClick") var isClick //是否点击了
            = false
    @SerializedName("StarName") var starName //星球名字
            : String? = null
    @SerializedName("HIP") var hip //星球HIP
            : String? = null
}
