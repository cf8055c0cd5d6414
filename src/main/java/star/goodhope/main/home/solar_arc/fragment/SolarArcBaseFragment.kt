/*
 * Reads a YearFortuneResultModel from the arguments and shows its six scores as numbers and on the
 * six-point chart, with its content as the tips text. When the model or its scores are missing,
 * nothing is filled in.
 */
package star.goodhope.main.home.solar_arc.fragment

import android.os.Bundle
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.SolarArcBaseFragmentBinding
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel

/** The reading's six scores on the radar and its summary. */
class SolarArcBaseFragment : BaseFragment<SolarArcBaseFragmentBinding>() {
    companion object {
        fun getInstance(model: YearFortuneResultModel?) = SolarArcBaseFragment().apply {
            arguments = Bundle().apply { putSerializable("model", model) }
        }
    }

    override fun init() {
        val model = arguments?.getSerializable("model") as YearFortuneResultModel? ?: return
        val scores = model.scores ?: return
        val labels = listOf(binding.tvFamilyValue, binding.tvWisdomValue, binding.tvLoveValue,
            binding.tvMoneyValue, binding.tvEnterpriseValue, binding.tvLuckValue)
        // Missing scores show as 0: with three scores, the last three labels read 0 and the chart
        // gets 0 for those points.
        labels.forEachIndexed { i, label -> label.text = "${scores.getOrElse(i) { 0 }}" }
        binding.viewSix.setValues(IntArray(labels.size) { scores.getOrElse(it) { 0 } })
        binding.tvTips.text = model.content
    }
}
