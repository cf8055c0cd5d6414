/*
 * Fills the shared text-page layout: back closes the page, the icon and buy button are hidden, the
 * isFate extra (default false) picks the title, and the "content" extra fills the body, which
 * stays empty when the extra is absent.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.graphics.Color
import android.view.View
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAnalysisTextBinding

/** The life text, or with isFate the destiny text. */
class AnalysisFateActivity : BaseActivity<ActivityAnalysisTextBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgIcon.visibility = View.GONE
        binding.tvBuy.visibility = View.GONE
        binding.tvTitle.text = if (intent.getBooleanExtra("isFate", false)) "你的命运" else "你的人生"
        binding.tvContent.text = intent.getStringExtra("content")
    }
}
