/*
 * Fills one goods tab with a vertical list, whose adapter receives an empty list and a click
 * callback that does nothing.
 */
package star.goodhope.main.home.aunt

import androidx.recyclerview.widget.LinearLayoutManager

import star.goodhope.base.BaseFragment
import star.goodhope.databinding.AuntGoodsFragmentBinding
import star.goodhope.main.home.aunt.adapter.AuntGoodsAdapter

class AuntGoodsFragment : BaseFragment<AuntGoodsFragmentBinding>() {
    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // The page starts with no rows. The !! on mActivity means this fragment must be attached
        // to an activity when init runs.
        binding.recyclerView.adapter = AuntGoodsAdapter(mActivity!!, ArrayList(), object : AuntGoodsAdapter.OnClickListener {
            override fun onClick() {
            }
        })
    }
}
