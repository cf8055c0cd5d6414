/*
 * Holds one wish as read by Gson from JSON, and is embedded in DetailModel under WishInfo.
 * clickCount and isClick go together as the like count and its clicked flag; absent keys give 0
 * and false.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class WishInfoModel : Serializable {
    @SerializedName("Id") var id //ID
            = 0
    @SerializedName("ImageUrl") var imageUrl //头像
            : String? = null
    @SerializedName("Name") var name //用户名字
            : String? = null
    @SerializedName("WishName") var wishName //祈福名
            : String? = null
    @SerializedName("WishTime") var wishTime //许愿时间
            : String? = null
    @SerializedName("WishContent") var wishContent //内容
            : String? = null
    @SerializedName("ClickCount") var clickCount //点赞数
            = 0
    @SerializedName("IsClick") var isClick //是否点击了
            = false
}
