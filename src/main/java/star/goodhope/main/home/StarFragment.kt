/*
 * Fills a four-column grid with the star page's entries. Each entry except the last opens its
 * activity with a plain intent. The last one passes a SuperDay built from the current date.
 * newInstance returns a fresh fragment with no arguments.
 */
package star.goodhope.main.home

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import java.util.Date
import predictor.calendar.SuperDay
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentStarBinding
import star.goodhope.main.home.appearance.AcAppearanceMain
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisMainActivity
import star.goodhope.main.home.calendar.AcJiShenDirection
import star.goodhope.main.home.constellation_merge.ConstellationMergeMainActivity
import star.goodhope.main.home.couple_group_photo.CoupleGroupPhotoMainActivity
import star.goodhope.main.home.eye.EyeMainActivity
import star.goodhope.main.home.mbti.AcMBTIMain
import star.goodhope.main.home.new_dream.AcNewDreamMain
import star.goodhope.main.home.solar_arc.SolarArcMainActivity
import star.goodhope.main.home.tarot.AcTarotMain
import star.goodhope.main.home.year_fortune.YearFortuneMainActivity

/**
 * 首页“星座”：各测算功能的入口宫格
 */
class StarFragment : BaseFragment<FragmentStarBinding>() {

    override fun init() {
        // With four columns, the eleven entries fill two full rows and three cells of a third.
        binding.recyclerView.layoutManager = GridLayoutManager(mActivity, 4)
        binding.recyclerView.adapter = StarModelAdapter(mActivity, listOf(
            entry("星盘研究", R.drawable.main_star_analysis_icon, AstrolabeAnalysisMainActivity::class.java),
            entry("星座2022", R.drawable.main_fortune_analysis_icon, YearFortuneMainActivity::class.java),
            entry("太阳弧", R.drawable.home_ic_solar_arc, SolarArcMainActivity::class.java),
            entry("颜值测试", R.drawable.home_ic_appearance, AcAppearanceMain::class.java),
            entry("合盘配对", R.drawable.main_pair_icon, ConstellationMergeMainActivity::class.java),
            entry("塔罗占卜", R.drawable.home_ic_tarot, AcTarotMain::class.java),
            entry("MBTI", R.drawable.home_ic_mbti, AcMBTIMain::class.java),
            entry("情侣合照", R.drawable.home_ic_couple, CoupleGroupPhotoMainActivity::class.java),
            entry("身体预兆", R.drawable.home_ic_eye, EyeMainActivity::class.java),
            entry("周公解梦", R.drawable.home_ic_dream, AcNewDreamMain::class.java),
            StarModel("吉神方位", R.drawable.home_ic_jishen) {
                // The Date is created when the entry is tapped, not when the grid is built, so the
                // page always receives the day of the tap.
                it.startActivity(Intent(it, AcJiShenDirection::class.java).putExtra("SuperDay", SuperDay(Date())))
            }))
    }

    /**
     * Same helper shape as in KaiYunFragment: the tap lambda starts the page from the context it
     * is given.
     */
    private fun entry(name: String, icon: Int, page: Class<*>) = StarModel(name, icon) { it.startActivity(Intent(it, page)) }

    companion object {
        /**
         * No arguments bundle is attached; init needs none.
         */
        fun newInstance(): Fragment = StarFragment()
    }
}
