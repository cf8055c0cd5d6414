/*
 * Lists the stored wishes and reacts to taps on them. The list is read from AuntUtils once when
 * init runs, so wishes saved later are not added to the list this adapter holds.
 */
package star.goodhope.main.home.aunt

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.ArrayList
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.AuntWishFragmentBinding
import star.goodhope.main.home.aunt.adapter.AuntMyWishAdapter
import star.goodhope.main.home.aunt.dialog.AuntWishDetailsDialog
import star.goodhope.main.home.aunt.model.AuntWishModel

class AuntWishFragment: BaseFragment<AuntWishFragmentBinding>() {

	override fun init() {
		binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
		// With nested scrolling off, this list takes no part in nested-scroll handling with a
		// scrolling parent.
		binding.recyclerView.isNestedScrollingEnabled = false
		// Lists the saved wishes; the adapter calls back to open the votive screen or the details dialog.
		binding.recyclerView.adapter = AuntMyWishAdapter(mActivity, AuntUtils.getWishes(), object : AuntMyWishAdapter.OnClickListener{
			override fun votive() {
				startActivity(Intent(mActivity, AuntVotiveActivity::class.java))
			}
			override fun details(auntWishModel: AuntWishModel) {
				val dialog = AuntWishDetailsDialog()
				dialog.wish = auntWishModel
				dialog.show(childFragmentManager,"")
			}
		})
	}

}
