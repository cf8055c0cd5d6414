/*
 * Shows one sign's icon, title and text from the constellation_introduction array, whose entries
 * are split on "|" into name, dates and body. The trimmed extra must equal an entry's first field,
 * or the screen closes.
 */
package star.goodhope.main.home.today_constellation

import android.graphics.Color
import android.view.View
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAnalysisTextBinding
import star.goodhope.utils.ConstellationUtils

/** A sign's icon, dates and character, for the sign named by the extra "constellation". */
class ConstellationIntroductionActivity : BaseActivity<ActivityAnalysisTextBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvBuy.visibility = View.GONE
        val name = intent.getStringExtra("constellation").orEmpty().trim()
        val entry = resources.getStringArray(R.array.constellation_introduction)
            .map { it.split("|") }.firstOrNull { it[0] == name } ?: return finish()
        binding.imgIcon.setImageResource(ConstellationUtils.getImageForName(name))
        binding.tvTitle.text = "${entry[0]}（${entry[1]}）"
        binding.tvContent.text = entry[2]
    }
}
