/*
 * Lists the user's past MBTI results and lets them be deleted in an edit mode. The activity and
 * MbtiHistoryAdapter share one ArrayList and the adapter's deleteIdList of orderIds; load()
 * refills the list in place, and deletion posts the selected ids, then leaves edit mode and
 * reloads. call() wraps both requests: it adds the token header, shows the loading dialog and
 * hands the Data string to its callback only when ResultCode is "0".
 */
package star.goodhope.main.home.mbti

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONArray
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcMbtiHistoryBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.mbti.adapter.MbtiHistoryAdapter
import star.goodhope.main.home.mbti.model.ResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * MBTI 测试记录：点开看结果，管理模式下可多选删除
 */
class AcMbtiHistory : BaseActivity<ActivityAcMbtiHistoryBinding>() {
    /**
     * The same instance is handed to the adapter, so it is only ever changed in place.
     */
    private val list = ArrayList<ResultModel>()
    private lateinit var adapter: MbtiHistoryAdapter

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        adapter = MbtiHistoryAdapter(this, list) { model ->
            startActivity(Intent(this, AcMBTIResult::class.java).putExtra("resultModel", model).putExtra("orderId", model.orderId))
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = adapter
        binding.tvManager.setOnClickListener { setEdit(!adapter.isEdit) }
        binding.tvAll.setOnClickListener {
            // Acts as a toggle: with 5 items and 2 selected it selects all 5, and with all 5
            // selected it clears the selection. The size comparison relies on the adapter never
            // storing an id twice.
            val all = adapter.deleteIdList.size != list.size
            adapter.deleteIdList.clear()
            if (all) adapter.deleteIdList.addAll(list.map { it.orderId })
            adapter.notifyDataSetChanged()
        }
        binding.tvDelete.setOnClickListener {
            if (adapter.deleteIdList.isEmpty()) return@setOnClickListener
            // The body is a JSON array of orderIds, for example [12,15].
            call(MBTIAPI.DeleteHistory, JSONArray(adapter.deleteIdList).toString()) { setEdit(false); load() }
        }
        // Called before the first load so the button text and the hidden delete bar match the
        // adapter's initial state.
        setEdit(false)
        load()
    }

    private fun setEdit(edit: Boolean) {
        adapter.isEdit = edit
        binding.tvManager.text = if (edit) "完成" else "管理"
        binding.llDelete.visibility = if (edit) View.VISIBLE else View.GONE
    }

    private fun load() {
        call(MBTIAPI.Historys, null) { data ->
            list.clear()
            // The whole list is replaced with the server's copy each time.
            list.addAll(Gson().fromJson<ArrayList<ResultModel>>(data, object : TypeToken<ArrayList<ResultModel>>() {}.type))
            adapter.notifyDataSetChanged()
            binding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** GET when json is null, else POST; onOk gets Data on the main thread. */
    private fun call(url: String, json: String?, onOk: (String) -> Unit) {
        // Without a user the request is silently skipped.
        val user = LoginUtils.getUser() ?: return
        val token = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                runOnUiThread {
                    try {
                        // Dismissed before parsing so the dialog closes even when the body is not
                        // JSON.
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(body)
                        if (jsonObject.optString("ResultCode") == "0") onOk(jsonObject.optString("Data"))
                        else ToastUtil.makeText(jsonObject.optString("Message"))
                    } catch (e: Exception) {
                        Log.d("onResponse", Log.getStackTraceString(e))
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        }
        if (json == null) OkHttpUtils.get(url, "Authorization", token, callback)
        else OkHttpUtils.postForJsonHeader(url, json, "Authorization", token, callback)
    }
}
