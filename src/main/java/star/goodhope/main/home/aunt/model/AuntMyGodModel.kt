package star.goodhope.main.home.aunt.model

/**
 * A god the user has invited, with the time of the invitation.
 */
class AuntMyGodModel(var name: String = "", var time: String = "")
