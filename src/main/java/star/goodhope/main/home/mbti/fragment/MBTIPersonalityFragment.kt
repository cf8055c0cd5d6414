/*
 * Renders a ResultModel from its arguments: type, keyword and description, then four bars each
 * split into a left and a right pole. newInstance must be used, since init reads the model back
 * from the "resultModel" argument.
 */
package star.goodhope.main.home.mbti.fragment

import android.os.Bundle
import android.view.View
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.MbtiPersonalityFragmentBinding
import star.goodhope.main.home.mbti.model.ResultModel

/**
 * 性格解析：类型、关键词、描述和四个维度的倾向
 */
class MBTIPersonalityFragment : BaseFragment<MbtiPersonalityFragmentBinding>() {
    override fun init() {
        val model = requireArguments().getSerializable("resultModel") as ResultModel
        binding.tvTypeCode.text = model.typeCode
        binding.tvType.text = model.typeName
        binding.tvKeyword.text = model.keyword
        binding.tvDescription.text = model.description
        // Each bar shows the left pole's percentage and the right label takes the rest: spirit 70
        // gives E 70% and I 30%, so values are expected to lie from 0 to 100.
        binding.progressSpirit.progress = model.spirit
        binding.tvSpiritLeft.text = "外向E ${model.spirit}%"
        binding.tvSpiritRight.text = "内向I ${100 - model.spirit}%"
        binding.progressPreference.progress = model.preference
        binding.tvPreferenceLeft.text = "实感S ${model.preference}%"
        binding.tvPreferenceRight.text = "直觉N ${100 - model.preference}%"
        binding.progressDecision.progress = model.decision
        binding.tvDecisionLeft.text = "思考T ${model.decision}%"
        binding.tvDecisionRight.text = "情感F ${100 - model.decision}%"
        binding.progressJudge.progress = model.judge
        binding.tvJudgeLeft.text = "判断J ${model.judge}%"
        binding.tvJudgeRight.text = "感知P ${100 - model.judge}%"
        // The explanation and people lists are hidden and never filled here.
        binding.recycleViewExplain.visibility = View.GONE
        binding.recycleViewPeople.visibility = View.GONE
        binding.tvPeopleTitle.visibility = View.GONE
    }

    companion object {
        fun newInstance(model: ResultModel): MBTIPersonalityFragment {
            val fragment = MBTIPersonalityFragment()
            fragment.arguments = Bundle().apply { putSerializable("resultModel", model) }
            return fragment
        }
    }
}
