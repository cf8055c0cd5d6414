package star.goodhope.main.home.today_constellation

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import star.goodhope.R
import star.goodhope.main.BaseActivity
import star.goodhope.utils.ConstellationUtils

/**
 * A sign's page: its icon and name, from the extra "constellation" (e.g. "白羊座").
 */
class ConstellationIntroductionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_constellation_introduction)
        val name = intent.getStringExtra("constellation") ?: ""
        findViewById<TextView>(R.id.tv_name).text = name
        if (name.isNotEmpty()) findViewById<ImageView>(R.id.img_constellation).setImageResource(ConstellationUtils.getImageForName(name))
    }
}
