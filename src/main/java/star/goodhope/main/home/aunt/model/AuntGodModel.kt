package star.goodhope.main.home.aunt.model

/**
 * A god that can be invited, by name.
 */
class AuntGodModel(var name: String = "")
