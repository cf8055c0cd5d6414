/*
 * Lists the logged-in user's past couple photo tests and reopens a result on tap. init builds an
 * inline adapter over the list field and then loads that list. Both the history load and the
 * result load go through request. request sends a token header, shows a loading dialog, and on the
 * UI thread hands the Data string of a response whose ResultCode is "0" to its callback. Any other
 * code shows the server's Message. A body that fails to parse shows a maintenance toast, and a
 * network failure shows a connection toast.
 */
package star.goodhope.main.home.couple_group_photo

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityCoupleGroupPhotoHistoryBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.couple_group_photo.model.HistoryModel
import star.goodhope.main.home.couple_group_photo.model.ResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * The user's past couple photo tests; a tap opens the result again.
 */
class CoupleGroupPhotoHistory : BaseActivity<ActivityCoupleGroupPhotoHistoryBinding>() {

    /**
     * Backing data of the adapter. It is changed only in getHistory's callback, on the UI thread,
     * and each change is followed by notifyDataSetChanged.
     */
    val list = ArrayList<HistoryModel>()

    override fun init() {
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        binding.recycleView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(this@CoupleGroupPhotoHistory).inflate(R.layout.item_couple_group_photo_history, parent, false)) {}

            override fun getItemCount() = list.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val model = list[position]
                holder.itemView.findViewById<TextView>(R.id.tv_title).text = model.title
                holder.itemView.findViewById<TextView>(R.id.tv_time).text = model.orderTime
                // A null orderId is sent as 0, so the request still goes out as GetResult followed
                // by 0.
                holder.itemView.setOnClickListener { getResult(model.orderId ?: 0) }
            }
        }
        getHistory()
    }

    /**
     * Returns null when nobody is logged in. request then returns before showing the loading
     * dialog or calling the server.
     */
    private fun auth(): String? {
        val user = LoginUtils.getUser() ?: return null
        return "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
    }

    /**
     * onData always runs on the UI thread after the loading dialog is dismissed, so it may touch
     * views directly.
     */
    private fun request(url: String, onData: (String) -> Unit) {
        val auth = auth() ?: return
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(url, "Authorization", auth, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread, before switching to the UI thread,
                // because reading it is blocking I/O.
                val res = response.body?.string()
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    try {
                        val json = JSONObject(res)
                        // ResultCode is compared as a string. A missing key gives an empty string,
                        // which counts as failure and shows Message, or an empty toast if Message
                        // is also missing.
                        if ("0" == json.optString("ResultCode")) onData(json.optString("Data")) else ToastUtil.makeText(json.optString("Message"))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun getHistory() = request(CoupleGroupPhotoAPI.History) { data ->
        list.clear()
        // Data is itself a JSON array string. The TypeToken keeps the element type, so Gson builds
        // HistoryModel items rather than generic maps.
        list.addAll(Gson().fromJson<ArrayList<HistoryModel>>(data, object : TypeToken<ArrayList<HistoryModel>>() {}.type))
        binding.recycleView.adapter?.notifyDataSetChanged()
        // The empty-state view appears only after a successful load that returned no items. A
        // failed load leaves both the list and the empty view as they were.
        binding.llEmpty.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    /**
     * The Int order id is appended to the GetResult path string, so order 42 requests GetResult
     * followed by "42".
     */
    private fun getResult(orderId: Int) = request(CoupleGroupPhotoAPI.GetResult + orderId) { data ->
        val intent = Intent(this, CoupleGroupPhotoResultActivity::class.java)
        // putExtra only accepts ResultModel here because it is Serializable or Parcelable. The
        // result screen reads it back under the key "resultModel".
        intent.putExtra("resultModel", Gson().fromJson(data, ResultModel::class.java))
        startActivity(intent)
    }
}
