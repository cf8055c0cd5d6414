/*
 * Shows the wish tree as a four-column grid of wishes, with a form to make a new one. On every
 * resume it fetches the top wishes and, for a logged-in user, puts their own wishes first. Tapping
 * a wish opens a dialog that shares an own wish, or blesses someone else's and reloads. A new wish
 * needs a login and non-empty text; VIPs send it straight to the server, and others send it after
 * buying WishTreeUtils.SKU.
 */
package star.goodhope.main.home.wish_tree

import android.app.AlertDialog
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcWishTreeMainBinding
import star.goodhope.databinding.LayoutWishPageItemBinding
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils

/** The wish tree: the hot wishes and mine hang on it; a new wish costs 180 coins, VIPs wish free. */
class AcWishTreeMain : BaseActivity<ActivityAcWishTreeMainBinding>() {
    private val tree = ArrayList<WishModel>()

    override fun init() {
        VIPUtils.getInstance().loadVIP()
        binding.imgBack.setOnClickListener { finish() }
        binding.tvTop.setOnClickListener { startActivity(Intent(this, AcBenedictionTop::class.java)) }
        // Radio ids are type index plus one, e.g. the third type gets id 3, and add subtracts one
        // to get back index 2 as TypeId.
        WishTreeUtils.TYPES.forEachIndexed { i, name ->
            binding.rgType.addView(RadioButton(this).apply { id = i + 1; text = name })
        }
        // Preselects the first type (id 1).
        binding.rgType.check(1)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutWishPageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = tree.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // Rebinds each time because the holder keeps no binding.
                val item = LayoutWishPageItemBinding.bind(holder.itemView)
                val wish = tree[position]
                WishTreeUtils.image(item.imgWish, wish)
                item.imgMy.visibility = if (wish.IsMine) View.VISIBLE else View.GONE
                // The light shows once a wish has any blessing.
                item.imgLight.visibility = if (wish.Benediction > 0) View.VISIBLE else View.GONE
                item.root.setOnClickListener { open(wish) }
            }
        }
        binding.tvWish.setOnClickListener { makeWish() }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        WishTreeUtils.request(this, "WishTree/Top", null) { top ->
            val hot = WishTreeUtils.list(top)
            // Guests see only the top list.
            if (LoginUtils.getUser() == null) return@request show(hot)
            WishTreeUtils.request(this, "WishTree/Mine", null) { mine ->
                show(WishTreeUtils.list(mine) + hot.filter { !it.IsMine })
            }
        }
    }

    private fun show(list: List<WishModel>) {
        tree.clear()
        tree.addAll(list)
        binding.recyclerView.adapter!!.notifyDataSetChanged()
    }

    private fun open(wish: WishModel) {
        AlertDialog.Builder(this).setTitle(WishTreeUtils.typeName(wish))
            .setMessage("${wish.NickName}：${wish.Content}\n${wish.Benediction}人祝福")
            .setPositiveButton(if (wish.IsMine) "分享" else "祝福") { _, _ ->
                if (wish.IsMine) WishTreeUtils.share(this, wish) else WishTreeUtils.bless(this, wish) { load() }
            }.setNegativeButton("关闭", null).show()
    }

    private fun makeWish() {
        // Without a login this shows the login dialog and stops.
        val user = LoginUtils.getUser() ?: return MoneyUI.ShowToLoginDialog(this)
        val content = binding.etWish.text.toString().trim()
        if (content.isEmpty()) return ToastUtil.makeText("请写下你的愿望")
        // VIPs skip payment.
        if (VIPUtils.getInstance().ifVip) return add(content)
        // Only a successful payment adds the wish; cancel, error and the other outcomes leave the
        // text in place.
        MoneyUI.Click(user.user, user.password, WishTreeUtils.SKU, false, object : MoneyUI.OnPayEvent {
            override fun onPaySuccess() = add(content)
            override fun onCancel() {}
            override fun onHasPay() {}
            override fun onRecharge() {}
            override fun onPayError(errorString: String) {}
        }, this)
    }

    private fun add(content: String) {
        val type = binding.rgType.checkedRadioButtonId - 1
        WishTreeUtils.request(this, "WishTree/Add", JSONObject().put("TypeId", type).put("Content", content)) {
            ToastUtil.makeText("许愿成功")
            // Clearing the text and reloading show the new wish on the tree.
            binding.etWish.setText("")
            load()
        }
    }
}
