/*
 * Builds the main shrine screen. Every tappable image shares one click handler, which opens either
 * the matching activity or a dialog. The handler chooses by view id. The inscription banner is
 * pushed down by the status bar height so that it clears the bar.
 */
package star.goodhope.main.home.aunt

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout

import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.AuntGodFragmentBinding
import star.goodhope.main.home.aunt.dialog.AuntGoldPlatingDialog
import star.goodhope.main.home.aunt.dialog.AuntSelectGodDialog
import star.goodhope.utils.DisplayUtil

class AuntGodFragment : BaseFragment<AuntGodFragmentBinding>(), View.OnClickListener {
    override fun init() {
        binding.imgMainTop.setOnClickListener(this)
        binding.imgGod.setOnClickListener(this)
        binding.imgWish.setOnClickListener(this)
        // Found through findViewById with a safe call, so if the layout has no view with this id,
        // no listener is set and nothing fails.
        binding.root.findViewById<View>(R.id.img_votive)?.setOnClickListener(this)
        binding.imgLeftFlower.setOnClickListener(this)
        binding.imgRightFlower.setOnClickListener(this)
        binding.imgGilding.setOnClickListener(this)
        binding.imgManager.setOnClickListener(this)
        binding.imgGoods.setOnClickListener(this)

        // The cast requires the banner's parent to be a RelativeLayout. The status bar height is
        // added to the margin from the layout, so a margin of 20px with a 72px bar becomes 92px.
        val params = binding.imgHorizontalInscription.layoutParams as RelativeLayout.LayoutParams
        params.topMargin += DisplayUtil.getStatusHeight(mActivity!!)
    }

    override fun onClick(v: View?) {
        // The ids below must match the views registered in init; a click on any other id does
        // nothing.
        when(v!!.id) {
            R.id.img_main_top -> {
                startActivity(Intent(mActivity, AuntTopActivity::class.java))
            }
            R.id.img_god -> {
                val dialog = AuntSelectGodDialog()
                dialog.setOnClickListener(object : AuntSelectGodDialog.OnClickListener {
                    override fun check() {
                        startActivity(Intent(mActivity, AuntGodListActivity::class.java))
                    }

                    override fun give() {
                    }
                })
                // The dialog is shown with an empty tag, so it cannot be found again by tag.
                dialog.show(mActivity!!.supportFragmentManager, "")
            }
            R.id.img_wish -> {
                startActivity(Intent(mActivity, AuntWishActivity::class.java))
            }
            R.id.img_votive -> {
                startActivity(Intent(mActivity, AuntVotiveActivity::class.java))
            }
            R.id.img_gilding -> {
                val dialog = AuntGoldPlatingDialog()
                dialog.show(mActivity!!.supportFragmentManager, "")
            }
            R.id.img_manager -> {
                startActivity(Intent(mActivity, AuntManagerActivity::class.java))
            }
            // The goods image and both flower images all open the same goods screen.
            R.id.img_goods, R.id.img_left_flower, R.id.img_right_flower -> {
                startActivity(Intent(mActivity, AuntGoodsActivity::class.java))
            }
        }
    }
}
