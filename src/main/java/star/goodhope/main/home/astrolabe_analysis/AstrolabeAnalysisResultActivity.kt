/*
 * Builds six pages up front and hands them to a FragmentPagerAdapter bound to the tab strip. A
 * missing model closes the page, and the example flag goes to every question page.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAstrolabeAnalysisResultBinding
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel

/**
 * The chart page, then one question list per report; "index" (1-5, from the sign page's report
 * shortcuts 恋爱/财富/夫妻/家庭/事业) opens that report's tab.
 */
class AstrolabeAnalysisResultActivity : BaseActivity<ActivityAstrolabeAnalysisResultBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        val model = intent.getSerializableExtra("analysisResultModel") as AnalysisResultModel? ?: return finish()
        val isExample = intent.getBooleanExtra("isExample", false)
        // Titles are matched by position, so they must stay in the same order as the fragments:
        // chart, then Blossom, Fortune, Lover, Family and Career.
        val titles = arrayOf("星盘", "恋爱", "财富", "夫妻", "家庭", "事业")
        val fragments = ArrayList<Fragment>()
        fragments.add(AstrolabeAnalysisResultFragment.getInstance(model.Astrolabe))
        for (section in listOf(model.Blossom, model.Fortune, model.Lover, model.Family, model.Career)) {
            // A null section becomes an empty list, so its tab still exists but shows no rows.
            fragments.add(AnalysisQuestionFragment.getInstance(section ?: ArrayList(), isExample))
        }
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int) = fragments[position]
            override fun getCount() = fragments.size
            override fun getPageTitle(position: Int): CharSequence = titles[position]
        }
        // A limit of 6 keeps every page's fragment alive while swiping, and the adapter's behavior
        // resumes only the page on screen.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setViewPager(binding.viewPager)
        // Without the extra the chart page opens; index 2 opens 财富.
        binding.viewPager.currentItem = intent.getIntExtra("index", 0)
    }
}
