/*
 * Shows one question with seven option images and reports the tapped option's score through an
 * optional listener set by setOnClick, which returns the fragment for chaining.
 */
package star.goodhope.main.home.mbti.fragment

import android.os.Bundle
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.MbtiTestFragmentBinding
import star.goodhope.main.home.mbti.model.TopicModel

/**
 * 一道题：从同意（0）到不同意（5）的六档加中立一档；中立报 6
 */
class MBTITestFragment : BaseFragment<MbtiTestFragmentBinding>() {
    interface OnClickListener {
        fun onSelectScore(score: Float)
    }

    private var onClickListener: OnClickListener? = null

    fun setOnClick(onClickListener: OnClickListener): MBTITestFragment {
        this.onClickListener = onClickListener
        return this
    }

    override fun init() {
        val model = requireArguments().getSerializable("topic") as TopicModel
        binding.tvQuestion.text = model.title
        // The neutral image reports 6 but is matched against a stored 2.5: a topic saved with 2.5
        // reopens with img25 selected, while -1 selects none.
        val options = listOf(binding.img0 to 0f, binding.img1 to 1f, binding.img2 to 2f, binding.img25 to 6f,
            binding.img3 to 3f, binding.img4 to 4f, binding.img5 to 5f)
        for ((view, score) in options) {
            view.isSelected = model.score == if (score == 6f) 2.5f else score
            view.setOnClickListener {
                // Only the tapped image stays selected before the score is reported.
                options.forEach { it.first.isSelected = it.first == view }
                onClickListener?.onSelectScore(score)
            }
        }
    }

    companion object {
        fun newInstance(model: TopicModel): MBTITestFragment {
            val fragment = MBTITestFragment()
            fragment.arguments = Bundle().apply { putSerializable("topic", model) }
            return fragment
        }
    }
}
