/*
 * Displays the text passed in the "content" extra and lets the user copy it to the clipboard, with
 * no network use.
 */
package star.goodhope.main.question

import android.graphics.Color

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityDreamDetailsBinding
import star.goodhope.utils.ClipboardUtils
import star.goodhope.utils.ToastUtil

class DreamDetailsActivity : BaseActivity<ActivityDreamDetailsBinding>() {


    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        val content = intent.getStringExtra("content")
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvCopy.setOnClickListener {
            // Copies what the view currently shows rather than the extra, so a null extra copies
            // an empty string; the toast is shown in every case.
            ClipboardUtils.copy(binding.tvContent.text.toString())
            ToastUtil.makeText("复制成功")
        }
        binding.tvContent.text = content
    }
}
