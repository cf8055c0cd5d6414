/*
 * Shows the YearFortuneResultModel items passed in the arguments as a vertical list through
 * YearFortuneOtherAdapter.
 */
package star.goodhope.main.home.solar_arc.fragment

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.SolarArcMarriageFragmentBinding
import star.goodhope.main.home.year_fortune.adapter.YearFortuneOtherAdapter
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel

/** One area of the reading (love, wealth or career), year by year. */
class SolarArcMarriageFragment : BaseFragment<SolarArcMarriageFragmentBinding>() {
    companion object {
        fun getInstance(items: ArrayList<YearFortuneResultModel.Item>?) = SolarArcMarriageFragment().apply {
            // A null list is stored as an empty ArrayList; the unchecked cast in init depends on
            // the argument being an ArrayList.
            arguments = Bundle().apply { putSerializable("items", items ?: ArrayList<YearFortuneResultModel.Item>()) }
        }
    }

    override fun init() {
        @Suppress("UNCHECKED_CAST")
        val items = arguments?.getSerializable("items") as ArrayList<YearFortuneResultModel.Item>? ?: ArrayList()
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = YearFortuneOtherAdapter(mActivity, items)
    }
}
