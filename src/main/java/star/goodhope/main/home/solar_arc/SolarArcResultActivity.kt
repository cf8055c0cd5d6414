/*
 * Shows a solar arc result on four tabbed pages and lets the user share an image. The model from
 * the intent extra feeds one base page and three SolarArcMarriageFragment pages for love, wealth
 * and career. Tab titles are taken from tabString at the same index as the fragments, so the two
 * lists must stay in the same order and length. The share button inflates a separate layout, turns
 * it into a bitmap with rounded corners, hands it to AcShareDialog through its static field, and
 * starts that screen.
 */
package star.goodhope.main.home.solar_arc

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivitySolarArcResultBinding
import star.goodhope.databinding.SolarArcResultShareBinding
import star.goodhope.main.home.new_dream.NewDreamUtils
import star.goodhope.main.home.solar_arc.fragment.SolarArcBaseFragment
import star.goodhope.main.home.solar_arc.fragment.SolarArcMarriageFragment
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.ScreenCaptureUtil

class SolarArcResultActivity : BaseActivity<ActivitySolarArcResultBinding>() {
    /**
     * Filled once in init; the pager adapter returns these same instances by position.
     */
    var fragments = ArrayList<Fragment>()
    override fun init() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        val tabString = arrayOf(
            "基本分析",
            "恋爱婚姻",
            "经济财富",
            "工作事业"
        )
        // The extra may be absent, in which case null is passed to every page.
        val model = intent.getSerializableExtra("yearFortuneResultModel") as YearFortuneResultModel?
            fragments.add(SolarArcBaseFragment.getInstance(model))
            fragments.add(SolarArcMarriageFragment.getInstance(model?.love))
            fragments.add(SolarArcMarriageFragment.getInstance(model?.wealth))
            fragments.add(SolarArcMarriageFragment.getInstance(model?.career))

        binding.viewPager.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return tabString[position]
            }
        }
        binding.tabLayout.setViewPager(binding.viewPager)
        binding.imgShare.setOnClickListener {
            // This local binding shadows the activity's binding and belongs only to the share
            // layout.
            val binding: SolarArcResultShareBinding = SolarArcResultShareBinding
                .inflate(layoutInflater, null, false)
            // The share view is inflated without a parent and never attached to the window;
            // NewDreamUtils.layoutView is applied to it before it is turned into a bitmap.
            NewDreamUtils.layoutView(this@SolarArcResultActivity, binding.root)
            var bitmap = ScreenCaptureUtil.convertViewToBitmap(binding.root)
            bitmap =
                NewDreamUtils.getRoundedBitmap(DisplayUtil.dip2px(this@SolarArcResultActivity, 8f), this@SolarArcResultActivity, bitmap);
            // The bitmap is handed over through a static field and not through the intent, and it
            // is set before the share screen starts.
            AcShareDialog.bitmap = bitmap
            intent = Intent(this@SolarArcResultActivity, AcShareDialog::class.java)
            intent.action = "action_image"
            intent.putExtra("new_face", true)
            startActivity(intent)
        }
    }
}
