package star.goodhope.main.home.planetary_name.model

import java.io.Serializable

class TopModel : Serializable {
    var Id //用户ID
            = 0
    var PlanetId //星球ID
            = 0
    var No //排名
            = 0
    var UserImage //用户头像
            : String? = null
    var NickName //用户昵称
            : String? = null
    var Content //内容
            : String? = null
    var WishTime //许愿时间
            : String? = null
    var NamedNum //命名星球数
            = 0
    /**
     * ClickCount and IsClick are separate fields and changing one never updates the other, so
     * callers must keep both in step.
     */
    var ClickCount //点赞数
            = 0
    var IsClick //是否点击了
            = false
    var StarName //星球名字
            : String? = null
    var HIP //星球HIP
            : String? = null
}
