/*
 * Holds one ranking row read by Gson from JSON; unlike the other models here, it does not
 * implement Serializable.
 */
package star.goodhope.main.home.planetary_name.model

import com.google.gson.annotations.SerializedName

/***
 * 结果转移到的top数据的bean
 */
class RankingModel {
    @SerializedName("UserImage") var userImage: String? = null //头像
    @SerializedName("UserName") var userName: String? = null //名称
    @SerializedName("NamedNum") var namedNum //命名了多少个星球
            = 0

    @SerializedName("No") var no //排名
            = 0
}
