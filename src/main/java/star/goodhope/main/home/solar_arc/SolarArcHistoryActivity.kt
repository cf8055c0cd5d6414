/*
 * Lists the user's past solar arc records, lets the user select and delete them, and opens a
 * record's result screen. init passes the shared list to the adapter and starts getHistory. Each
 * of the three requests builds the same Authorization token header from the logged-in user, shows
 * the loading dialog, and handles the reply on the UI thread. Only a ResultCode of "0" counts as
 * success: getHistory refills the list, getResult parses Data into YearFortuneResultModel and
 * opens SolarArcResultActivity, and delete reloads the history. Edit mode lives in the adapter and
 * is switched by the tvManager handler, which onBackPressed and a successful delete trigger with
 * performClick.
 */
package star.goodhope.main.home.solar_arc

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
import star.goodhope.main.home.solar_arc.adapter.SolarArcHistoryAdapter
import star.goodhope.main.home.solar_arc.model.SolarArcHistoryModel
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class SolarArcHistoryActivity : BaseActivity<ActivitySolarArcHistoryBinding>() {
    /**
     * Passed to the adapter at construction; getHistory clears and refills this same object and
     * then calls notifyDataSetChanged, so the field is never reassigned.
     */
    val list = ArrayList<SolarArcHistoryModel>()
    /**
     * Assigned in init before any listener is set; onBackPressed reads it, so it relies on init
     * having run.
     */
    lateinit var solarArcHistoryAdapter: SolarArcHistoryAdapter

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }

        binding.recycleView.layoutManager = LinearLayoutManager(this)
        solarArcHistoryAdapter = SolarArcHistoryAdapter(this, list,
            object : SolarArcHistoryAdapter.OnClickListener {
                override fun onClick(solarArcHistoryModel: SolarArcHistoryModel) {
                    getResult(solarArcHistoryModel)
                }
            }
        )
        binding.recycleView.adapter = solarArcHistoryAdapter

        binding.tvManager.setOnClickListener {
            // With no records the Manage button does nothing, so edit mode cannot be entered on an
            // empty list.
            if (list.size == 0) return@setOnClickListener
            // Leaving edit mode also clears select-all on both the button and the adapter, so the
            // next edit session starts with nothing selected.
            if (solarArcHistoryAdapter.isEdit()) {
                binding.tvManager.text = "管理"
                solarArcHistoryAdapter.setEdit(false)
                binding.rlDelete.visibility = View.GONE
                binding.tvAll.isSelected = false
                solarArcHistoryAdapter.setSelectAll(false)
            } else {
                binding.tvManager.text = "取消"
                solarArcHistoryAdapter.setEdit(true)
                binding.rlDelete.visibility = View.VISIBLE
            }
        }

        binding.tvAll.setOnClickListener {
            // The selected flag of tvAll is the only select-all state kept here; each tap flips it
            // and pushes the new value to the adapter.
            if (binding.tvAll.isSelected) {
                binding.tvAll.isSelected = false
                solarArcHistoryAdapter.setSelectAll(false)
            } else {
                binding.tvAll.isSelected = true
                solarArcHistoryAdapter.setSelectAll(true)
            }
        }

        binding.tvDelete.setOnClickListener {
            val idList = solarArcHistoryAdapter.getDeleteIdList()
            if (idList == null || idList.size == 0) {
                ToastUtil.makeText("请选择要删除的记录")
            } else {
                val dialogDelete = DialogDelete.getInstance()
                // Deletion runs only after the confirmation dialog's click; delete() then reads
                // the selection again.
                dialogDelete.setOnClickListener { delete() }
                dialogDelete.show(supportFragmentManager, "")
            }
        }
        getHistory()
    }

    private fun getHistory() {
        //向服务器获取用户的历史记录。
        val user = LoginUtils.getUser() ?: return
        // The header is "token " followed by MoneyServer.Crypt applied to a user=...&password=...
        // string.
        val headerValue = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this@SolarArcHistoryActivity)
        OkHttpUtils.get(SolarArcAPI.Historys, "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                // The body is read on the OkHttp callback thread, and only the parsing and UI work
                // is posted to the main thread.
                val string = response.body?.string()
                runOnUiThread {
                    try {
                        // The dialog is dismissed first inside the try, so it closes even when
                        // parsing throws and the maintenance toast is shown.
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(string)
                        val ResultCode = jsonObject.optString("ResultCode")
                        val Data = jsonObject.optString("Data", "")
                        val Message = jsonObject.optString("Message", "")
                        // ResultCode is compared as a string; unlike request in
                        // SolarArcMainActivity, "11111" is not treated as success here.
                        if (ResultCode == "0") {
                            list.clear()
                            list.addAll(
                                Gson().fromJson(
                                    Data,
                                    object :  TypeToken<ArrayList<SolarArcHistoryModel?>?>() {}.type
                                )
                            )
                            solarArcHistoryAdapter.notifyDataSetChanged()
                            // Switches between the list and the empty view from the refreshed
                            // size, so after the last record is deleted the empty view appears.
                            if (list.size == 0) {
                                binding.recycleView.visibility = View.GONE
                                binding.llEmpty.visibility = View.VISIBLE
                            } else {
                                binding.recycleView.visibility = View.VISIBLE
                                binding.llEmpty.visibility = View.GONE
                            }
                        } else {
                            ToastUtil.makeText(Message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun getResult(solarArcHistoryModel: SolarArcHistoryModel) {
        //点击指定的历史记录，跳转到结果页
        val user = LoginUtils.getUser() ?: return
        val headerValue = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this@SolarArcHistoryActivity)
        // The record's orderCode is appended directly to the orderCode= query of GetResult.
        OkHttpUtils.get(SolarArcAPI.GetResult + solarArcHistoryModel.orderCode, "Authorization",
            headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val string = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(string)
                        val ResultCode = jsonObject.optString("ResultCode")
                        val Data = jsonObject.optString("Data", "")
                        val Message = jsonObject.optString("Message", "")
                        if (ResultCode == "0") {
                            // Data is parsed into the same model SolarArcMainActivity passes, and
                            // both extras use the keys that SolarArcResultActivity and the main
                            // screen use, so the result screen works the same from either entry.
                            val yearFortuneResultModel: YearFortuneResultModel = Gson().fromJson<YearFortuneResultModel>(
                                Data,
                                YearFortuneResultModel::class.java
                            )
                            val intent = Intent(this@SolarArcHistoryActivity, SolarArcResultActivity::class.java)
                            intent.putExtra("yearFortuneResultModel", yearFortuneResultModel)
                            intent.putExtra("order", solarArcHistoryModel.orderCode)
                            startActivity(intent)
                        } else {
                            ToastUtil.makeText(Message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun delete() {
        val user = LoginUtils.getUser() ?: return
        val headerValue = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        // The request body is a JSON array with one element per selected id, in the order
        // getDeleteIdList returns them.
        val jsonArray = JSONArray()
        val idList = solarArcHistoryAdapter.getDeleteIdList()
        // An empty selection stops here with a toast, before the loading dialog or any request.
        if (idList.size == 0) {
            ToastUtil.makeText("请至少选择一个")
            return
        }
        for (id in idList) {
            jsonArray.put(id)
        }
        NetWorkLoadDialog.show(this@SolarArcHistoryActivity)
        OkHttpUtils.postForJsonHeader(SolarArcAPI.DeleteHistory, jsonArray.toString(),
            "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val string = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(string)
                        val ResultCode = jsonObject.optString("ResultCode")
                        val Data = jsonObject.optString("Data", "")
                        val Message = jsonObject.optString("Message", "")
                        if (ResultCode == "0") {
                            ToastUtil.makeText("删除成功")
                            // On success the returned id list is cleared, the Manage handler is
                            // run to leave edit mode and reset select-all, and getHistory reloads
                            // the list and the empty view from the server.
                            idList.clear()
                            binding.tvManager.performClick()
                            getHistory()
                        } else {
                            ToastUtil.makeText(Message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    override fun onBackPressed() {
        // In edit mode Back only leaves edit mode through the Manage handler; the activity closes
        // only on a later Back.
        if (solarArcHistoryAdapter.isEdit()) {
            binding.tvManager.performClick()
        } else {
            super.onBackPressed()
        }
    }
}
