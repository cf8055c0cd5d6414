package star.goodhope.main.home.aunt.model

/**
 * A wish made to a god; public wishes show in the recent-wish panel.
 */
class AuntWishModel(var god: String = "", var content: String = "", var isPublic: Boolean = false, var time: String = "")
