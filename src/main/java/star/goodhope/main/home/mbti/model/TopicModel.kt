/*
 * Gson fills it by the capitalised keys; the score default of -1 leaves every option unselected.
 */
package star.goodhope.main.home.mbti.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 一道题：score 为 0-5 的作答分值（2.5 为中立），-1 表示未作答
 */
class TopicModel : Serializable {
    @SerializedName("Id") var id: Int = 0
    @SerializedName("Title") var title: String? = null
    @SerializedName("Score") var score: Float = -1f
}
