/*
 * Shows the user's repentances as fifteen stone images in pyramid order and lets the user add one.
 * mine holds the JSON array returned by Stone/Mine. show lights the first mine.length() stones, so
 * stone i stands for entry i. load reruns on every onResume and after each successful Stone/Add,
 * keeping the stones in step with the server; the show call in init only paints the empty state
 * before the first response arrives.
 */
package star.goodhope.main.home.repent_stone

import android.app.AlertDialog
import android.widget.EditText
import org.json.JSONArray
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.FragmentRepentStoneBinding
import star.goodhope.main.home.wish_tree.WishTreeUtils
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.ToastUtil

/** The repent stone: each repentance is written on a stone of the pyramid; a lit stone shows its words. */
class AcRepentStoneMain : BaseActivity<FragmentRepentStoneBinding>() {
    /**
     * Starts empty so that show and tap work before the first response arrives; replaced whole on
     * each load.
     */
    private var mine = JSONArray()

    /**
     * Rebuilt from binding on each access, row by row from the top stone, so index i matches
     * mine's entry i.
     */
    private val stones get() = with(binding) {
        listOf(stone11, stone21, stone22, stone31, stone32, stone33, stone41, stone42, stone43, stone44,
            stone51, stone52, stone53, stone54, stone55)
    }

    override fun init() {
        stones.forEachIndexed { i, stone -> stone.setOnClickListener { tap(i) } }
        binding.rlMy.setOnClickListener {
            // Each line is the entry's AddTime, a space, then its Content.
            val words = (0 until mine.length()).map { "${mine.getJSONObject(it).optString("AddTime")} ${mine.getJSONObject(it).optString("Content")}" }
            AlertDialog.Builder(this).setTitle("我的悔过").setItems(words.toTypedArray(), null).setPositiveButton("确定", null).show()
        }
        show()
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        if (LoginUtils.getUser() == null) return
        // Sends the path with a null body; the callback's data is parsed as a JSON array.
        WishTreeUtils.request(this, "Stone/Mine", null) { data ->
            mine = JSONArray(data)
            show()
        }
    }

    /**
     * With more than fifteen entries every stone is lit, and the later entries can be seen only in
     * the "my" list.
     */
    private fun show() = stones.forEachIndexed { i, stone ->
        stone.setImageResource(if (i < mine.length()) R.drawable.stone_lit else R.drawable.stone_empty)
    }

    private fun tap(i: Int) {
        // A lit stone only shows its entry. Tapping any unlit stone, not just the next one, opens
        // the input.
        if (i < mine.length()) {
            val stone = mine.getJSONObject(i)
            AlertDialog.Builder(this).setTitle(stone.optString("AddTime")).setMessage(stone.optString("Content"))
                .setPositiveButton("确定", null).show()
            return
        }
        // Users who are not logged in get the login dialog instead of the input.
        if (LoginUtils.getUser() == null) return MoneyUI.ShowToLoginDialog(this)
        val input = EditText(this).apply { hint = "写下想放下的过去" }
        AlertDialog.Builder(this).setTitle("悔过").setView(input).setNegativeButton("取消", null)
            .setPositiveButton("刻上悔过石") { _, _ ->
                val content = input.text.toString().trim()
                // Blank or whitespace-only text is rejected before any request is made.
                if (content.isEmpty()) return@setPositiveButton ToastUtil.makeText("请写下想放下的过去")
                WishTreeUtils.request(this, "Stone/Add", JSONObject().put("Content", content)) {
                    ToastUtil.makeText("忘记过去，展望未来")
                    load()
                }
            }.show()
    }
}
