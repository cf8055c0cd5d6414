/*
 * Shows the votive screen under a transparent status bar, with its title bar pushed down by the
 * status bar height. Tapping the paid button opens AuntVotivePaidActivity, and back closes this
 * screen.
 */
package star.goodhope.main.home.aunt

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntVotiveBinding
import star.goodhope.utils.DisplayUtil

class AuntVotiveActivity: BaseActivity<ActivityAuntVotiveBinding>(), View.OnClickListener {

	override fun init() {
		setWindowStatusBarColor(Color.TRANSPARENT)
		binding.imgBack.setOnClickListener(this)
		(binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this)
		binding.tvPaid.setOnClickListener(this)
	}

	override fun onClick(view: View?) {
		// view may be null, and a null id matches no branch.
		when (view?.id) {
			R.id.img_back -> onBackPressed()
			R.id.tv_paid -> {
				startActivity(Intent(this, AuntVotivePaidActivity::class.java))
			}
		}
	}
}
