/*
 * Shows one result, read as a ResultModel from the "resultModel" extra, in a one-page pager with a
 * single tab that hosts MBTIPersonalityFragment; the share button is hidden.
 */
package star.goodhope.main.home.mbti

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcMbtiresultBinding
import star.goodhope.main.home.mbti.fragment.MBTIPersonalityFragment
import star.goodhope.main.home.mbti.model.ResultModel

class AcMBTIResult : BaseActivity<ActivityAcMbtiresultBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        // The cast throws if the extra is absent, so every caller must put a ResultModel under
        // this key.
        val model = intent.getSerializableExtra("resultModel") as ResultModel
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvShare.visibility = View.GONE
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("性格解析"))
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 1
            override fun createFragment(position: Int): Fragment = MBTIPersonalityFragment.newInstance(model)
        }
    }
}
