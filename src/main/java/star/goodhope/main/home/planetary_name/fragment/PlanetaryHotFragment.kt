/*
 * Shows a pageable list of hot planetary names, lets the user like an entry, and opens a detail
 * screen for a tapped entry. init wires the adapter's two click callbacks to like and getResult,
 * then loads the first page; later pages load when the list is pulled for more. Every request
 * first reads the logged-in user and quietly does nothing if there is none. OkHttp callbacks read
 * the body on their own thread and post all parsing and UI work through mActivity.runOnUiThread. A
 * RESULT_OK returned by the detail screen is passed to the host activity, which then finishes.
 */
package star.goodhope.main.home.planetary_name.fragment

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.FramgentPlanetaryHotBinding
import star.goodhope.main.home.planetary_name.PlanetaryDetailsActivity
import star.goodhope.main.home.planetary_name.adapter.PlanetaryHotAdapter
import star.goodhope.main.home.planetary_name.model.DetailModel
import star.goodhope.main.home.planetary_name.model.TopModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 热门星球名
 * */
class PlanetaryHotFragment : BaseFragment<FramgentPlanetaryHotBinding>() {

    /**
     * Created in init around the same list instance, so adding to list and calling
     * notifyDataSetChanged is how new rows appear.
     */
    lateinit var planetaryHotAdapter: PlanetaryHotAdapter

    /**
     * Grows across pages and is never cleared here, so each loaded page is appended after earlier
     * ones.
     */
    val list = arrayListOf<TopModel>()

    /**
     * One-based page number for the next request; it only advances after a successful page, so a
     * failed load retries the same page.
     */
    private var pageIndex = 1
    /**
     * Also serves as the end-of-data threshold: a page with fewer than this many items ends
     * loading.
     */
    private var pageSize = 100


    companion object {
        fun getInstance(): PlanetaryHotFragment {
            return PlanetaryHotFragment()
        }
    }

    /**
     * 启动详情界面并接收其结果
     * */
    lateinit var mActivityResultLauncherReal: ActivityResultLauncher<Intent>
    /**
     * Pull-to-refresh is disabled, so loading more is the only way to fetch again after the first
     * page.
     */
    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        planetaryHotAdapter = PlanetaryHotAdapter(list, object : PlanetaryHotAdapter.OnClickListener {
            override fun thumbsUp(topModel: TopModel) {
                like(topModel)
            }

            override fun detail(topModel: TopModel) {
                getResult(topModel.planetId)
            }
        })
        binding.recyclerView.adapter = planetaryHotAdapter

        binding.swipeFresh.setEnableRefresh(false)
        binding.swipeFresh.setOnLoadMoreListener {
            loadData()
        }

        // If the detail screen reports RESULT_OK, its result data is handed to the host activity,
        // which is then closed, leaving this list.
        mActivityResultLauncherReal = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            // 回调结果
            if (activityResult.resultCode == Activity.RESULT_OK) {
                mActivity.setResult(Activity.RESULT_OK, activityResult.data)
                mActivity.finish()
            }
        }
        loadData()
    }

    /**
     * A missing user returns before any request, so the load-more indicator is not finished in
     * that case.
     */
    private fun loadData() {
        val userModel = LoginUtils.getUser()
        if (userModel == null) {
            return
        }
        // Rebuilt on every call from the current user's fields passed through MoneyServer.Crypt
        // and sent as the Authorization header.
        val token = "token ${MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")}"
        val map = hashMapOf<String, String>()
        map["PageIndex"] = pageIndex.toString()
        map["PageSize"] = pageSize.toString()
        OkHttpUtils.get("http://192.168.1.132:188/api/Wish/AllByPage", map, hashMapOf(Pair("Authorization", token), Pair("content-type", "application/json")), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mActivity.runOnUiThread(Runnable {
                    ToastUtil.makeText("网络连接异常")
                    binding.swipeFresh.finishLoadMore(false)
                })
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread, so only the finished string reaches the
                // UI thread.
                val body = response.body?.string()
                mActivity.runOnUiThread(Runnable {
                    try {
                        val jsonObject = JSONObject(body)
                        val resultCode = jsonObject.optString("ResultCode")
                        val data = jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")
                        if ("0" == resultCode) {
                            // Advanced before the list is parsed, so if parsing fails below, the
                            // next load requests the following page rather than this one.
                            pageIndex = (pageIndex + 1)
                            binding.swipeFresh.finishLoadMore(true)

                            val listStr = JSONObject(data).getString("List")

                            val topModels = Gson().fromJson<ArrayList<TopModel>>(
                                listStr,
                                object : TypeToken<ArrayList<TopModel>>() {}.type
                            )

                            list.addAll(topModels)
                            // For example, 37 items is fewer than 100, so no more data is marked;
                            // a full page of 100 leaves loading enabled with pageIndex now
                            // pointing at the next page.
                            if (topModels.size < pageSize) {
                                binding.swipeFresh.finishLoadMoreWithNoMoreData()
                            }
                            planetaryHotAdapter.notifyDataSetChanged()
                        } else {
                            // A non-zero ResultCode is treated as the end of the list: loading
                            // stops and further load-more is disabled.
                            binding.swipeFresh.finishLoadMore(true)
                            binding.swipeFresh.finishLoadMoreWithNoMoreData()
                        }
                    } catch (exception: Exception) {
                        // Reached when the body is not valid JSON or Data lacks a List, and then
                        // the load is finished as failed.
                        ToastUtil.makeText("服务器正在维护")
                        binding.swipeFresh.finishLoadMore(false)
                    }
                })
            }
        })
    }

    /**
     * 点赞
     * */
    private fun like(topModel: TopModel) {
        // An entry already liked in this session is ignored; the flag is only set after the server
        // accepts a like.
        if (topModel.isClick) {
            return
        }
        val userModel = LoginUtils.getUser()
        if (userModel == null) {
            return
        }
        val token = "token ${MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")}"

        var jsonObject = JSONObject()
        jsonObject.put("Id", topModel.id)
        OkHttpUtils.postForJsonHeader("http://192.168.1.132:188/api/Wish/ThumbsUp", jsonObject.toString(), "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mActivity.runOnUiThread(Runnable {
                    ToastUtil.makeText("网络连接异常")
                })
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                mActivity.runOnUiThread(Runnable {
                    try {
                        val jsonObject = JSONObject(body)
                        val resultCode = jsonObject.optString("ResultCode")
                        val data = jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")
                        if (resultCode == "0") {
                            // Updates the local count instead of reloading, so the row reflects
                            // the like at once.
                            topModel.isClick = true
                            topModel.clickCount = topModel.clickCount+1
                            planetaryHotAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (exception: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                })
            }
        })
    }

    /**
     * 获取详情数据
     * */
    private fun getResult(id: Int) {
        val userModel = LoginUtils.getUser()
        if (userModel == null) {
            return
        }
        val token = "token ${MoneyServer.Crypt("user=${userModel.user}&password=${userModel.password}")}"
        // The planet id is put straight into the query string, and the detail screen opens only
        // after this response succeeds.
        OkHttpUtils.get("http://192.168.1.132:188/api/Planet/GetDetail?id=$id", "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mActivity.runOnUiThread(Runnable {
                    ToastUtil.makeText("网络连接异常")
                })
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body?.string()
                mActivity.runOnUiThread(Runnable {
                    try {
                        val jsonObject = JSONObject(body)
                        val resultCode = jsonObject.optString("ResultCode")
                        val data = jsonObject.optString("Data", "")
                        val message = jsonObject.optString("Message", "")
                        if (resultCode == "0") {
                            // Data is parsed into a DetailModel and passed in the intent under the
                            // detailModel key, so the detail screen receives the data without
                            // fetching it.
                            var detailModel: DetailModel = Gson().fromJson(data, DetailModel::class.java)
                            val intent = Intent(mActivity, PlanetaryDetailsActivity::class.java)
                            intent.putExtra("detailModel", detailModel)
                            // Launching through the registered launcher is what sends the detail
                            // screen's result to the callback set up in init.
                            mActivityResultLauncherReal.launch(intent)
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (exception: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                })
            }
        })
    }
}
