/*
 * Lists the gods from a string array resource. Picking one records the invitation and then opens
 * the wish screen with that god's name. The status bar is made transparent, and the title bar is
 * moved down by the status bar height to stay visible.
 */
package star.goodhope.main.home.aunt

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAuntGodListBinding
import star.goodhope.main.home.aunt.adapter.AuntGodListAdapter
import star.goodhope.main.home.aunt.model.AuntGodModel
import star.goodhope.utils.DisplayUtil

class AuntGodListActivity : BaseActivity<ActivityAuntGodListBinding>(), View.OnClickListener {
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)

        val params = binding.rlTitle.layoutParams as LinearLayout.LayoutParams
        // Assignment replaces any top margin set in the layout, which differs from the shrine
        // screen, where the height is added.
        params.topMargin = DisplayUtil.getStatusHeight(this)

        binding.imgBack.setOnClickListener(this)

        binding.recyclerView.layoutManager = (LinearLayoutManager(this))
        // The gods of the array; inviting one keeps it and opens the make-wish screen.
        binding.recyclerView.adapter = AuntGodListAdapter(this, resources.getStringArray(R.array.aunt_gods).mapTo(ArrayList()) { AuntGodModel(it) }, object : AuntGodListAdapter.OnClickListener {
            override fun onClick(auntGodModel: AuntGodModel) {
                AuntUtils.inviteGod(auntGodModel.name)
                // The wish screen receives the god's name under the "god" extra. inviteGod runs
                // first, so the invitation is recorded before that screen starts.
                startActivity(Intent(this@AuntGodListActivity, AuntMakeWishActivity::class.java).putExtra("god", auntGodModel.name))
            }
        })
    }

    override fun onClick(v: View?) {
        if (v!!.id == R.id.img_back) {
            onBackPressed()
        }
    }


}
