/*
 * Loads all constellations from the server and shows them in a list so the user can pick one. init
 * builds the adapter over the shared list and calls loadData once. loadData sends an authorized
 * GET and, on ResultCode "0", replaces the list contents and refreshes the adapter. Tapping an
 * item stores the chosen constellation in PlanetaryNameUtils.mainConstellation, then closes with
 * RESULT_OK, so the caller reads its choice from there, not from an Intent.
 */
package star.goodhope.main.home.planetary_name

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException

import org.json.JSONObject

import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetaryMapBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.planetary_name.adapter.PlanetaryMapAdapter
import star.goodhope.main.home.planetary_name.model.ConstellationModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 行星地图页面
 */
class PlanetaryMapActivity: BaseActivity<ActivityPlanetaryMapBinding>(), View.OnClickListener {
    lateinit var planetaryMapAdapter: PlanetaryMapAdapter
    /**
     * The adapter keeps this same instance, so loadData changes it in place rather than replacing
     * it.
     */
    val list = ArrayList<ConstellationModel>()

    override fun init() {
        setWindowStatusBarColor(Color.parseColor("#2A1A4C"))
        binding.imgBack.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        planetaryMapAdapter = PlanetaryMapAdapter(list, true, object : PlanetaryMapAdapter.OnClickListener {
            override fun onClick(constellationModel: ConstellationModel) {
                // The choice is written before finish, so it is already in place when the caller
                // handles RESULT_OK.
                PlanetaryNameUtils.mainConstellation = constellationModel
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
        binding.recyclerView.adapter = planetaryMapAdapter
        // Runs only in init, not on resume, so the list is fetched once for each creation of this
        // page.
        loadData()
    }

    private fun loadData() {
        val userModel = LoginUtils.getUser()
        // Without a logged-in user, no request is made and the list stays empty.
        if (userModel == null) return
        val user = userModel.user
        val password = userModel.password
        val ose = "user=" + user + "&password=" + password
        val token = MoneyServer.Crypt(ose)
        val tokens = "token $token"
        NetWorkLoadDialog.show(this)
        val url = "http://192.168.1.132:188/api/Constellation/GetAll"
        OkHttpUtils.get(url, "Authorization", tokens, object : okhttp3.Callback {
            override fun onFailure(call: okhttp3.Call, e: IOException) {
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
                val data = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val json = JSONObject(data!!)
                        val resultCode = json.optString("ResultCode")
                        val dataStr = json.optString("Data", "")
                        val msg = json.optString("Message", "")
                        if ("0" == resultCode) {
                            // The TypeToken keeps the generic ArrayList<ConstellationModel> type
                            // so Gson builds ConstellationModel items rather than plain maps.
                            val constellationList: ArrayList<ConstellationModel> = Gson().fromJson(dataStr, object : TypeToken<ArrayList<ConstellationModel>>() {}.type)
                            // Clearing before addAll replaces any earlier entries instead of
                            // appending to them.
                            list.clear()
                            list.addAll(constellationList)
                            planetaryMapAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        // Parse failures, including a null body hitting data!!, end here after the
                        // dialog has already been dismissed.
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    override fun onClick(v: View?) {
        if (v == binding.imgBack){
            onBackPressed()
        }
    }
}
