/*
 * Star power introduction screen with a white, light status bar. Its only behaviour is the back
 * button.
 */
package star.goodhope.main.my.power

import android.graphics.Color
import android.view.View
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityStarPowerIntroduceBinding

// 星力介绍
class StarPowerIntroduceActivity : BaseActivity<ActivityStarPowerIntroduceBinding>(), View.OnClickListener {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)
    }

    /**
     * A click on img_back returns through onBackPressed. Other ids do nothing.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> onBackPressed()
        }
    }
}
