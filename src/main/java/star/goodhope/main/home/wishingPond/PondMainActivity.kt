/*
 * Lists the logged-in user's own wishes from Pond/Mine and lets the user pay through MoneyUI
 * before sending a written wish to Pond/Wish. The list is one JSONArray field: load replaces it
 * whole, and the inline adapter reads it by position. load runs on every onResume and again after
 * each wish is accepted, so the list follows both login changes and new wishes.
 */
package star.goodhope.main.home.wishingPond

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONArray
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPondMainBinding
import star.goodhope.databinding.FragmentPearlIntroduceBinding
import star.goodhope.databinding.ItemBenedictionTopBinding
import star.goodhope.main.home.wish_tree.WishTreeUtils
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.ToastUtil

/** The wishing pond: throw a coin with a wish, and see the wishes thrown. */
class PondMainActivity : BaseActivity<ActivityPondMainBinding>() {
    /**
     * Starts empty, so the adapter shows no rows until the first load callback arrives.
     */
    private var wishes = JSONArray()

    override fun init() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvIntroduce.setOnClickListener {
            val view = FragmentPearlIntroduceBinding.inflate(layoutInflater)
            view.imgCenter.setImageResource(R.drawable.pearl)
            view.tvTitle.text = "许愿池"
            view.tvContent.text = "投下一枚星币（10星币），许下一个心愿，池中便多一颗珍珠。"
            AlertDialog.Builder(this).setView(view.root).setPositiveButton("确定", null).show()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            // The holder keeps only the inflated row, and each onBindViewHolder call finds the
            // views again through bind.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemBenedictionTopBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = wishes.length()

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val row = ItemBenedictionTopBinding.bind(holder.itemView)
                val wish = wishes.getJSONObject(position)
                // Rank is one-based: position 0 shows 1.
                row.tvRank.text = "${position + 1}"
                row.tvContent.text = wish.optString("Content")
                row.tvBenediction.text = wish.optString("AddTime")
            }
        }
        binding.tvThrow.setOnClickListener { throwCoin() }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // With no logged-in user, no request is sent and the wishes already shown stay on screen.
        if (LoginUtils.getUser() == null) return
        WishTreeUtils.request(this, "Pond/Mine", null) { data ->
            wishes = JSONArray(data)
            binding.recyclerView.adapter!!.notifyDataSetChanged()
        }
    }

    private fun throwCoin() {
        val user = LoginUtils.getUser() ?: return MoneyUI.ShowToLoginDialog(this)
        // The text is read before payment, so the wish sent is the text at the moment of the tap,
        // even if the box is edited while paying.
        val content = binding.etWish.text.toString().trim()
        if (content.isEmpty()) return ToastUtil.makeText("请写下你的愿望")
        MoneyUI.Click(user.user, user.password, "pond_wish", false, object : MoneyUI.OnPayEvent {
            // Only a successful payment posts the wish; the other payment outcomes below do
            // nothing.
            override fun onPaySuccess() {
                WishTreeUtils.request(this@PondMainActivity, "Pond/Wish", JSONObject().put("Content", content)) {
                    ToastUtil.makeText("愿望已投入许愿池")
                    binding.etWish.setText("")
                    load()
                }
            }

            override fun onCancel() {}
            override fun onHasPay() {}
            override fun onRecharge() {}
            override fun onPayError(errorString: String) {}
        }, this)
    }
}
