package star.goodhope.main.home.aunt

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntMakeWishBinding
import star.goodhope.utils.DisplayUtil

class AuntMakeWishActivity : BaseActivity<ActivityAuntMakeWishBinding>(), View.OnClickListener {

    override fun init() {
        // The status bar is transparent, so the title is pushed down by the status bar height.
        setWindowStatusBarColor(Color.TRANSPARENT)
        binding.imgBack.setOnClickListener(this)

        (binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this)

        binding.tvPublic.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)

        binding.edtWish.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 100. This watcher does not limit the input.
                binding.tvNumber.text = String.format("%d/100", s?.length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.img_back -> onBackPressed()
            // Selected state is the only record of the public choice.
            R.id.tv_public -> binding.tvPublic.isSelected = !binding.tvPublic.isSelected
            R.id.tv_ok -> finish()
        }
    }
}
