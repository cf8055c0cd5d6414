/*
 * Lets the user write a wish and store it. A live character counter follows the text box, and a
 * toggle marks whether the wish is public. The confirm button saves an AuntWishModel through
 * AuntUtils and then closes the screen.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntMakeWishBinding
import star.goodhope.main.home.aunt.model.AuntWishModel
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.ToastUtil

class AuntMakeWishActivity : BaseActivity<ActivityAuntMakeWishBinding>(), View.OnClickListener {

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        binding.imgBack.setOnClickListener(this)

        (binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this)

        binding.tvPublic.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)

        // The counter shows the current length against 100; for example, 12 characters show
        // 12/100. It only displays the count.
        binding.edtWish.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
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
            // The selected state is saved with the wish as its public choice.
            R.id.tv_public -> binding.tvPublic.isSelected = !binding.tvPublic.isSelected
            R.id.tv_ok -> {
                // The text is trimmed, so input of only spaces counts as empty and is rejected
                // with a prompt; the saved wish is the trimmed text.
                val content = binding.edtWish.text.toString().trim()
                if (content.isEmpty()) {
                    ToastUtil.makeText("请输入愿望")
                    return
                }
                // The god name comes from the launching intent's god extra and falls back to an
                // empty string when absent; the timestamp is AuntUtils.now() at the moment of
                // saving.
                AuntUtils.saveWish(AuntWishModel(intent.getStringExtra("god") ?: "", content, binding.tvPublic.isSelected, AuntUtils.now()))
                // The screen closes only after a save, so an empty wish keeps it open.
                finish()
            }
        }
    }
}
