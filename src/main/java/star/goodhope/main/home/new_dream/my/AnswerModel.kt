package star.goodhope.main.home.new_dream.my

import java.io.Serializable

/** One dream question of the user and the teacher's answer (empty until answered). */
class AnswerModel : Serializable {
    @JvmField var Id = 0
    var Content: String? = null
    var Answer: String? = null
    var AddTime: String? = null
    var AnswerTime: String? = null

    override fun equals(other: Any?) = other is AnswerModel && other.Id == Id

    override fun hashCode() = Id
}
