/*
 * Shows one question's text in the shared text layout with the icon hidden; a missing item closes
 * the page at once.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.graphics.Color
import android.view.View
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAnalysisTextBinding
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.utils.VIPUtils

/**
 * A question's answer; one not bought (nor free, nor VIP-free) shows its summary and the price.
 */
class AnalysisQuestionResultActivity : BaseActivity<ActivityAnalysisTextBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgIcon.visibility = View.GONE
        val item = intent.getSerializableExtra("itemModel") as AnalysisResultModel.ItemModel? ?: return finish()
        binding.tvTitle.text = item.title
        // This is the same test as the list's label: bought, priced 0, VIP or example. A closed
        // item shows its summary and the price bar, which reads "完成星盘分析后可查看（30星币）" at 30 coins.
        val open = item.isBuy || item.coin == 0 || VIPUtils.getInstance().ifVip || intent.getBooleanExtra("isExample", false)
        binding.tvContent.text = if (open) item.content else item.descript
        binding.tvBuy.visibility = if (open) View.GONE else View.VISIBLE
        binding.tvBuy.text = "完成星盘分析后可查看（${item.coin}星币）"
    }
}
