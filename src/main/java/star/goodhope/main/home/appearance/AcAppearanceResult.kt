/*
 * Shows a face appraisal result as three swipeable tabs and builds a shareable image of it. init
 * reads the ResultModel and example flag from the launching intent, then hands parts of the model
 * to the three tab fragments. The share button loads the face picture with Glide, fills an
 * inflated share layout with score, rank, age and gender, renders it to a rounded bitmap, and
 * opens AcShareDialog. The bitmap travels through the static AcShareDialog.bitmap field, not
 * through the intent.
 */
package star.goodhope.main.home.appearance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.AcAppearanceResultBinding
import star.goodhope.databinding.AppearanceResultShareBinding
import star.goodhope.main.home.appearance.fragment.AnalysisFragment
import star.goodhope.main.home.appearance.fragment.EvaluationFragment
import star.goodhope.main.home.appearance.fragment.FansFragment
import star.goodhope.main.home.appearance.model.ResultModel
import star.goodhope.main.home.new_dream.NewDreamUtils
import star.goodhope.share.AcShareDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.ScreenCaptureUtil

class AcAppearanceResult : BaseActivity<AcAppearanceResultBinding>() {
    /**
     * Required: the tab setup uses it with !!, so launching without the "resultModel" extra throws
     * in init.
     */
    var resultModel: ResultModel? = null
    var id: Int? = null
    /**
     * When true, the share image uses the bundled example drawable instead of the server image.
     */
    var isExample: Boolean = false
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        resultModel = intent.getSerializableExtra("resultModel") as ResultModel?
        isExample = intent.getBooleanExtra("isExample", false)
        val layoutParams = binding.rlTitle.layoutParams as RelativeLayout.LayoutParams
        // Pushes the title bar below the status bar, because the status bar is made transparent
        // above.
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvShare.setOnClickListener { v: View? ->
            val appearanceResultShareBinding = AppearanceResultShareBinding.inflate(
                layoutInflater,
                null, false
            )
            // The image source is chosen by isExample; otherwise BaseUrl plus the image path from
            // faceEvaluating forms the URL.
            Glide.with(this).asBitmap().load(
                if (isExample) R.drawable.appearance_example else AppearanceAPI.BaseUrl + resultModel!!.faceEvaluating!!.imageUrl
            )
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        appearanceResultShareBinding.imgPicture.setImageBitmap(resource)
                        appearanceResultShareBinding.tvScore.text = resultModel!!.faceEvaluating!!.score.toString()
                        // %% gives a literal percent sign, so a rankRate of 85 is shown as "85%"
                        // inside the sentence.
                        appearanceResultShareBinding.tvExceedPeople.text = "你的颜值超过了 %d%% 的人".format(
                            resultModel!!.faceEvaluating!!.rankRate
                        )
                        appearanceResultShareBinding.tvAge.text = "%d 岁".format(resultModel!!.faceEvaluating!!.age)
                        // Only gender 1 gives "男"; null or any other value gives "女".
                        appearanceResultShareBinding.tvGender.text =
                            if (resultModel!!.faceEvaluating!!.gender != null && resultModel!!.faceEvaluating!!.gender == 1) "男" else "女"
                        // The share layout was inflated with no parent, so it is laid out here
                        // before its bitmap is taken.
                        NewDreamUtils.layoutView(this@AcAppearanceResult, appearanceResultShareBinding.root)
                        val bitmap =
                            ScreenCaptureUtil.convertViewToBitmap(appearanceResultShareBinding.root)
                        // The corner radius of 8dp is converted to pixels first.
                        AcShareDialog.bitmap = NewDreamUtils.getRoundedBitmap(
                            DisplayUtil.dip2px(this@AcAppearanceResult, 8f),
                            this@AcAppearanceResult,
                            bitmap
                        )
                        // Assigning intent replaces this activity's own intent, so later reads of
                        // intent return this share intent.
                        intent = Intent(this@AcAppearanceResult, AcShareDialog::class.java)
                        intent.action = "action_image"
                        intent.putExtra("new_face", true)
                        startActivity(intent)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }
        // Titles are matched to fragments by index, so both lists must keep the same order.
        val ss = arrayOf("颜值评测", "星座颜粉", "异性缘分析")
        val fragments: MutableList<Fragment> = ArrayList()
        fragments.add(EvaluationFragment.getInstance(resultModel!!.faceEvaluating, isExample))
        fragments.add(FansFragment.getInstance(resultModel!!.faceFans))
        fragments.add(AnalysisFragment.getInstance(resultModel!!))
        binding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return ss[position]
                }
            }
        // The limit equals the page count, so all three fragments stay alive while swiping.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.tabLayout.setViewPager(binding.viewPager)
    }
}
