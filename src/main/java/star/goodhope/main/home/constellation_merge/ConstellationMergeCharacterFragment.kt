/*
 * Shows the character comparison of a merge result: each partner's constellation image, name and
 * visible and hidden character texts, plus a list of questions in a RecyclerView. The model
 * travels as a Serializable under the key "mergeResultModel". getInstance writes it into the
 * arguments, onCreate reads it back into mergeResultModel, and init binds it to the views, so it
 * must be set before init runs. Tapping either constellation image opens
 * ConstellationIntroductionActivity with that constellation as the "constellation" extra. makeSpan
 * pushes the opening lines of a TextView's text right by a fixed leading margin.
 */
package star.goodhope.main.home.constellation_merge

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.math.ceil
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.ConstellationMergeCharacterFragmentBinding
import star.goodhope.main.home.constellation_merge.adapter.CharacterAdapter
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.home.today_constellation.ConstellationIntroductionActivity
import star.goodhope.utils.ConstellationUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.view.MyLeadingMarginSpan2

class ConstellationMergeCharacterFragment : BaseFragment<ConstellationMergeCharacterFragmentBinding>() {

    /**
     * Stays null when no arguments were given; init then leaves every view unbound.
     */
    var mergeResultModel: MergeResultModel.CharacterModel? = null

    companion object {
        fun getInstance(mergeResultModel: MergeResultModel.CharacterModel?): ConstellationMergeCharacterFragment {
            val fragment = ConstellationMergeCharacterFragment()
            // A null model leaves the arguments unset, so onCreate keeps mergeResultModel null.
            if (mergeResultModel == null) {
                return fragment
            }
            val bundle = Bundle()
            bundle.putSerializable("mergeResultModel", mergeResultModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The cast is to a nullable type, so a missing key yields null rather than throwing.
            mergeResultModel = it.getSerializable("mergeResultModel") as MergeResultModel.CharacterModel?
        }
    }

    override fun init() {
        if(mergeResultModel == null) return;
        // From here on, female and male, their constellation and their name must be non-null,
        // since each is read with !!.
        binding.imgFemaleConstellation.setImageResource(ConstellationUtils.getImageForName(mergeResultModel?.female?.constellation!!))
        binding.imgFemaleConstellation.setOnClickListener {
            val intent = Intent(mActivity, ConstellationIntroductionActivity::class.java)
            intent.putExtra("constellation", mergeResultModel?.female?.constellation!!)
            startActivity(intent)
        }
        binding.tvFemaleName.text = mergeResultModel?.female?.name!!
        binding.tvFemaleShow.text = mergeResultModel?.female?.visibleCharacter
        binding.tvFemaleHide.text = mergeResultModel?.female?.hideCharacter
        binding.imgMaleConstellation.setImageResource(ConstellationUtils.getImageForName(mergeResultModel?.male?.constellation!!))
        binding.imgMaleConstellation.setOnClickListener {
            val intent = Intent(mActivity, ConstellationIntroductionActivity::class.java)
            intent.putExtra("constellation", mergeResultModel?.male?.constellation!!)
            startActivity(intent)
        }
        binding.tvMaleName.text = mergeResultModel?.male?.name!!
        binding.tvMaleShow.text = mergeResultModel?.male?.visibleCharacter
        binding.tvMaleHide.text = mergeResultModel?.male?.hideCharacter
        binding.recycleView.layoutManager = LinearLayoutManager(mActivity)
        // These five title drawables go to CharacterAdapter together with the model's questions.
        val list = arrayListOf(R.drawable.constellation_merge_result_character_item_title_1,
            R.drawable.constellation_merge_result_character_item_title_2,
            R.drawable.constellation_merge_result_character_item_title_3,
            R.drawable.constellation_merge_result_character_item_title_4,
            R.drawable.constellation_merge_result_character_item_title_5)
        binding.recycleView.adapter = CharacterAdapter(mActivity, mergeResultModel?.questions, list)
    }

    protected fun makeSpan(mTextView: TextView) {
        val startPadding: Int = DisplayUtil.dip2px(mActivity, 56f)
        val padding: Int = DisplayUtil.dip2px(mActivity, 17f)
        val lineHeight = mTextView.lineHeight.toFloat()
        //占用多少行才符合我们设计，根据 设计填写操作 调试当前占用行数
        val lineNum = ceil((padding / lineHeight).toDouble()).toInt()
        val what = MyLeadingMarginSpan2(
            startPadding,
            lineNum //这里的段落是前lineNum 的 head 增加startPadding的 space
        )
        val text = mTextView.text.toString()
        val ssb = SpannableString(text)
        // The span is set on a plain copy of the current text, so any spans already on the
        // TextView are dropped.
        ssb.setSpan(what, 0, text.length - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mTextView.text = ssb
    }
}
