package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

/**
 * Must stay Serializable because DetailModel holds it in WishInfo and serializes it along with
 * itself.
 */
class WishInfoModel : Serializable {
    var Id //ID
            = 0
    var ImageUrl //头像
            : String? = null
    var Name //用户名字
            : String? = null
    var WishName //祈福名
            : String? = null
    var WishTime //许愿时间
            : String? = null
    var WishContent //内容
            : String? = null
    var ClickCount //点赞数
            = 0
    var IsClick //是否点击了
            = false
}
