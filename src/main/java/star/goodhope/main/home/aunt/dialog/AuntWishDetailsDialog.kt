package star.goodhope.main.home.aunt.dialog

import star.goodhope.main.home.aunt.model.AuntWishModel

/**
 * One wish: the god, the time and the text.
 */
class AuntWishDetailsDialog : AuntTextDialog() {
    var wish: AuntWishModel? = null

    override fun text() = wish?.let { "${it.god}  ${it.time}\n${it.content}" } ?: ""
}
