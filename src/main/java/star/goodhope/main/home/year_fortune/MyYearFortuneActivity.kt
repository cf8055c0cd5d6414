/*
 * Shows the signed-in user's year report history, opens a saved report and deletes selected
 * records. All three calls go through request, which adds the token header, shows the loading
 * dialog and passes the Data field to a callback on the UI thread only when ResultCode is "0".
 * Manage mode lives in adapter.isEdit and changes only through the tvManager click. Back and
 * delete both trigger that click, so the button text, the delete bar and the select-all state stay
 * in step.
 */
package star.goodhope.main.home.year_fortune

import android.content.Intent
import android.graphics.Color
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
import star.goodhope.databinding.ActivitySolarArcHistoryBinding
import star.goodhope.dialog.DialogDelete
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.year_fortune.adapter.MyYearFortuneAdapter
import star.goodhope.main.home.year_fortune.model.YearFortuneHistoryModel
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/** The year reports taken so far: open one, or manage and delete them. */
class MyYearFortuneActivity : BaseActivity<ActivitySolarArcHistoryBinding>() {
    /**
     * Base address for every endpoint below; each call appends its own path.
     */
    private val host = "http://api.horoscope-service.example/api/Home2023"
    /**
     * Passed to the adapter at creation and afterwards changed only in place.
     */
    val list = ArrayList<YearFortuneHistoryModel>()
    lateinit var adapter: MyYearFortuneAdapter

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        adapter = MyYearFortuneAdapter(this, list, object : MyYearFortuneAdapter.OnClickListener {
            // orderCode is forced non-null, so tapping a history row that has no orderCode throws.
            override fun onClick(yearFortuneHistoryModel: YearFortuneHistoryModel) = getResult(yearFortuneHistoryModel.orderCode!!)
        })
        binding.recycleView.adapter = adapter
        binding.tvManager.setOnClickListener {
            // With no records, manage mode cannot be entered.
            if (list.isEmpty()) return@setOnClickListener
            adapter.isEdit = !adapter.isEdit
            binding.tvManager.text = if (adapter.isEdit) "取消" else "管理"
            binding.rlDelete.visibility = if (adapter.isEdit) View.VISIBLE else View.GONE
            binding.tvAll.isSelected = false
        }
        binding.tvAll.setOnClickListener {
            binding.tvAll.isSelected = !binding.tvAll.isSelected
            adapter.setSelectAll(binding.tvAll.isSelected)
        }
        binding.tvDelete.setOnClickListener {
            if (adapter.deleteIdList.isEmpty()) {
                ToastUtil.makeText("请选择要删除的记录")
                return@setOnClickListener
            }
            DialogDelete.getInstance().apply { setOnClickListener { delete() } }.show(supportFragmentManager, "")
        }
        getHistory()
    }

    private fun request(url: String, body: String?, onData: (String) -> Unit) {
        // With no logged-in user the call is dropped without a loading dialog or a toast.
        val user = LoginUtils.getUser() ?: return
        val headerValue = "token " + MoneyServer.Crypt("user=${user.user}&password=${user.password}")
        NetWorkLoadDialog.show(this)
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val string = response.body?.string()
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    try {
                        val json = JSONObject(string)
                        // A missing Data field gives an empty string. Exceptions thrown inside
                        // onData also land in the catch below and show the maintenance toast.
                        if (json.optString("ResultCode") == "0") onData(json.optString("Data", ""))
                        else ToastUtil.makeText(json.optString("Message"))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        }
        if (body == null) OkHttpUtils.get(url, "Authorization", headerValue, callback)
        else OkHttpUtils.postForJsonHeader(url, body, "Authorization", headerValue, callback)
    }

    private fun getHistory() = request("$host/Historys", null) { data ->
        list.clear()
        list.addAll(Gson().fromJson<ArrayList<YearFortuneHistoryModel>>(data, object : TypeToken<ArrayList<YearFortuneHistoryModel>>() {}.type))
        adapter.notifyDataSetChanged()
        binding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    private fun getResult(order: String) = request("$host/GetResult?orderCode=$order", null) { data ->
        startActivity(Intent(this, YearFortuneResultActivity::class.java)
            .putExtra("yearFortuneResultModel", Gson().fromJson(data, YearFortuneResultModel::class.java))
            .putExtra("order", order))
    }

    /**
     * The body is the ids from adapter.deleteIdList, serialized as a JSON array.
     */
    private fun delete() = request("$host/DeleteHistory", JSONArray(adapter.deleteIdList).toString()) {
        ToastUtil.makeText("删除成功")
        // Leaves manage mode while the list still holds the old records. If this ran after
        // getHistory had reloaded an empty list, the manager click would return early and leave
        // the delete bar showing.
        binding.tvManager.performClick()
        getHistory()
    }

    override fun onBackPressed() {
        // In manage mode, back only leaves that mode instead of closing the screen.
        if (adapter.isEdit) binding.tvManager.performClick() else super.onBackPressed()
    }
}
