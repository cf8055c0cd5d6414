/*
 * Shows constellations fetched from the server and lets the user pick the main one. init wires the
 * adapter to a shared list and starts loadData, whose OkHttp callback refills that list on the UI
 * thread and refreshes the adapter. A tap saves the choice through PlanetaryNameUtils. It then
 * either returns the choice to the caller as a result or opens the star-selection screen, and in
 * both cases closes this screen.
 */
package star.goodhope.main.home.planetary_name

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
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityPlanetarySelectConstellationBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.planetary_name.adapter.PlanetaryMapAdapter
import star.goodhope.main.home.planetary_name.model.ConstellationModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class PlanetarySelectConstellationActivity : BaseActivity<ActivityPlanetarySelectConstellationBinding>(), View.OnClickListener {
    val list = ArrayList<ConstellationModel>()
    lateinit var planetaryMapAdapter: PlanetaryMapAdapter
    /**
     * Comes from the "again" extra; true means this screen was started for a result and must hand
     * the pick back instead of moving on.
     */
    var again=false

    override fun init() {

        setWindowStatusBarColor(Color.parseColor("#2A1A4C"))

        again = intent.getBooleanExtra("again", false)


        binding.imgBack.setOnClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        planetaryMapAdapter = PlanetaryMapAdapter(list, false, object : PlanetaryMapAdapter.OnClickListener {
            override fun onClick(constellationModel: ConstellationModel) {
                PlanetaryNameUtils.mainConstellation = constellationModel
                if(again){
                    val intent = Intent()
                    intent.putExtra("constellationModel", constellationModel)
                    setResult(RESULT_OK,intent)
                }else{
                    val intent = Intent(
                        this@PlanetarySelectConstellationActivity,
                        PlanetarySelectStarActivity::class.java
                    )
                    intent.putExtra("constellationModel", constellationModel)
                    startActivity(intent)
                }

                // Finishing after either branch keeps this screen off the back stack; in the
                // result case the caller gets RESULT_OK with the model under "constellationModel".
                finish()

            }
        })
        binding.recyclerView.adapter = planetaryMapAdapter

        loadData()
    }

    private fun loadData() {
        val user = LoginUtils.getUser()
        // With no logged-in user, no request is made and no loading dialog appears, so the list
        // stays empty.
        if (user == null) {
            return
        }
        // The Authorization value is "token " followed by MoneyServer.Crypt applied to a
        // user=…&password=… string built from the stored login.
        val token = "token ${MoneyServer.Crypt("user=${user.user}&password=${user.password}")}"
        // Both callbacks dismiss this dialog, so every request that completes or fails clears it.
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(PlanetaryNameAPI.GetAll, "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here on OkHttp's callback thread, because string() does I/O and
                // can be consumed only once; only parsing and UI work move to the main thread.
                val bodyStr = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(bodyStr)
                        // optString returns an empty string for a missing ResultCode. That fails
                        // the "0" check, so the Message toast shows instead.
                        val ResultCode: String? = jsonObject.optString("ResultCode")
                        val Data: String? = jsonObject.optString("Data", "")
                        val Message: String? = jsonObject.optString("Message", "")
                        if ("0" == ResultCode) {
                            val constellationList = Gson().fromJson<ArrayList<ConstellationModel>>(Data, object : TypeToken<ArrayList<ConstellationModel>>() {}.type)
                            // Clearing first makes each successful load replace the previous
                            // entries instead of appending to them.
                            list.clear()
                            list.addAll(constellationList)
                            planetaryMapAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(Message)
                        }
                    } catch (e: Exception) {
                        // Reached by a body that is not JSON or by Data that won't parse into a
                        // constellation list.
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * Only the back image is handled; it goes through onBackPressed, so no result is set.
     */
    override fun onClick(v: View?) {
        if (v == binding.imgBack) {
            onBackPressed()
        }
    }
}
