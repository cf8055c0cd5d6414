/*
 * Shows the logged-in user's analysis history as a list, opens one entry's result, and lets the
 * user select and delete entries in an edit mode. init wires up the views and adapter, then calls
 * getHistory, which fills the shared list and refreshes the adapter. Tapping an item calls
 * getResult, which fetches that order's result and starts AstrolabeAnalysisResultActivity with it.
 * Delete goes through a confirm dialog into delete(), which posts the selected ids, leaves edit
 * mode and reloads the history. Every request builds the same Authorization header from the stored
 * user, shows the loading dialog, and handles the reply on the UI thread, treating ResultCode "0"
 * as success.
 */
package star.goodhope.main.home.astrolabe_analysis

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
import star.goodhope.databinding.ActivityMyAstrolabeAnalysisBinding
import star.goodhope.dialog.DialogDelete
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.astrolabe_analysis.adapter.MyAstrolabeAnalysisAdapter
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisHistoryModel
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class MyAstrolabeAnalysisActivity:BaseActivity<ActivityMyAstrolabeAnalysisBinding>() {

    lateinit var myAstrolabeAnalysisAdapter: MyAstrolabeAnalysisAdapter
    /**
     * The activity owns this list and hands it to the adapter. It is changed in place on reload,
     * so the adapter sees the new rows after notifyDataSetChanged.
     */
    val list = ArrayList<AnalysisHistoryModel>()
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.recycleView.layoutManager = LinearLayoutManager(this)
        myAstrolabeAnalysisAdapter = MyAstrolabeAnalysisAdapter(this, list, object : MyAstrolabeAnalysisAdapter.OnClickListener {
            override fun onClick(analysisHistoryModel: AnalysisHistoryModel) {
                getResult(analysisHistoryModel)
            }
        })
        binding.recycleView.adapter = myAstrolabeAnalysisAdapter

        binding.tvManager.setOnClickListener {
            // With no records the manage toggle does nothing, so edit mode can't be entered on an
            // empty list.
            if (list.size==0){
                return@setOnClickListener
            }
            // Leaving edit mode also hides the delete bar and clears select-all, so selections
            // never carry over into the next edit session.
            if (myAstrolabeAnalysisAdapter.isEdit){
                binding.tvManager.text ="管理"
                myAstrolabeAnalysisAdapter.setEdit(false)
                binding.rlDelete.visibility = View.GONE
                binding.tvAll.isSelected =false
                myAstrolabeAnalysisAdapter.setSelectAll(false)
            }else{
                binding.tvManager.text ="取消"
                myAstrolabeAnalysisAdapter.setEdit(true)
                binding.rlDelete.visibility = View.VISIBLE
            }
        }

        // The select-all state lives in tvAll's selected flag. Each tap flips it and sends the
        // same value to the adapter.
        binding.tvAll.setOnClickListener {
            if (binding.tvAll.isSelected){
                binding.tvAll.isSelected =false
                myAstrolabeAnalysisAdapter.setSelectAll(false)
            }else{
                binding.tvAll.isSelected =true
                myAstrolabeAnalysisAdapter.setSelectAll(true)
            }
        }

        binding.tvDelete.setOnClickListener {
            val deleteIdList = myAstrolabeAnalysisAdapter.getDeleteIdList()
            // The selection is checked here before the dialog opens, and again in delete(), which
            // reads the list afresh when the user confirms.
            if (deleteIdList == null || deleteIdList.size==0){
                ToastUtil.makeText("请选择要删除的记录")
                return@setOnClickListener
            }
            DialogDelete.getInstance().apply {
                setOnClickListener {
                    delete()
                }
                show(supportFragmentManager,"")
            }
        }


        getHistory()
    }

    private fun getHistory() {
        // Without a logged-in user the method returns before the loading dialog is shown, so
        // nothing is requested and the list stays as it is.
        val userModel = LoginUtils.getUser()?:return
        // getResult and delete build this header the same way; changing it in one place but not
        // the others would make the requests authenticate differently.
        val encryptSrm = MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")
        val headerValue = "token $encryptSrm"
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get( "https://api.astro-service.example/api/Home/History","Authorization",headerValue,object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's callback thread before switching threads; only the
                // view updates run on the main thread.
                val string = response.body?.string()
                runOnUiThread {
                    // Any exception in this block ends in the maintenance toast, including a null
                    // or non-JSON body or Data that doesn't parse. The loading dialog is dismissed
                    // first, so it never stays up after a parse failure.
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(string)
                        val resultCode = jsonObject.optString("ResultCode")
                        val data = jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")

                        // ResultCode is compared as text. A missing field makes optString return
                        // "", which counts as failure and shows Message, which may itself be
                        // empty.
                        if (resultCode == "0") {

                            // Clearing before addAll replaces the rows instead of appending them,
                            // so reloading after a delete doesn't duplicate entries.
                            list.clear()
                            list.addAll(Gson().fromJson(data,object : TypeToken<ArrayList<AnalysisHistoryModel>>() {}.type))
                            myAstrolabeAnalysisAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(message)
                        }
                    }catch (e:Exception){
                        ToastUtil.makeText("服务器正在维护")
                    }
                }


            }
        })
    }

    private fun getResult(analysisHistoryModel: AnalysisHistoryModel) {
        val userModel = LoginUtils.getUser()?:return
        val encryptSrm = MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")
        val headerValue = "token $encryptSrm"
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get( "https://api.astro-service.example/api/Home/GetResult?orderCode="+analysisHistoryModel.orderCode,"Authorization",headerValue,object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {

                val string = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(string)
                        val resultCode = jsonObject.optString("ResultCode")
                        val data = jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")

                        if (resultCode == "0") {
                            // Data holds a single JSON object here, not a list. putExtra needs
                            // AnalysisResultModel to be a type it accepts, such as Serializable or
                            // Parcelable.
                            val fromJson: AnalysisResultModel = Gson().fromJson(data, AnalysisResultModel::class.java)
                            Intent(this@MyAstrolabeAnalysisActivity,AstrolabeAnalysisResultActivity::class.java).apply {
                                putExtra("analysisResultModel",fromJson)
                                putExtra("order",analysisHistoryModel.orderCode)
                                startActivity(this)
                            }
                        } else {
                            ToastUtil.makeText(message)
                        }
                    }catch (e:Exception){
                        ToastUtil.makeText("服务器正在维护")
                    }
                }

            }
        })
    }

    private fun delete() {
        val userModel = LoginUtils.getUser()?:return
        val encryptSrm = MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")
        val headerValue = "token $encryptSrm"
        val jsonArray = JSONArray()
        // The list is read when the user confirms in the dialog, not when the delete button was
        // tapped.
        val deleteIdList = myAstrolabeAnalysisAdapter.getDeleteIdList()
        if (deleteIdList.size == 0) {
            ToastUtil.makeText("请至少选择一个")
            return
        }
        // Each selected id becomes one element of a bare JSON array, and that array is the whole
        // request body.
        for (s in deleteIdList) {
            jsonArray.put(s)
        }

        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader( "https://api.astro-service.example/api/Home/DeleteHistory", jsonArray.toString(),"Authorization",headerValue, object : Callback {

            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {

                val string = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(string)
                        val resultCode = jsonObject.optString("ResultCode")
                        jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")

                        if (resultCode == "0") {
                            ToastUtil.makeText("删除成功")
                            // On success the selection is cleared, then performClick runs the
                            // manage toggle while isEdit is still true. The list still holds the
                            // old rows at this point, so the empty-list guard lets it through, and
                            // the toggle leaves edit mode and resets select-all. getHistory then
                            // reloads the list from the server.
                            deleteIdList.clear()
                            binding.tvManager.performClick()
                            getHistory()
                        } else {
                            ToastUtil.makeText(message)
                        }
                    }catch (e:Exception){
                        ToastUtil.makeText("服务器正在维护")
                    }
                }

            }
        })
    }

    override fun onBackPressed() {
        // In edit mode, back only leaves edit mode through the manage toggle; the activity
        // finishes only when back is pressed outside edit mode.
        if (myAstrolabeAnalysisAdapter.isEdit){
            binding.tvManager.performClick()
        }else{
            super.onBackPressed()
        }
    }

}
