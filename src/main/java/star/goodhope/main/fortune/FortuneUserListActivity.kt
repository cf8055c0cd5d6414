/*
 * Shows the stored fortune profiles in a list and lets the user open, add, delete or mark one as
 * the selected profile. onResume reloads the list from FortuneUtils each time the screen comes
 * back, so changes made in FortuneUserActivity appear here. The adapter's callbacks write
 * deletions and the selected ID straight to FortuneUtils and then refresh the adapter. The edit
 * button toggles a delete mode, and the back key leaves that mode before it closes the screen.
 */
package star.goodhope.main.fortune

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityFortuneUserListBinding
import star.goodhope.main.fortune.adapter.UserAdapter
import star.goodhope.main.fortune.model.FortuneUserModel
import star.goodhope.utils.ToastUtil

class FortuneUserListActivity : BaseActivity<ActivityFortuneUserListBinding>(), View.OnClickListener {

    /**
     * Filled in onResume and read by position in every click callback; it is refilled in place
     * with clear and addAll rather than replaced.
     */
    var list: ArrayList<FortuneUserModel> = ArrayList()


    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)

        binding.imgBack.setOnClickListener(this)
        binding.imgAdd.setOnClickListener(this)
        binding.imgEdit.setOnClickListener(this)

        userAdapter = UserAdapter(this, list)

        userAdapter.setItemClickListener(object : UserAdapter.ItemClickListener {
            override fun itemClick(position: Int) {
                val intent = Intent(this@FortuneUserListActivity, FortuneUserActivity::class.java)
                intent.putExtra("fortuneUserModel", list[position])
                startActivity(intent)
            }

            // Removes the profile from both the list and storage; if it was the selected profile
            // and others remain, the first remaining profile becomes selected, while with none
            // left the stored selection is left as it was.
            override fun delClick(position: Int) {
                val model = list[position]
                list.removeAt(position)
                FortuneUtils.removeFortuneUserModel(model.id!!)
                if (model.id == FortuneUtils.getSelectedUserID() && list.size > 0) {
                    FortuneUtils.saveSelectedUserID(list[0].id!!)
                }
                userAdapter.notifyDataSetChanged()
                // Switches between the list and the empty placeholder by the same rule onResume
                // uses.
                if (list.size > 0) {
                    binding.llEmpty.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            }

            // Persists the new selection and redraws every row so the adapter can show which
            // profile is now the default.
            override fun defaultClick(position: Int) {
                FortuneUtils.saveSelectedUserID(list[position].id!!)
                userAdapter.notifyDataSetChanged()
            }

        })

        binding.recyclerView.adapter = userAdapter
    }

    /**
     * Runs after init and again after returning from FortuneUserActivity, so the list matches
     * storage after any add or edit.
     */
    override fun onResume() {
        super.onResume()
        list.clear()
        val allUser = FortuneUtils.getAllUser()

        if (null != allUser) {
            list.addAll(allUser)
        }
        userAdapter.notifyDataSetChanged()

        if (list.size > 0) {
            binding.llEmpty.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        } else {
            binding.llEmpty.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                onBackPressed()
            }

            R.id.img_add -> {

                // Caps the count at nine profiles; with 9 entries a toast is shown and the editor
                // is not opened.
                if (list.size >= 9) {
                    ToastUtil.makeText("最多可添加9个")
                    return
                }

                val intent = Intent(this, FortuneUserActivity::class.java)
                startActivity(intent)
            }

            R.id.img_edit -> {
                // Edit mode is held only in the button's selected state, which the adapter uses
                // for its delete controls and onBackPressed reads.
                binding.imgEdit.isSelected = !binding.imgEdit.isSelected
                userAdapter.showDel(binding.imgEdit.isSelected)
            }

        }
    }

    override fun onBackPressed() {
        // In edit mode, back first leaves edit mode through the same click path, and a second back
        // closes the screen.
        if (binding.imgEdit.isSelected) {
            binding.imgEdit.performClick()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Created in init, which onResume and the click callbacks rely on having run first.
     */
    lateinit var userAdapter: UserAdapter
}
