/*
 * Lists the logged-in user's past merge records, opens a record's result, and deletes selected
 * records. getHistory, getResult and delete each build the same Authorization header, show the
 * loading dialog, and handle the reply on the UI thread. A reply with ResultCode "0" is a success,
 * any other code shows its Message, and a parse failure shows a fixed toast. The list field is the
 * adapter's backing data, so getHistory refills it in place and notifies the adapter. Edit mode
 * lives in historyAdapter.isEdit and is toggled only by the tvManager click handler, which delete
 * success and onBackPressed reuse through performClick.
 */
package star.goodhope.main.home.constellation_merge

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.LinearLayout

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
import star.goodhope.databinding.ActivityConstellationMergeHistoryBinding
import star.goodhope.dialog.DialogDelete
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.constellation_merge.adapter.HistoryAdapter
import star.goodhope.main.home.constellation_merge.model.HistoryModel
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class ConstellationMergeHistoryActivity : BaseActivity<ActivityConstellationMergeHistoryBinding?>() {
    /**
     * Shared with historyAdapter by reference, so it is changed in place rather than reassigned.
     */
    var list: ArrayList<HistoryModel> = ArrayList()
    lateinit var historyAdapter: HistoryAdapter
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding!!.imgBack.setOnClickListener(View.OnClickListener { onBackPressed() })
        (binding!!.rlTitle.layoutParams as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this)
        historyAdapter = HistoryAdapter(this, list,
            object : HistoryAdapter.OnClickListener {
                override fun onClick(model: HistoryModel) {
                    // A record with a null orderCode throws here instead of sending a request.
                    getResult(model.orderCode!!)
                }
            })
        binding!!.recycleView.setLayoutManager(LinearLayoutManager(this))
        binding!!.recycleView.setAdapter(historyAdapter)
        binding!!.tvManager.setOnClickListener(View.OnClickListener {
            // With no records there is nothing to manage, so edit mode cannot be entered.
            if (list.size == 0) return@OnClickListener
            // Leaving edit mode also hides the delete bar and clears every selection, so a later
            // entry starts with nothing selected.
            if (historyAdapter.isEdit) {
                binding!!.tvManager.setText("管理")
                historyAdapter.isEdit = false
                binding!!.llDelete.setVisibility(View.GONE)
                binding!!.tvAll.setSelected(false)
                historyAdapter.setSelectAll(false)
            } else {
                binding!!.tvManager.setText("取消")
                historyAdapter.isEdit = true
                binding!!.llDelete.setVisibility(View.VISIBLE)
            }
        })
        // The selected state of tvAll is the only record of "all selected", and the adapter is set
        // to match it.
        binding!!.tvAll.setOnClickListener(View.OnClickListener {
            if (binding!!.tvAll.isSelected()) {
                binding!!.tvAll.setSelected(false)
                historyAdapter.setSelectAll(false)
            } else {
                binding!!.tvAll.setSelected(true)
                historyAdapter.setSelectAll(true)
            }
        })
        binding!!.tvDelete.setOnClickListener(View.OnClickListener {
            val deleteIdList: List<*>? = historyAdapter.deleteIdList
            // Checked before the confirmation dialog opens, so an empty selection never asks for
            // confirmation.
            if (deleteIdList == null || deleteIdList.size == 0) {
                ToastUtil.makeText("请选择要删除的记录")
                return@OnClickListener
            }
            val instance = DialogDelete.getInstance()
            // The request is sent only after the user confirms in the dialog.
            instance.setOnClickListener { delete() }
            instance.show(supportFragmentManager, "")
        })
        getHistory()
    }

    private fun getHistory() {
        // Without a logged-in user this returns before the loading dialog is shown, so nothing
        // needs dismissing.
        val user: UserModel = LoginUtils.getUser() ?: return
        // The header is "token " followed by MoneyServer.Crypt applied to
        // "user=<user>&password=<password>".
        val headerValue = "token " + MoneyServer.Crypt(
            "user=" + user.user + "&password=" + user.password
        )
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            "http://match.example/api/Main/Historys",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread(Runnable {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    })
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    // The body is read on OkHttp's callback thread because string() does blocking
                    // I/O; only the parsed work runs on the UI thread.
                    val result: String? = response.body?.string()
                    runOnUiThread(Runnable {
                        try {
                            // Dismissed before parsing so the dialog also closes when the reply
                            // cannot be parsed.
                            NetWorkLoadDialog.dis()
                            // A null or non-JSON body throws here and ends in the catch toast.
                            val jsonObject = JSONObject(result)
                            val resultCode: String = jsonObject.optString("ResultCode")
                            val data: String = jsonObject.optString("Data", "")
                            val message: String = jsonObject.optString("Message", "")
                            if ("0" == resultCode) {
                                // Clearing first means a reload after deletion replaces the rows
                                // rather than appending duplicates.
                                list.clear()
                                // If Data is missing, Gson returns null for the empty string,
                                // addAll throws, and the catch toast is shown.
                                list.addAll(
                                    Gson().fromJson(
                                        data,
                                        object : TypeToken<ArrayList<HistoryModel?>?>() {}.getType()
                                    )
                                )
                                historyAdapter.notifyDataSetChanged()
                                // Switches between the list and the empty-state view according to
                                // the new count.
                                if (list.size == 0) {
                                    binding!!.recycleView.setVisibility(View.GONE)
                                    binding!!.llEmpty.setVisibility(View.VISIBLE)
                                } else {
                                    binding!!.recycleView.setVisibility(View.VISIBLE)
                                    binding!!.llEmpty.setVisibility(View.GONE)
                                }
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    })
                }
            })
    }

    private fun getResult(order: String?) {
        val user: UserModel = LoginUtils.getUser() ?: return
        val headerValue = "token " + MoneyServer.Crypt(
            "user=" + user.user + "&password=" + user.password
        )
        NetWorkLoadDialog.show(this)
        // The order code goes into the query string exactly as given, without encoding.
        OkHttpUtils.get(
            "http://match.example/api/Main/GetResult?orderCode=$order",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread(Runnable {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    })
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    val result: String? = response.body?.string()
                    runOnUiThread(Runnable {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(result)
                            val resultCode: String = jsonObject.optString("ResultCode")
                            val data: String = jsonObject.optString("Data", "")
                            val message: String = jsonObject.optString("Message", "")
                            if ("0" == resultCode) {
                                // Data is parsed into a single MergeResultModel and passed whole
                                // to the result screen under the key "mergeResultModel".
                                val model: MergeResultModel = Gson().fromJson(
                                    data,
                                    MergeResultModel::class.java
                                )
                                val intent = Intent(
                                    this@ConstellationMergeHistoryActivity,
                                    ConstellationMergeResultActivity::class.java
                                )
                                intent.putExtra("mergeResultModel", model)
                                startActivity(intent)
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    })
                }
            })
    }

    private fun delete() {
        val user: UserModel = LoginUtils.getUser() ?: return
        val headerValue = "token " + MoneyServer.Crypt(
            "user=" + user.user + "&password=" + user.password
        )
        // The request body is a bare JSON array of the selected ids, for example ["12","15"].
        val jsonArray = JSONArray()
        val deleteIdList: ArrayList<String> = historyAdapter.deleteIdList
        // Repeats the click handler's check because this runs later, after the dialog is
        // confirmed.
        if (deleteIdList.size == 0) {
            ToastUtil.makeText("请至少选择一个")
            return
        }
        for (id in deleteIdList) {
            jsonArray.put(id)
        }
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(
            "http://match.example/api/Main/DeleteHistory",
            jsonArray.toString(),
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread(Runnable {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    })
                }

                @Throws(IOException::class)
                override fun onResponse(call: Call, response: Response) {
                    val result: String? = response.body?.string()
                    runOnUiThread(Runnable {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(result)
                            val resultCode: String = jsonObject.optString("ResultCode")
                            jsonObject.optString("Data", "")
                            val message: String = jsonObject.optString("Message", "")
                            if ("0" == resultCode) {
                                ToastUtil.makeText("删除成功")
                                // Clears the id list taken from the adapter before the same list
                                // is reloaded.
                                deleteIdList.clear()
                                // isEdit is still true here, so the click leaves edit mode: it
                                // hides the delete bar and deselects everything.
                                binding!!.tvManager.performClick()
                                // Refetches so the list shows the server's state after the
                                // deletion.
                                getHistory()
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    })
                }
            })
    }

    override fun onBackPressed() {
        // In edit mode, Back only leaves edit mode; a second Back closes the screen.
        if (historyAdapter.isEdit) {
            binding!!.tvManager.performClick()
        } else super.onBackPressed()
    }
}
