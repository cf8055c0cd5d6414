package star.goodhope.main.home.aunt.dialog

/**
 * What gilding a god's statue means.
 */
class AuntGoldPlatingDialog : AuntTextDialog() {
    override fun text() = getString(star.goodhope.R.string.aunt_gold_plating)
}
