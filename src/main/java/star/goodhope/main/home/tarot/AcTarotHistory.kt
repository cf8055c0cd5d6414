/*
 * Lists stored readings from TarotHistoryModel and opens one in AcTarotResult on tap. The manager
 * button toggles the adapter's edit mode, and the order codes selected in that mode drive
 * select-all and delete. Delete rewrites storage, then reloads the list from it.
 */
package star.goodhope.main.home.tarot

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import star.goodhope.R
import star.goodhope.main.BaseActivity
import star.goodhope.main.home.tarot.adapter.TarotHistoryAdapter
import star.goodhope.main.home.tarot.model.TarotHistoryModel

/**
 * 塔罗占卜记录：点开看结果，管理模式下可多选删除
 */
class AcTarotHistory : BaseActivity() {
    private val list = ArrayList<TarotHistoryModel>()
    private lateinit var adapter: TarotHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tarot_history)
        val manager: TextView = findViewById(R.id.tv_manager)
        val delete: View = findViewById(R.id.ll_delete)
        findViewById<View>(R.id.img_back).setOnClickListener { onBackPressed() }
        adapter = TarotHistoryAdapter(this, list, object : TarotHistoryAdapter.OnClickListener {
            override fun onClick(model: TarotHistoryModel) {
                startActivity(Intent(this@AcTarotHistory, AcTarotResult::class.java).putExtra("history", model))
            }
        })
        val recyclerView: RecyclerView = findViewById(R.id.recycle_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        manager.setOnClickListener {
            adapter.isEdit = !adapter.isEdit
            manager.text = if (adapter.isEdit) "完成" else "管理"
            delete.visibility = if (adapter.isEdit) View.VISIBLE else View.GONE
        }
        findViewById<View>(R.id.tv_all).setOnClickListener {
            // Selects all unless every row is already selected: with 2 of 5 selected it selects
            // all, with 5 of 5 it clears.
            adapter.setSelectAll(adapter.deleteIdList.size != list.size)
        }
        findViewById<View>(R.id.tv_delete).setOnClickListener {
            // Matches by orderCode, so every stored reading that shares a selected code is
            // removed.
            list.removeAll { adapter.deleteIdList.contains(it.orderCode) }
            TarotHistoryModel.saveList(list)
            // Reuses the manager handler to flip edit mode, its label and the delete bar back.
            manager.performClick()
            // Rereads storage so the list shows exactly what was saved.
            load()
        }
        load()
    }

    private fun load() {
        list.clear()
        list.addAll(TarotHistoryModel.getList())
        adapter.notifyDataSetChanged()
        // The empty view shows only when storage held no readings.
        findViewById<View>(R.id.ll_empty).visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }
}
