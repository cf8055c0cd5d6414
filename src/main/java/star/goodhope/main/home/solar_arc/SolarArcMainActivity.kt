package star.goodhope.main.home.solar_arc

import android.content.Intent
import android.widget.RelativeLayout
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivitySolarArcMainBinding
import star.goodhope.utils.DisplayUtil

class SolarArcMainActivity : BaseActivity<ActivitySolarArcMainBinding>() {
    override fun init() {
        var layoutParams = binding.imgBack.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 4f)
        layoutParams = binding.imgHistory.layoutParams as RelativeLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 32f)

        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgHistory.setOnClickListener { startActivity(Intent(this, SolarArcHistoryActivity::class.java)) }
        binding.tvStart.setOnClickListener {
            startActivity(Intent(this, SolarArcResultActivity::class.java))
        }
    }

}
