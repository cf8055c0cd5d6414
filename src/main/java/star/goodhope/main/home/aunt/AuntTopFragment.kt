/*
 * Shows a vertical RecyclerView list through AuntTopAdapter; the list starts empty and this
 * fragment never fills it.
 */
package star.goodhope.main.home.aunt

import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.AuntTopFragmentBinding
import star.goodhope.main.home.aunt.adapter.AuntTopAdapter

class AuntTopFragment: BaseFragment<AuntTopFragmentBinding>() {

	override fun init() {
		binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
		binding.recyclerView.adapter = AuntTopAdapter(mActivity, ArrayList())
	}

}
