/*
 * Shows two wish pages in a tabbed pager under a purple status bar. initViewPager fills fragments
 * with two AuntWishFragment instances, and the adapter returns each one by position, with its
 * title at the same index in tabString.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntWishBinding

class AuntWishActivity: BaseActivity<ActivityAuntWishBinding>(), View.OnClickListener {

	var fragments = ArrayList<Fragment>()

	override fun init() {
		setWindowStatusBarColor(Color.parseColor("#7C509D"))
		binding.imgBack.setOnClickListener(this)
		initViewPager()
	}

	private fun initViewPager() {
		// Clearing first keeps exactly two pages if this is called again.
		fragments.clear()
		fragments.add(AuntWishFragment())
		fragments.add(AuntWishFragment())
		val tabString = arrayOf("当前愿望","全部愿望")
		// With this behavior, only the page on screen reaches the resumed state.
		binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			override fun getCount(): Int {
				return fragments.size
			}
			override fun getItem(position: Int): Fragment {
				return fragments[position]
			}
			override fun getPageTitle(position: Int): CharSequence? {
				return tabString[position]
			}
		}
		binding.tabLayout.setViewPager(binding.viewPager)
	}

	override fun onClick(view: View) {
		when (view.id) {
			R.id.img_back -> onBackPressed()
		}
	}

}
