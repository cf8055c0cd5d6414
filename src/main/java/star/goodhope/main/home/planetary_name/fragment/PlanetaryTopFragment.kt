/*
 * Fetches the naming ranking once, when the fragment initialises, and shows it in two places: the
 * first three entries fill the podium views and the whole list goes to PlanetaryTopAdapter. The
 * list field is shared with the adapter, so loadData refills it in place and then notifies the
 * adapter instead of replacing it. The request carries an encrypted credential header built the
 * same way as in PlanetarySelectStarActivity, and nothing is requested when no user is logged in.
 */
package star.goodhope.main.home.planetary_name.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.MyApplication
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FragmentPlanetaryTopBinding
import star.goodhope.main.home.planetary_name.PlanetaryNameAPI
import star.goodhope.main.home.planetary_name.adapter.PlanetaryTopAdapter
import star.goodhope.main.home.planetary_name.model.RankingModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 命名总榜：前三名在领奖台，其余在列表
 * */
class PlanetaryTopFragment : BaseFragment<FragmentPlanetaryTopBinding>() {

    /**
     * The adapter holds this same instance, so updates must go through clear and addAll.
     */
    val list = arrayListOf<RankingModel>()
    lateinit var planetaryTopAdapter: PlanetaryTopAdapter

    companion object {
        fun getInstance(): PlanetaryTopFragment {
            return PlanetaryTopFragment()
        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        planetaryTopAdapter = PlanetaryTopAdapter(list)
        binding.recyclerView.adapter = planetaryTopAdapter
        loadData()
    }

    private fun loadData() {
        val userModel = LoginUtils.getUser() ?: return
        val token = "token ${MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")}"
        OkHttpUtils.get(PlanetaryNameAPI.Ranking, "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Only a toast is shown; the podium and list keep their earlier content.
                mActivity.runOnUiThread { ToastUtil.makeText("网络连接异常") }
            }

            override fun onResponse(call: Call, response: Response) {
                // Read off the UI thread, because string() does blocking I/O.
                val body = response.body?.string()
                mActivity.runOnUiThread {
                    // Guards every view access below against a null _binding.
                    if (_binding == null) return@runOnUiThread
                    try {
                        val jsonObject = JSONObject(body)
                        if ("0" == jsonObject.optString("ResultCode")) {
                            val ranking = Gson().fromJson<ArrayList<RankingModel>>(
                                jsonObject.optString("Data", ""),
                                object : TypeToken<ArrayList<RankingModel>>() {}.type
                            )
                            list.clear()
                            list.addAll(ranking)
                            // Entries 0 to 2 go to the podium; when there are fewer entries, the
                            // missing podium slots keep whatever they showed before.
                            showPodium(0, binding.tvName1, binding.tvCount1, binding.imgHead1)
                            showPodium(1, binding.tvName2, binding.tvCount2, binding.imgHead2)
                            showPodium(2, binding.tvName3, binding.tvCount3, binding.imgHead3)
                            planetaryTopAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(jsonObject.optString("Message", ""))
                        }
                    } catch (exception: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun showPodium(index: Int, tvName: TextView, tvCount: TextView, imgHead: ImageView) {
        // Example: with two entries, index 2 returns here and the third slot is left untouched.
        if (index >= list.size) return
        tvName.text = list[index].userName
        // namedNum followed by the count unit, so 12 shows as "12 次".
        tvCount.text = "${list[index].namedNum} 次"
        // Loads through the application context, so the Glide request is not tied to this
        // fragment's lifecycle.
        Glide.with(MyApplication.instance).load(list[index].userImage).into(imgHead)
    }
}
