/*
 * Shows the marriage part of a merge result: both constellation images, both names, the score, a
 * title, the text, and a list of questions. getInstance stores the model in the arguments Bundle,
 * onCreate reads it back into mergeResultModel, and init fills the views from it. init returns at
 * once when no model was supplied.
 */
package star.goodhope.main.home.constellation_merge

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager


import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.ConstellationMergeMarriageFragmentBinding
import star.goodhope.main.home.constellation_merge.adapter.CharacterAdapter
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.home.today_constellation.ConstellationIntroductionActivity
import star.goodhope.utils.ConstellationUtils

class ConstellationMergeMarriageFragment : BaseFragment<ConstellationMergeMarriageFragmentBinding?>() {
    /**
     * Null when getInstance received null, because no arguments are attached in that case.
     */
    var mergeResultModel: MergeResultModel.MarriageModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mergeResultModel =
                requireArguments().getSerializable("mergeResultModel") as MergeResultModel.MarriageModel?
        }
    }

    override fun init() {
        // With no model, every view keeps its layout defaults and no click handlers are set.
        if (mergeResultModel == null) return
        // The constellation names are asserted non-null and mapped to a drawable by
        // ConstellationUtils.getImageForName.
        binding!!.imgFemaleConstellation.setImageResource(
            ConstellationUtils.getImageForName(
                mergeResultModel!!.femaleConstellation!!
            )
        )
        binding!!.imgMaleConstellation.setImageResource(
            ConstellationUtils.getImageForName(
                mergeResultModel!!.maleConstellation!!
            )
        )
        // Tapping an image opens ConstellationIntroductionActivity with that constellation's name
        // under the "constellation" extra.
        binding!!.imgFemaleConstellation.setOnClickListener(View.OnClickListener {
            val intent = Intent(mActivity, ConstellationIntroductionActivity::class.java)
            intent.putExtra("constellation", mergeResultModel?.femaleConstellation)
            startActivity(intent)
        })
        binding!!.imgMaleConstellation.setOnClickListener(View.OnClickListener {
            val intent = Intent(mActivity, ConstellationIntroductionActivity::class.java)
            intent.putExtra("constellation", mergeResultModel?.maleConstellation)
            startActivity(intent)
        })
        binding!!.tvFemaleName.setText(mergeResultModel?.femaleName)
        binding!!.tvMaleName.setText(mergeResultModel?.maleName)
        // A null totalSocre becomes the text "null", because toString() is called on a nullable
        // value.
        binding!!.tvScore.setText(mergeResultModel?.totalSocre.toString() + "")
        binding!!.tvTitle.setText(mergeResultModel?.title)
        binding!!.tvContent.setText(mergeResultModel?.content)
        binding!!.recycleView.setLayoutManager(LinearLayoutManager(mActivity))
        // These eight title drawables are passed to CharacterAdapter together with the questions.
        val list: ArrayList<Int> = arrayListOf<Int>(
            R.drawable.constellation_merge_result_marriage_item_title_1,
            R.drawable.constellation_merge_result_marriage_item_title_2,
            R.drawable.constellation_merge_result_marriage_item_title_3,
            R.drawable.constellation_merge_result_marriage_item_title_4,
            R.drawable.constellation_merge_result_marriage_item_title_5,
            R.drawable.constellation_merge_result_marriage_item_title_6,
            R.drawable.constellation_merge_result_marriage_item_title_7,
            R.drawable.constellation_merge_result_marriage_item_title_8
        )
        binding!!.recycleView.setAdapter(
            CharacterAdapter(
                mActivity,
                mergeResultModel?.questions,
                list
            )
        )
    }

    companion object {
        fun getInstance(mergeResultModel: MergeResultModel.MarriageModel?): ConstellationMergeMarriageFragment {
            val fragment = ConstellationMergeMarriageFragment()
            // Arguments are attached only for a non-null model, which is why onCreate checks
            // arguments for null.
            if (mergeResultModel != null) {
                val bundle = Bundle()
                bundle.putSerializable("mergeResultModel", mergeResultModel)
                fragment.setArguments(bundle)
            }
            return fragment
        }
    }
}
