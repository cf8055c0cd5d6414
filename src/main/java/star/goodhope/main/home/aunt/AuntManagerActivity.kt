/*
 * Shows the user's gods from AuntUtils.getMyGods() in a two-column grid and lets them be deleted.
 * The title button toggles the adapter's isEdit flag and swaps its label between the manage and
 * done texts. A deletion goes to storage first, then to the adapter's list, which is then fully
 * redrawn.
 */
package star.goodhope.main.home.aunt

import android.graphics.Color
import android.view.View
import android.widget.RelativeLayout

import androidx.recyclerview.widget.GridLayoutManager

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntManagerBinding
import star.goodhope.main.home.aunt.adapter.AuntMyGodAdapter
import star.goodhope.main.home.aunt.model.AuntMyGodModel
import star.goodhope.utils.DisplayUtil

class AuntManagerActivity : BaseActivity<ActivityAuntManagerBinding>(), View.OnClickListener {

    /**
     * Nullable and assigned after construction, because the callback object passed into the
     * constructor refers back to this field; every use goes through safe calls.
     */
    var auntMyGodAdapter: AuntMyGodAdapter? = null

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)

        (binding.rlTitle.layoutParams as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(this)

        binding.imgBack.setOnClickListener(this)
        binding.tvManager.setOnClickListener(this)

        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        auntMyGodAdapter =
            AuntMyGodAdapter(this, AuntUtils.getMyGods(), object : AuntMyGodAdapter.OnClickListener {
                override fun onDelete(auntMyGodModel: AuntMyGodModel) {
                    // Storage deletes by name, while the adapter list removes this model object,
                    // and notifyDataSetChanged then redraws the whole grid.
                    AuntUtils.deleteMyGod(auntMyGodModel.name)
                    auntMyGodAdapter?.list?.remove(auntMyGodModel)
                    auntMyGodAdapter?.notifyDataSetChanged()

                }

                override fun onDetails(auntMyGodModel: AuntMyGodModel) {

                }

            })
        binding.recyclerView.adapter = auntMyGodAdapter
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> onBackPressed()

            R.id.tv_manager -> {
                // Comparing with true treats a null adapter as not editing; the first press
                // switches to edit mode and shows the done label.
                if (auntMyGodAdapter?.isEdit == true) {
                    binding.tvManager.text = "管理"
                    auntMyGodAdapter?.isEdit = false
                } else {
                    binding.tvManager.text = "完成"
                    auntMyGodAdapter?.isEdit = true
                }
            }
        }
    }
}
