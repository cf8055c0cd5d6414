/*
 * Shows two ranking pages, hot and total, in a ViewPager2 with two tab text views above it. The
 * pager and the tabs keep each other in step both ways. A tab click sets both tabs' selected state
 * and moves the pager. A swipe fires onPageSelected, which sets the same selected state. Index 0
 * is always the hot page and index 1 the total page, in the fragment list and in both handlers.
 */
package star.goodhope.main.home.planetary_name

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryTopBinding
import star.goodhope.main.home.planetary_name.fragment.PlanetaryHotFragment
import star.goodhope.main.home.planetary_name.fragment.PlanetaryTopFragment
import star.goodhope.utils.DisplayUtil

/**
 * 行星排行页面
 */
class PlanetaryTopActivity : BaseActivity<ActivityPlanetaryTopBinding>(), View.OnClickListener {
    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#2A1A4C"))
        // The cast needs rlTitle's parent to be a LinearLayout; the status-bar height as top
        // margin pushes the title bar below the status bar.
        val layoutParams = binding.rlTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this)

        binding.imgBack.setOnClickListener(this)
        binding.tvHot.setOnClickListener(this)
        binding.tvTotal.setOnClickListener(this)

        // Both fragments are made once, up front, and createFragment hands back the same instance
        // for each position, so list order fixes which tab each page belongs to.
        val list = ArrayList<Fragment>()
        list.add(PlanetaryHotFragment.getInstance())
        list.add(PlanetaryTopFragment.getInstance())
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position];
            }
        }

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any position other than 0 counts as the total tab, which holds while the list
                // has exactly two pages.
                if (position == 0) {
                    binding.tvHot.isSelected = true
                    binding.tvTotal.isSelected = false
                } else {
                    binding.tvHot.isSelected = false
                    binding.tvTotal.isSelected = true
                }
            }
        })

        // Only the hot flag is set here, matching page 0, which the pager shows first.
        binding.tvHot.isSelected = true
    }

    override fun onClick(v: View) {
        when (v) {
            binding.imgBack -> {
                onBackPressed()
            }
            binding.tvHot -> {
                binding.tvHot.isSelected = true
                binding.tvTotal.isSelected = false
                // Moving the pager also fires onPageSelected, which writes these same flags again,
                // so both paths end in the same state.
                binding.viewPager.setCurrentItem(0)
            }
            binding.tvTotal -> {
                binding.tvHot.isSelected = false
                binding.tvTotal.isSelected = true
                binding.viewPager.setCurrentItem(1)
            }
        }
    }
}
