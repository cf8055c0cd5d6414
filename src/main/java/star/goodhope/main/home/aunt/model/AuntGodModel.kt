package star.goodhope.main.home.aunt.model

/**
 * Declares no members, so every instance carries no state.
 */
class AuntGodModel
