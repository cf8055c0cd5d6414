/*
 * Shows the offering goods as five tabbed pages in a view pager. Each page is its own
 * AuntGoodsFragment. The tab strip takes its titles from the pager adapter.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntGoodsBinding

class AuntGoodsActivity : BaseActivity<ActivityAuntGoodsBinding>(), View.OnClickListener {
    /**
     * This list is the pager's data source, and its size sets the page count.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#7C509D"))
        binding.imgBack.setOnClickListener(this)

        initViewPager()
    }

    private fun initViewPager() {
        // The list is cleared first, so calling this again does not stack a second set of pages.
        fragments.clear()
        fragments.add(AuntGoodsFragment())
        fragments.add(AuntGoodsFragment())
        fragments.add(AuntGoodsFragment())
        fragments.add(AuntGoodsFragment())
        fragments.add(AuntGoodsFragment())
        // Titles are indexed by the same position as the fragments, so both must stay the same
        // length; a sixth fragment with no title would throw in getPageTitle.
        val tabString = arrayOf("热门", "特殊", "鲜果", "糕饼", "装饰")

        // With this behavior, only the page on screen reaches the resumed state, and the other
        // pages stay started.
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]
            override fun getCount(): Int = fragments.size
            override fun getPageTitle(position: Int): CharSequence? = tabString[position]
        }
        // The tab strip is linked after the adapter is set, so it can read the page count and
        // titles.
        binding.tabLayout.setViewPager(binding.viewPager)
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.img_back) {
            onBackPressed()
        }
    }
}
