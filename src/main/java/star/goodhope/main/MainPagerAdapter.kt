/*
 * Serves MainActivity's fragmentList as ViewPager2 pages, so page count and order follow that list
 * exactly.
 */
package star.goodhope.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MainPagerAdapter(private val activity: MainActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return activity.fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return activity.fragmentList[position]
    }
}
