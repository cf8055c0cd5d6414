/*
 * Builds a fragment that carries the whole ResultModel as a Serializable argument and shows only
 * its analysis text; missing arguments or a null analysis leave the text empty.
 */
package star.goodhope.main.home.appearance.fragment

import android.os.Bundle
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentAppearanceBinding
import star.goodhope.main.home.appearance.model.ResultModel

/** The opposite-sex appeal text of the result. */
class AnalysisFragment : BaseFragment<FragmentAppearanceBinding>() {
    companion object {
        @JvmStatic
        fun getInstance(resultModel: ResultModel) = AnalysisFragment().apply {
            arguments = Bundle().apply { putSerializable("resultModel", resultModel) }
        }
    }

    override fun init() {
        binding.tvContent.text = (arguments?.getSerializable("resultModel") as ResultModel?)?.analysis
    }
}
