/*
 * Shows a compatibility result across four tabbed pages: merge, character, marriage and career.
 * init reads a MergeResultModel from the intent and wires the four tab TextViews. initViewPager
 * then builds one fragment per section and links the pager to the tabs. A tab click moves the
 * pager, and a page selection marks the matching tab. While the pager scrolls, onPageScrolled
 * slides the indicator image under the tabs.
 */
package star.goodhope.main.home.constellation_merge

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityConstellationMergeResultBinding
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.utils.DisplayUtil

class ConstellationMergeResultActivity :BaseActivity<ActivityConstellationMergeResultBinding>() {

    var mergeResultModel:MergeResultModel?=null

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        // This may be null, but initViewPager unwraps character.male and character.female with !!,
        // so a missing model or character section throws there.
        mergeResultModel=intent.getSerializableExtra("mergeResultModel")as MergeResultModel?
        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this@ConstellationMergeResultActivity)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        // The order here must match the fragment order in initViewPager, because tab index i
        // selects page i.
        tabList.add(binding.tvTabMerge)
        tabList.add(binding.tvTabCharacter)
        tabList.add(binding.tvTabMarriage)
        tabList.add(binding.tvTabCareer)
        for (i in tabList.indices){
            val textView = tabList[i]
            textView.setOnClickListener(TabOnClick(i))
        }
        initViewPager()
    }


    private fun initViewPager(){
        fragments.clear()
        fragments.add(ConstellationMergeMergeFragment.getInstance(mergeResultModel?.baseInfo))
        fragments.add(ConstellationMergeCharacterFragment.getInstance(mergeResultModel?.character))
        fragments.add(ConstellationMergeMarriageFragment.getInstance(mergeResultModel?.marriage))
        // The career page also receives both constellations, taken from the character section
        // rather than the careers data.
        fragments.add(ConstellationMergeCareerFragment.getInstance(mergeResultModel?.careers,mergeResultModel?.character!!.male!!.constellation!!,mergeResultModel?.character!!.female!!.constellation!!))
        binding.viewPager.adapter=object : FragmentStatePagerAdapter(supportFragmentManager,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT){

            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments.get(position)
            }
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The left margin is 9dp plus 82.3dp per page of progress. For example, halfway
                // from page 1 to page 2 (position 1, offset 0.5) gives about 9 + 82.3 × 1.5 =
                // 132.45dp, converted to pixels.
                val padding =
                    DisplayUtil.dip2px(this@ConstellationMergeResultActivity, 9f) + DisplayUtil.dip2px(this@ConstellationMergeResultActivity, 82.3f) * (position + positionOffset)
                val layoutParams = binding!!.imgScroll.getLayoutParams() as RelativeLayout.LayoutParams
                layoutParams.leftMargin = padding.toInt()
                binding!!.imgScroll.setLayoutParams(layoutParams)

            }

            // This keeps selectTab pointing at the highlighted tab when the user swipes instead of
            // tapping.
            override fun onPageSelected(position: Int) {
                selectTab?.setSelected(false)
                tabList[position].setSelected(true)
                selectTab = tabList[position]
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
        // A limit equal to the page count keeps all four fragments alive, so no page state is
        // dropped when switching tabs.
        binding.viewPager.offscreenPageLimit=fragments.size
        // performClick runs TabOnClick(0), which marks the merge tab and shows page 0. selectTab
        // is then set explicitly to that same tab.
        binding.tvTabMerge.performClick()
        selectTab=binding.tvTabMerge
    }

    /**
     * This is the currently highlighted tab. Both TabOnClick and onPageSelected clear it before
     * marking the new one.
     */
    var selectTab:TextView?=null

    var fragments = ArrayList<Fragment>()

    var tabList=ArrayList<TextView>()


    /**
     * The index is the pager page this tab opens.
     */
    inner class TabOnClick(var index:Int):View.OnClickListener{
        override fun onClick(v: View?) {
            selectTab?.isSelected=false
            v?.isSelected=true
            selectTab=v as TextView?
            binding.viewPager.currentItem=index
        }

    }

}
