/*
 * A static about page: init sets the status bar colour and makes the back arrow behave like the
 * system Back button.
 */
package star.goodhope.main.home.planetary_name

import android.graphics.Color
import android.view.View
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryAboutBinding

class PlanetaryAboutActivity : BaseActivity<ActivityPlanetaryAboutBinding>(), View.OnClickListener {
    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#FF2A1A4C"))
        binding.imgBack.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // imgBack is the only view registered with this listener.
        if (v == binding.imgBack) {
            onBackPressed()
        }
    }
}
