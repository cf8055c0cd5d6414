/*
 * Fills its views once in init from MyUtil and the application instance and loads nothing; the
 * back image is the only control, and it leaves the screen.
 */
package star.goodhope.main.my

import android.graphics.Color
import star.goodhope.MyApplication
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAboutBinding
import star.goodhope.utils.MyUtil

/**
 * 关于：应用名、图标与版本
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.imgLogo.setImageResource(MyUtil.getLogo())
        binding.tvName.text = MyUtil.getAppName()
        binding.tvVersion.text = "版本 " + MyApplication.getInstance().getVersionName()
    }
}
