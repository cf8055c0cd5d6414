/*
 * Gson fills both fields from the capitalised keys and either may stay null; AcMBTIMain shows at
 * most three comments and shows the example only when present.
 */
package star.goodhope.main.home.mbti.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 首页内容：最新的几条测试评价，以及一份示例结果
 */
class IndexModel : Serializable {
    @SerializedName("Comments") var comments: ArrayList<Comment>? = null
    @SerializedName("Example") var example: ResultModel? = null

    class Comment : Serializable {
        @SerializedName("HeadUrl") var headUrl: String? = null
        @SerializedName("Name") var name: String? = null
        @SerializedName("Comment") var comment: String? = null
    }
}
