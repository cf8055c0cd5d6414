/*
 * Loads the ranking from GetRank with the user's token and shows it in two places: the first three
 * entries as text in the top views, and the whole list through StarPowerTopAdapter. list is handed
 * to the adapter once; each successful reply clears and refills it in place and then notifies the
 * adapter. With no logged-in user, nothing is requested.
 */
package star.goodhope.main.my.power

import android.graphics.Color
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityStarPowerTopBinding
import star.goodhope.main.my.adapter.StarPowerTopAdapter
import star.goodhope.main.my.login.LoginAPI
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.power.model.TopModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 心愿力排行榜：前三名在上方，第4名起由StarPowerTopAdapter列出
 */
class StarPowerTopActivity : BaseActivity<ActivityStarPowerTopBinding>() {
    private val list = ArrayList<TopModel>()

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = StarPowerTopAdapter(this, list)
        getRank()
    }

    private fun getRank() {
        // Returns before any request, so the page stays empty.
        val user = LoginUtils.getUser() ?: return
        OkHttpUtils.get(LoginAPI.GetRank, "Authorization",
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // Only a toast is shown; the list and the top views keep what they showed
                    // before.
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.body!!.string()
                    runOnUiThread {
                        try {
                            val jsonObject = JSONObject(result)
                            // A non-zero code shows the server message and leaves the list
                            // untouched.
                            if ("0" != jsonObject.getString("ResultCode")) {
                                ToastUtil.makeText(jsonObject.getString("Message"))
                                return@runOnUiThread
                            }
                            list.clear()
                            list.addAll(Gson().fromJson<ArrayList<TopModel>>(jsonObject.optString("Data"),
                                object : TypeToken<ArrayList<TopModel>>() {}.type))
                            // Index i maps to first, second and third. A missing entry blanks its
                            // view, so with two entries the third view shows an empty string.
                            val tops = arrayOf(binding.tvFirst, binding.tvSecond, binding.tvThird)
                            tops.forEachIndexed { i, textView: TextView ->
                                textView.text = list.getOrNull(i)?.let { "${it.no} ${it.userName} ${it.score}" } ?: ""
                            }
                            binding.recyclerView.adapter!!.notifyDataSetChanged()
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }
}
