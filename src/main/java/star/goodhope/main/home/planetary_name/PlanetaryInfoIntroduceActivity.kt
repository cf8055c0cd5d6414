/*
 * Shows a vertical list of planet introductions from PlanetaryIntroduceAdapter and opens it at the
 * index given in the "position" extra. The default of 0 opens the list at the top. The back button
 * is the only control it handles.
 */
package star.goodhope.main.home.planetary_name

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryInfoIntroduceBinding
import star.goodhope.main.home.planetary_name.adapter.PlanetaryIntroduceAdapter

/**
 * 行星信息介绍
 */
class PlanetaryInfoIntroduceActivity: BaseActivity<ActivityPlanetaryInfoIntroduceBinding>(), View.OnClickListener {
    var position: Int = 0
    lateinit var planetaryIntroduceAdapter: PlanetaryIntroduceAdapter

    override fun init() {
        position = intent.getIntExtra("position", 0)
        binding.imgBack.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        planetaryIntroduceAdapter = PlanetaryIntroduceAdapter()
        binding.recyclerView.adapter = planetaryIntroduceAdapter
        // Called right after the adapter is set, so the target index must lie within the adapter's
        // own items.
        binding.recyclerView.scrollToPosition(position)
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBack){
            onBackPressed()
        }
    }
}
