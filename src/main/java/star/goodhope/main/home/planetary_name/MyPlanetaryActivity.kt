/*
 * Shows the logged-in user's planet history as a list and lets them like a wish, open a planet's
 * details, view a certificate, or delete selected records. init sets up the adapter, the edit,
 * select-all and delete controls, and a result launcher, then calls getHistory to fill the list.
 * Each request method builds an Authorization header from LoginUtils.getUser() and does nothing
 * when no user is returned. Response bodies are read on OkHttp's callback thread, then parsed and
 * applied to views inside runOnUiThread. A response counts as success only when ResultCode is the
 * string "0"; otherwise the server's Message is shown as a toast.
 */
package star.goodhope.main.home.planetary_name

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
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
import star.goodhope.databinding.ActivityMyPlanetaryBinding
import star.goodhope.dialog.DialogDelete
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.planetary_name.adapter.MyPlanetaryAdapter
import star.goodhope.main.home.planetary_name.model.CertificateModel
import star.goodhope.main.home.planetary_name.model.DetailModel
import star.goodhope.main.home.planetary_name.model.HistoryModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class MyPlanetaryActivity : BaseActivity<ActivityMyPlanetaryBinding>(), View.OnClickListener {
    /**
     * Registered in init, which runs before the activity starts, so launching from getResult is
     * valid; it handles the result from the detail screen.
     */
    lateinit var mActivityResultLauncherReal: ActivityResultLauncher<Intent>
    /**
     * The adapter holds this same list. getHistory replaces its contents in place and calls
     * notifyDataSetChanged, so the adapter never needs a new reference.
     */
    val list = ArrayList<HistoryModel>()
    lateinit var myPlanetaryAdapter: MyPlanetaryAdapter
    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#2A1A4C"))
        binding.imgBack.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        myPlanetaryAdapter = MyPlanetaryAdapter(
            this,
            list,
            object : MyPlanetaryAdapter.OnClickListener {
                override fun onClick(historyModel: HistoryModel) {
                    getResult(historyModel)
                }

                override fun like(historyModel: HistoryModel) {
                    requestLike(historyModel)
                }

                override fun certificate(historyModel: HistoryModel) {
                    getCertificate(historyModel)
                }

            })
        binding.recyclerView.adapter = myPlanetaryAdapter
        // Toggles edit mode. Taps are ignored while the list is empty, so edit mode can't be
        // entered with nothing to select.
        binding.tvEdit.setOnClickListener {
            if (list.size == 0) {
                return@setOnClickListener
            }
            if (myPlanetaryAdapter.isEdit) {
                binding.tvEdit.text = "管理"
                myPlanetaryAdapter.isEdit = false
                binding.llDelete.visibility = View.GONE
                // Leaving edit mode also clears select-all, so the next edit session starts with
                // nothing selected.
                binding.tvAll.isSelected = false
                myPlanetaryAdapter.isSelectAll = false
            } else {
                binding.tvEdit.text = "取消"
                myPlanetaryAdapter.isEdit = true
                binding.llDelete.visibility = View.VISIBLE
            }
        }
        // Flips the select-all checkbox and the adapter flag together so they stay in step.
        binding.tvAll.setOnClickListener {
            if (binding.tvAll.isSelected) {
                binding.tvAll.isSelected = false
                myPlanetaryAdapter.isSelectAll = false
            } else {
                binding.tvAll.isSelected = true
                myPlanetaryAdapter.isSelectAll = true
            }
        }
        // Asks for confirmation only when the adapter has collected at least one id; delete() runs
        // from the dialog's click callback.
        binding.tvDelete.setOnClickListener {
            val deleteIdList = myPlanetaryAdapter.deleteIdList
            if (deleteIdList.isNullOrEmpty()) {
                ToastUtil.makeText("请选择要删除的记录")
                return@setOnClickListener
            }
            val instance = DialogDelete.getInstance()
            instance.setOnClickListener {
                delete()
            }
            instance.show(supportFragmentManager, "")
        }
        mActivityResultLauncherReal =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == RESULT_OK) {
                    setResult(RESULT_OK, result.data)
                    finish()
                }
            }
        // Runs last, after the adapter is attached, so the first notifyDataSetChanged reaches the
        // RecyclerView.
        getHistory()
    }

    private fun requestLike(historyModel: HistoryModel) {
        // A wish already liked in this session is skipped locally without sending a request.
        if (historyModel.isClick) {
            return
        }
        val user = LoginUtils.getUser() ?: return
        val headerValue =
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        val json = JSONObject()
        json.put("Id", historyModel.wishId)
        OkHttpUtils.postForJsonHeader(
            "http://192.168.1.132:188/api/Wish/ThumbsUp", json.toString(),
            "Authorization", headerValue, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // string() reads the whole body on the callback thread. A null or non-JSON
                    // body makes the JSONObject constructor throw inside the try, which shows the
                    // maintenance toast.
                    val str = response.body?.string()
                    runOnUiThread {
                        try {
                            val jsonResponse = JSONObject(str)
                            val resultCode = jsonResponse.optString("ResultCode")
                            val resultData = jsonResponse.optString("Data", "")
                            val message = jsonResponse.optString("Message", "")
                            // On success the count is updated locally instead of refetching. For
                            // example, clickCount 4 becomes 5 and isClick blocks further likes.
                            if (resultCode == "0") {
                                historyModel.isClick = true
                                historyModel.clickCount += 1
                                myPlanetaryAdapter.notifyDataSetChanged()
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }

            }
        )

    }

    private fun getHistory() {
        val user = LoginUtils.getUser() ?: return
        val headerValue =
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            "http://192.168.1.132:188/api/Planet/Historys",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val str = response.body?.string()
                    runOnUiThread {
                        try {
                            // The loading dialog is dismissed before parsing, so it closes even if
                            // parsing throws.
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(str)
                            val resultCode = jsonObject.optString("ResultCode")
                            val resultData = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                // The old rows are removed before the new rows are added, so a
                                // successful reload replaces the list rather than appending to it.
                                list.clear()
                                val gson = Gson()
                                // The TypeToken keeps the generic element type, so Gson builds
                                // HistoryModel objects rather than untyped maps.
                                val histories = gson.fromJson<ArrayList<HistoryModel>>(
                                    resultData,
                                    object : TypeToken<ArrayList<HistoryModel>>() {}.type
                                )
                                list.addAll(histories)
                                myPlanetaryAdapter.notifyDataSetChanged()
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }

            })
    }

    private fun getResult(historyModel: HistoryModel) {
        val user = LoginUtils.getUser() ?: return
        val headerValue =
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        // Unlike the other requests, this one shows no loading dialog.
        OkHttpUtils.get(
            "http://192.168.1.132:188/api/Planet/GetDetail?id=${historyModel.planetId}",
            "Authorization", headerValue, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val str = response.body?.string()
                    runOnUiThread {
                        try {
                            val jsonObject = JSONObject(str)
                            val resultCode = jsonObject.optString("ResultCode")
                            val resultData = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                val gson = Gson()
                                val detailModel = gson.fromJson(resultData, DetailModel::class.java)
                                val intent = Intent(
                                    this@MyPlanetaryActivity,
                                    PlanetaryDetailsActivity::class.java
                                )
                                // The parsed DetailModel is passed as an extra. Opening through
                                // the launcher lets a RESULT_OK from the detail screen close this
                                // screen as well.
                                intent.putExtra("detailModel", detailModel)
                                mActivityResultLauncherReal.launch(intent)
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }

            }
        )
    }


    private fun delete() {
        val user = LoginUtils.getUser() ?: return
        val headerValue =
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        // The body is a bare JSON array of the selected ids. For example, ids 3 and 7 are sent as
        // [3,7].
        val json = JSONArray()
        // This is the adapter's own list, so clearing it after a successful delete also clears the
        // adapter's selection.
        val deleteIdList = myPlanetaryAdapter.deleteIdList
        if (deleteIdList.isNullOrEmpty()) {
            ToastUtil.makeText("请至少选择一个")
            return
        }
        for (id in deleteIdList) {
            json.put(id)
        }
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(
            "http://192.168.1.132:188/api/Planet/DeleteHistory",
            json.toString(),
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val str = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(str)
                            val resultCode = jsonObject.optString("ResultCode")
                            val resultData = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                ToastUtil.makeText("删除成功")
                                deleteIdList.clear()
                                // The list still holds the old rows at this point, so the
                                // empty-list guard doesn't block the click. Because edit mode is
                                // on, the click switches back to view mode and hides the delete
                                // bar.
                                binding.tvEdit.performClick()
                                // Refetches from the server instead of removing the deleted rows
                                // locally.
                                getHistory()
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })

    }

    private fun getCertificate(historyModel: HistoryModel) {
        val user = LoginUtils.getUser() ?: return
        val headerValue =
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            "http://192.168.1.132:188/api/Planet/GetCertificate?wId=${historyModel.wishId}",
            "Authorization", headerValue, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val str = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(str)
                            val resultCode = jsonObject.optString("ResultCode")
                            val resultData = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                val gson = Gson()
                                val certificateModel =
                                    gson.fromJson(resultData, CertificateModel::class.java)
                                val intent = Intent(
                                    this@MyPlanetaryActivity,
                                    PlanetaryCertificateActivity::class.java
                                )
                                intent.putExtra("certificateModel", certificateModel)
                                // Opened with plain startActivity, so any result from the
                                // certificate screen is ignored.
                                startActivity(intent)
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }

            }
        )
    }

    override fun onBackPressed() {
        // While in edit mode, Back leaves edit mode instead of closing the screen.
        if (myPlanetaryAdapter.isEdit) {
            binding.tvEdit.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onClick(v: View) {
        // Only imgBack is registered with this listener. It goes through onBackPressed, so the
        // arrow also leaves edit mode first.
        if (v == binding.imgBack) {
            onBackPressed()
        }
    }
}
