/*
 * Drives the river screen through WishTreeUtils.request, whose callback receives a text that is
 * parsed here into RiverLight lists. Each resume redraws other users' lanterns on the river;
 * tapping one can pick it up, the write dialog sends a new lantern with the chosen style, and the
 * ranking and mine views open dialogs with lists. The chosen style index lives only in this
 * activity: the dress-up grid sets it directly for owned styles or after a successful MoneyUI
 * payment.
 */
package star.goodhope.main.home.misssriver.activity

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityRiverMainBinding
import star.goodhope.databinding.FragmentRankingListBinding
import star.goodhope.databinding.ItemDressUpBinding
import star.goodhope.databinding.ItemIntroduceBinding
import star.goodhope.databinding.ItemMineLightBinding
import star.goodhope.main.home.wish_tree.WishTreeUtils
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.ToastUtil

/**
 * Gson maps properties by their exact names; Style indexes the styles list modulo its size, Pick
 * counts pickups, and IsMine keeps a user's own lanterns off the river.
 */
class RiverLight {
    var Id = 0
    var To: String? = null
    var Content: String? = null
    var Style = 0
    var NickName: String? = null
    var AddTime: String? = null
    var Pick = 0
    var IsMine = false
}

/** The river of longing: write a lantern and set it afloat, dress it, pick up others' lanterns, see the ranking and mine. */
class RiverMianActivity : BaseActivity<ActivityRiverMainBinding>() {
    /** Lantern styles: picture and SKU (the first is free). */
    private val styles = listOf(R.drawable.lamp_love to "", R.drawable.lamp_peace to "river_dress_1", R.drawable.lamp_money to "river_dress_2")
    /**
     * Index into styles; it starts at 0 for each new activity and is not stored, so a bought style
     * has to be worn again after reopening.
     */
    private var style = 0

    override fun init() {
        binding.imgBack.setOnClickListener { finish() }
        binding.btnLightIntroduce.setOnClickListener {
            val view = ItemIntroduceBinding.inflate(layoutInflater)
            view.dialogTitle.text = "思念河"
            view.dialogContent.text = "写下想对TA说的话，放一盏河灯顺水而去；捡起别人的河灯，为TA送上祝福。"
            AlertDialog.Builder(this).setView(view.root).setPositiveButton("确定", null).show()
        }
        binding.btnTabUnline.visibility = View.GONE
        binding.btnTabWrite.setOnClickListener { write() }
        binding.btnTabDressUp.setOnClickListener { dressUp() }
        // The ranking is open to everyone, while the user's own lanterns need a login.
        binding.btnTabRanking.setOnClickListener { lanterns("River/Top") }
        binding.btnTabMine.setOnClickListener { if (LoginUtils.getUser() == null) MoneyUI.ShowToLoginDialog(this) else lanterns("River/Mine") }
    }

    /**
     * Reloading on every resume refreshes the river after returning from login, payment or
     * elsewhere.
     */
    override fun onResume() {
        super.onResume()
        load()
    }

    /**
     * Parses a Data text into lanterns; used by both the river and the list dialogs.
     */
    private fun list(data: String): List<RiverLight> = Gson().fromJson(data, object : TypeToken<List<RiverLight>>() {}.type)

    // Others' lanterns float on the river; tap one to pick it up.
    private fun load() {
        WishTreeUtils.request(this, "River/List", null) { data ->
            binding.constraintLayout.removeAllViews()
            list(data).filter { !it.IsMine }.forEachIndexed { i, light ->
                binding.constraintLayout.addView(ImageView(this).apply {
                    // Modulo keeps larger style values in range: with three styles, Style 4 shows
                    // picture 1.
                    setImageResource(styles[light.Style % styles.size].first)
                    layoutParams = ConstraintLayout.LayoutParams(120, 120).apply {
                        topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        // Lanterns go down 140 px per index and cycle through three columns 200 px
                        // apart: the fifth one (i 4) sits at top 600, left 240.
                        topMargin = 40 + i * 140
                        leftMargin = 40 + (i % 3) * 200
                    }
                    setOnClickListener { pick(light) }
                })
            }
        }
    }

    private fun pick(light: RiverLight) {
        AlertDialog.Builder(this).setTitle("${light.NickName} 写给 ${light.To}").setMessage(light.Content)
            .setNegativeButton("放回", null).setPositiveButton("捡起祝福") { _, _ ->
                if (LoginUtils.getUser() == null) return@setPositiveButton MoneyUI.ShowToLoginDialog(this)
                WishTreeUtils.request(this, "River/Pick", JSONObject().put("Id", light.Id)) { ToastUtil.makeText("已为TA送上祝福") }
            }.show()
    }

    private fun write() {
        // Writing requires a login before the dialog opens.
        if (LoginUtils.getUser() == null) return MoneyUI.ShowToLoginDialog(this)
        val to = EditText(this).apply { hint = "写给谁" }
        val words = EditText(this).apply { hint = "想对TA说的话" }
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(to); addView(words) }
        AlertDialog.Builder(this).setTitle("写河灯").setView(box).setNegativeButton("取消", null)
            .setPositiveButton("放河灯") { _, _ ->
                val content = words.text.toString().trim()
                // The content is required, while the recipient may be empty.
                if (content.isEmpty()) return@setPositiveButton ToastUtil.makeText("请写下想说的话")
                // The currently worn style is sent with the lantern.
                val json = JSONObject().put("To", to.text.toString().trim()).put("Content", content).put("Style", style)
                WishTreeUtils.request(this, "River/Write", json) { ToastUtil.makeText("河灯已放出") }
            }.show()
    }

    private fun owned(i: Int): Boolean {
        val user = LoginUtils.getUser()
        // A style with an empty SKU is always owned; any other needs a user for whom
        // SkuUtils.IsConsume reports that SKU.
        return styles[i].second.isEmpty() || user != null && SkuUtils.IsConsume(user.user, styles[i].second, this)
    }

    private fun dressUp() {
        val user = LoginUtils.getUser() ?: return MoneyUI.ShowToLoginDialog(this)
        val list = RecyclerView(this).apply { layoutManager = GridLayoutManager(context, 3) }
        val dialog = AlertDialog.Builder(this).setTitle("装扮河灯").setView(list).setNegativeButton("关闭", null).create()
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                ItemDressUpBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

            override fun getItemCount() = styles.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val item = ItemDressUpBinding.bind(holder.itemView)
                item.dressImg.setImageResource(styles[position].first)
                // The listed price is shown as an absolute value.
                val price = Math.abs(SkuUtils.GetPriceBySKU(styles[position].second, this@RiverMianActivity))
                // Labels go in order: the worn style shows in use, then owned, otherwise the price
                // in coins.
                item.dressMoney.text = if (position == style) "使用中" else if (owned(position)) "已拥有" else "${price}星币"
                item.root.setOnClickListener {
                    // The grid closes before wearing or paying; opening it again rebuilds the
                    // labels.
                    dialog.dismiss()
                    if (owned(position)) return@setOnClickListener wear(position)
                    // Only a successful payment wears the style; cancel, recharge, already-paid
                    // and error results change nothing here.
                    MoneyUI.Click(user.user, user.password, styles[position].second, false, object : MoneyUI.OnPayEvent {
                        override fun onPaySuccess() = wear(position)
                        override fun onCancel() {}
                        override fun onHasPay() {}
                        override fun onRecharge() {}
                        override fun onPayError(errorString: String) {}
                    }, this@RiverMianActivity)
                }
            }
        }
        dialog.show()
    }

    private fun wear(i: Int) {
        style = i
        ToastUtil.makeText("已换上新的河灯")
    }

    /**
     * Shared by the ranking and mine views; the path picks both the request and the dialog title.
     */
    private fun lanterns(path: String) {
        WishTreeUtils.request(this, path, null) { data ->
            val lights = list(data)
            val page = FragmentRankingListBinding.inflate(layoutInflater)
            page.rvRanking.layoutManager = LinearLayoutManager(this)
            page.rvRanking.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                    ItemMineLightBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

                override fun getItemCount() = lights.size

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    val item = ItemMineLightBinding.bind(holder.itemView)
                    val light = lights[position]
                    item.imgLamp.setImageResource(styles[light.Style % styles.size].first)
                    item.mineLightTime.text = "${light.AddTime} ${light.NickName} 写给 ${light.To}"
                    item.mineLightPickNum.text = "${light.Pick}人捡起"
                    // The row shows only time, sender and recipient; the full content opens in its
                    // own dialog.
                    item.mineLightBtn.setOnClickListener {
                        AlertDialog.Builder(this@RiverMianActivity).setMessage(light.Content).setPositiveButton("确定", null).show()
                    }
                }
            }
            AlertDialog.Builder(this).setTitle(if (path == "River/Top") "河灯排行" else "我的河灯").setView(page.root)
                .setPositiveButton("关闭", null).show()
        }
    }
}
