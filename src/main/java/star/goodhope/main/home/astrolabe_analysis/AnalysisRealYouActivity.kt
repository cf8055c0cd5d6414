/*
 * Fills the shared text layout with the icon and buy button hidden. A "title" extra wins, and only
 * without one does isOtherYou (default false) choose between the two fixed titles; the "content"
 * extra fills the body.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.graphics.Color
import android.view.View
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAnalysisTextBinding

/** The temperament text, or with isOtherYou the ascendant's: how others see you. */
class AnalysisRealYouActivity : BaseActivity<ActivityAnalysisTextBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgIcon.visibility = View.GONE
        binding.tvBuy.visibility = View.GONE
        binding.tvTitle.text = intent.getStringExtra("title")
            ?: if (intent.getBooleanExtra("isOtherYou", false)) "别人眼中的你" else "真实的你"
        binding.tvContent.text = intent.getStringExtra("content")
    }
}
