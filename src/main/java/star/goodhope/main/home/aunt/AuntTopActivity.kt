/*
 * Shows two ranking pages in a tabbed pager under a title bar that sits below a transparent status
 * bar. init pushes the title bar down by the status bar height and then builds the pager. The
 * adapter takes each page from fragments and its title from tabString, both by the same position.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntTopBinding
import star.goodhope.utils.DisplayUtil

class AuntTopActivity: BaseActivity<ActivityAuntTopBinding>(), View.OnClickListener {

	var fragments = ArrayList<Fragment>()

	override fun init() {
		setWindowStatusBarColor(Color.TRANSPARENT)
		(binding.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this)
		binding.imgBack.setOnClickListener(this)
		initViewPager()
	}

	private fun initViewPager() {
		// Clearing first keeps the list at two pages if this runs again.
		fragments.clear()
		fragments.add(AuntTopFragment())
		fragments.add(AuntTopFragment())
		val tabString = arrayOf("今日排行榜","总排行榜")
		binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
			override fun getCount(): Int {
				return fragments.size
			}
			override fun getItem(position: Int): Fragment {
				return fragments[position]
			}
			// tabString needs an entry for every position below fragments.size, or this index goes
			// out of bounds.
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
