/*
 * Shows a wish entry screen under a transparent status bar, with a live character counter for the
 * text field; the back button is the only click it handles.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntVotivePaidBinding
import star.goodhope.utils.DisplayUtil

class AuntVotivePaidActivity: BaseActivity<ActivityAuntVotivePaidBinding>(), View.OnClickListener {

	override fun init() {
		setWindowStatusBarColor(Color.TRANSPARENT)
		binding.imgBack.setOnClickListener(this)
		(binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this)
		binding.edtWish.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable?) {
				// Runs after every edit, so typing 12 characters shows "12/60"; the counter only
				// shows the length and does not limit it.
				binding.tvNumber.text = String.format("%d/60", s?.length)
			}
			override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
			override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
		})
	}

	override fun onClick(view: View?) {
		when (view?.id) {
			R.id.img_back -> onBackPressed()
		}
	}

}
