package star.goodhope.main.home.aunt.dialog

/**
 * How the shrine is used, shown after the guides.
 */
class AuntTipsDialog : AuntTextDialog() {
    override fun text() = getString(star.goodhope.R.string.aunt_tips)
}
