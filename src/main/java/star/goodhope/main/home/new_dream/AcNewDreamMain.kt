/*
 * Offers two sources of dream interpretations in one content frame: a local dictionary read
 * through DBRead and searched by tag substring, and questions sent to a teacher whose answers come
 * back through WishTreeUtils.request. Search results and the user's own questions each replace
 * whatever page the frame holds. Opening the screen with an answerModel extra jumps straight to
 * the user's questions and shows that answer in a dialog.
 */
package star.goodhope.main.home.new_dream

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.json.JSONObject
import predictor.utilies.Utilities
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcNewDreamMainBinding
import star.goodhope.databinding.FragmentBbsDreamListBinding
import star.goodhope.databinding.ItemDreamXiangguanBinding
import star.goodhope.databinding.LocalSearchFragmentBinding
import star.goodhope.databinding.LocalSearchItemBinding
import star.goodhope.main.home.dream.DBRead
import star.goodhope.main.home.new_dream.my.AnswerModel
import star.goodhope.main.home.wish_tree.WishTreeUtils
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.ToastUtil

/** Dream interpretation: the local dream dictionary, and questions to a teacher with their answers. */
class AcNewDreamMain : BaseActivity<ActivityAcNewDreamMainBinding>() {
    private lateinit var db: DBRead

    override fun init() {
        // The dictionary ships in the assets and is copied where DBRead opens it.
        val file = File(Utilities.GetDBFullName(this))
        // The copy happens only when the file is missing, so an existing database is kept as is;
        // mkdirs creates the folder first, since the output stream cannot create it.
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            // use closes both the asset stream and the file stream, even if the copy fails.
            assets.open("data.db").use { input -> file.outputStream().use { input.copyTo(it) } }
        }
        db = DBRead(this)
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSearch.setOnClickListener { search() }
        binding.tvAsk.setOnClickListener { ask() }
        binding.tvMine.setOnClickListener { showMine() }
        val answer = intent.getSerializableExtra("answerModel") as AnswerModel?
        if (answer != null) {
            showMine()
            AlertDialog.Builder(this).setTitle(answer.Content).setMessage(answer.Answer).setPositiveButton("确定", null).show()
        }
    }

    /**
     * Builds a one-off adapter of count rows; each bind rebinds the row view and hands it with its
     * position to the lambda.
     */
    private fun rows(count: Int, bind: (LocalSearchItemBinding, Int) -> Unit) = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
            LocalSearchItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun getItemCount() = count

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
            bind(LocalSearchItemBinding.bind(holder.itemView), position)
    }

    private fun search() {
        val word = binding.etSearch.text.toString().trim()
        if (word.isEmpty()) return ToastUtil.makeText("请输入梦境关键词")
        // Every tag is scanned and kept if the word appears anywhere in it; a null dream list
        // gives no results.
        val found = db.allDreamList.orEmpty().map { it.tag }.filter { it.contains(word) }
        val page = LocalSearchFragmentBinding.inflate(layoutInflater, binding.flContent, false)
        page.recycleView.layoutManager = LinearLayoutManager(this)
        page.recycleView.adapter = rows(found.size) { row, i ->
            row.tvTitle.text = found[i]
            // Only the first line of the explanation is shown as a preview.
            row.tvContent.text = db.getExplain(found[i])?.substringBefore("\n")
            row.root.setOnClickListener { showDream(found[i]) }
        }
        binding.flContent.removeAllViews()
        binding.flContent.addView(page.root)
        // The empty page is still shown, alongside a toast.
        if (found.isEmpty()) ToastUtil.makeText("没有找到这个梦，可以问问老师")
    }

    private fun showDream(tag: String) {
        // An unknown tag opens nothing.
        val dream = db.getDreamByTag(tag) ?: return
        val box = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        box.addView(TextView(this).apply {
            // Hash signs in the baihua text become line breaks, and null or empty parts are
            // dropped before joining.
            text = listOfNotNull(dream.baihua?.replace("#", "\n"), dream.xinli).filter { it.isNotEmpty() }.joinToString("\n")
        })
        val dialog = AlertDialog.Builder(this).setTitle(tag).setView(box).setPositiveButton("确定", null).create()
        // Each related tag is a row; tapping it closes this dialog and opens that dream the same
        // way, so the chain can go on.
        dream.xiangguan.orEmpty().forEach { other ->
            val row = ItemDreamXiangguanBinding.inflate(layoutInflater, box, true)
            row.tvTitle.text = other
            row.root.setOnClickListener { dialog.dismiss(); showDream(other) }
        }
        dialog.show()
    }

    private fun ask() {
        if (LoginUtils.getUser() == null) return MoneyUI.ShowToLoginDialog(this)
        val input = EditText(this).apply { hint = "说说你的梦" }
        AlertDialog.Builder(this).setTitle("问老师").setView(input).setNegativeButton("取消", null)
            .setPositiveButton("提交") { _, _ ->
                val content = input.text.toString().trim()
                // Blank text is rejected before any request.
                if (content.isEmpty()) return@setPositiveButton ToastUtil.makeText("请说说你的梦")
                WishTreeUtils.request(this, NewDreamAPI.Ask, JSONObject().put("Content", content)) {
                    ToastUtil.makeText("提交成功，老师解答后会通知您")
                    showMine()
                }
            }.show()
    }

    private fun showMine() {
        if (LoginUtils.getUser() == null) return MoneyUI.ShowToLoginDialog(this)
        val page = FragmentBbsDreamListBinding.inflate(layoutInflater, binding.flContent, false)
        page.recycleView.layoutManager = LinearLayoutManager(this)
        // Only pull-to-refresh is used; the list loads all questions at once.
        page.swipeFresh.setEnableLoadMore(false)
        // The same loader serves the first load and each refresh, stopping the refresh spinner
        // when data arrives.
        val load = {
            WishTreeUtils.request(this, NewDreamAPI.MyAsk, null) { data ->
                page.swipeFresh.finishRefresh()
                val list: List<AnswerModel> = Gson().fromJson(data, object : TypeToken<List<AnswerModel>>() {}.type)
                // A new adapter is set on each load, replacing the previous rows.
                page.recycleView.adapter = rows(list.size) { row, i ->
                    row.tvTitle.text = list[i].Content
                    // Questions with a null or empty answer show a waiting note.
                    row.tvContent.text = list[i].Answer.takeUnless { it.isNullOrEmpty() } ?: "等待老师解答"
                }
            }
        }
        page.swipeFresh.setOnRefreshListener { load() }
        binding.flContent.removeAllViews()
        binding.flContent.addView(page.root)
        load()
    }
}
