/*
 * Shows the career part of a constellation pairing result: both names with percentage scores and
 * progress bars, a total score, text content, two constellation images and a list built by
 * CharacterAdapter. getInstance packs the model and both constellation names into the fragment
 * arguments, onCreate reads them back into fields, and init fills the views from those fields.
 * When no model is given, getInstance sets no arguments, every field stays null and init returns
 * before touching any view. Tapping either constellation image opens
 * ConstellationIntroductionActivity with that constellation's name.
 */
package star.goodhope.main.home.constellation_merge

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager

import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.ConstellationMergeCareerFragmentBinding
import star.goodhope.main.home.constellation_merge.adapter.CharacterAdapter
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.home.today_constellation.ConstellationIntroductionActivity
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.DisplayUtil

/**
 * 星座配对-事业Fragment
 */
class ConstellationMergeCareerFragment :
        BaseFragment<ConstellationMergeCareerFragmentBinding>() {
    /** 传递的数据 */
    var mergeResultModel: MergeResultModel.CareerModel? = null

    /** 男 星座 */
    var maleConstellation: String? = null

    /** 女 星座 */
    var femaleConstellation: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        if (bundle != null) {
            // The cast yields null when the key is absent, and init then stops at its first check.
            mergeResultModel = bundle.getSerializable("mergeResultModel") as MergeResultModel.CareerModel?
            maleConstellation = bundle.getString("maleConstellation")
            femaleConstellation = bundle.getString("femaleConstellation")
        }
    }

    override fun init() {
        // Every !! below depends on this check: getInstance stores the two names only together
        // with a non-null model, so past this point both names are set as well.
        if (mergeResultModel == null) return

        binding.tvFemaleName.text = mergeResultModel?.femaleName
        binding.tvFemaleScore.text =
                String.format("%s%%", mergeResultModel?.femaleSocre)
        binding.progressBarFemale.progress = mergeResultModel?.femaleSocre!!

        // The label's left margin is 120dp in pixels times score/200, minus half the label's text
        // width, so the label is centred on that point. At density 3 and a score of 80, this gives
        // 360 * 80 / 200 = 144px, and with a 40px-wide label the margin is 144 - 20 = 124px.
        var layoutParams = binding.tvFemaleScore.layoutParams as RelativeLayout.LayoutParams
        layoutParams.leftMargin =
                (DisplayUtil.dip2px(mActivity, 120f) * mergeResultModel?.femaleSocre!!.toFloat() / 200f - getTextWidth(
                        binding.tvFemaleScore.text.toString()
                )).toInt()


        binding.tvMaleName.text = mergeResultModel?.maleName
        binding.tvMaleScore.text =
                String.format("%s%%", mergeResultModel?.maleSocre)
        binding.progressBarMale.progress = mergeResultModel?.maleSocre!!

        // The male label gets the same margin formula as the female one, using the male score and
        // the male label's text.
        layoutParams = binding.tvMaleScore.layoutParams as RelativeLayout.LayoutParams
        layoutParams.leftMargin =
                (DisplayUtil.dip2px(mActivity, 120f) * mergeResultModel?.maleSocre!!.toFloat() / 200f - getTextWidth(
                        binding.tvMaleScore.text.toString()
                )).toInt()

        binding.tvTotalScore.text = mergeResultModel?.totalSocre.toString()

        binding.tvContent.text = mergeResultModel?.content

        // The names come from the arguments that getInstance stored together with the model.
        binding.imgMaleConstellation.setImageResource(
            ConstellationUtils.getImageForName(
                    maleConstellation!!
            )
        )
        binding.imgFemaleConstellation.setImageResource(
            ConstellationUtils.getImageForName(
                    femaleConstellation!!
            )
        )

        //点击女头像
        binding.imgFemaleConstellation.setOnClickListener {
            // The click handlers read the constellation fields when tapped, not when the listeners
            // are set.
            var intent = Intent(mActivity, ConstellationIntroductionActivity::class.java)
            intent.putExtra("constellation", femaleConstellation!!)
            startActivity(intent)
        }
        //点击男头像
        binding.imgMaleConstellation.setOnClickListener {
            var intent = Intent(mActivity, ConstellationIntroductionActivity::class.java)
            intent.putExtra("constellation", maleConstellation!!)
            startActivity(intent)
        }

        binding.recycleView.layoutManager =
                LinearLayoutManager(mActivity)
        // Seven title drawables are passed to CharacterAdapter alongside the model's questions.
        val title = arrayListOf(
            R.drawable.constellation_merge_result_career_item_title_1,
            R.drawable.constellation_merge_result_career_item_title_2,
            R.drawable.constellation_merge_result_career_item_title_3,
            R.drawable.constellation_merge_result_career_item_title_4,
            R.drawable.constellation_merge_result_career_item_title_5,
            R.drawable.constellation_merge_result_career_item_title_6,
            R.drawable.constellation_merge_result_career_item_title_7
        )
        val characterAdapter = CharacterAdapter(
                mActivity,
                mergeResultModel?.questions, title
        )
        binding.recycleView.adapter = characterAdapter
    }

    /**
     * Returns half the drawn width of the text in pixels, measured with a new Paint at the female
     * score label's text size, and 0 for empty text. The margin code subtracts this value to
     * centre a label, so a string that measures 40px returns 20.
     */
    fun getTextWidth(text: String): Float {
        return if (TextUtils.isEmpty(text)) {
            0f
        } else {
            val paint = Paint()
            paint.textSize = binding.tvFemaleScore.textSize
            paint.measureText(text) / 2f
        }
    }

    companion object {
        fun getInstance(
            mergeResultModel: MergeResultModel.CareerModel?,
            maleConstellation: String,
            femaleConstellation: String
        ): ConstellationMergeCareerFragment {
            val fragment = ConstellationMergeCareerFragment()
            // With a null model the fragment gets no arguments at all, so onCreate sets nothing
            // and the screen stays unfilled.
            if (mergeResultModel == null) {
                return fragment
            } else {
                val bundle = Bundle()
                bundle.putSerializable("mergeResultModel", mergeResultModel)
                bundle.putString("maleConstellation", maleConstellation)
                bundle.putString("femaleConstellation", femaleConstellation)
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}
