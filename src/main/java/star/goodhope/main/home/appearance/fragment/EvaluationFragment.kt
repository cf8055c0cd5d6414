/*
 * Shows one face evaluation: a header row, a footer row holding the score, then a summary line
 * built from gender, age, rank and comment; with no evaluation in the arguments nothing is added.
 */
package star.goodhope.main.home.appearance.fragment

import android.os.Bundle
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentAppearanceBinding
import star.goodhope.databinding.ItemAppearanceScoreFootBinding
import star.goodhope.databinding.ItemAppearanceScoreHeadBinding
import star.goodhope.main.home.appearance.model.ResultModel

/** The face score with age, gender and comment. */
class EvaluationFragment : BaseFragment<FragmentAppearanceBinding>() {
    companion object {
        @JvmStatic
        fun getInstance(faceEvaluating: ResultModel.FaceEvaluating?, isExample: Boolean) = EvaluationFragment().apply {
            arguments = Bundle().apply {
                putSerializable("faceEvaluating", faceEvaluating)
                putBoolean("isExample", isExample)
            }
        }
    }

    override fun init() {
        val face = arguments?.getSerializable("faceEvaluating") as ResultModel.FaceEvaluating? ?: return
        binding.llContent.addView(ItemAppearanceScoreHeadBinding.inflate(layoutInflater, binding.llContent, false).root)
        val foot = ItemAppearanceScoreFootBinding.inflate(layoutInflater, binding.llContent, false)
        foot.tvScore.text = "${face.score}"
        binding.llContent.addView(foot.root)
        // Gender 1 reads 男, and any other value or null reads 女; %% prints a literal percent.
        // Gender 1, age 25, rank 80 and comment "x" give "男 · 25 岁 · 超过了 80% 的人" with "x" on the
        // next line, and a null comment leaves that line empty.
        binding.tvContent.text = "%s · %d 岁 · 超过了 %d%% 的人\n%s".format(
            if (face.gender == 1) "男" else "女", face.age, face.rankRate, face.comment ?: "")
    }
}
