/*
 * Shows the user's star power history as a paged list. Each load-more request fetches 20 records,
 * and a month header row is inserted whenever the year-month prefix of a record changes. init
 * wires the adapter to allList and asks for the first page. getHistorys appends to allList and
 * notifies only the inserted range. pageIndex and month carry across requests, so each page
 * continues where the last stopped without repeating a header.
 */
package star.goodhope.main.my.power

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
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityStarPowerHistoryBinding
import star.goodhope.main.my.adapter.StarPowerHistoryAdapter
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.StarPowerHistoryModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class StarPowerHistoryActivity : BaseActivity<ActivityStarPowerHistoryBinding>(), View.OnClickListener {
    /**
     * Next page to request. It only advances after a response with ResultCode 0, so a failed page
     * is asked for again on the next load-more.
     */
    private var pageIndex = 1
    /**
     * Year-month of the last header added. It is kept across pages, so a month spanning two pages
     * gets only one header.
     */
    private var month: String? = null
    /**
     * Backing list shared with the adapter. It has to be changed in place, not replaced, for the
     * insert notifications to match what the adapter shows.
     */
    private val allList = ArrayList<StarPowerHistoryModel>()
    private lateinit var starPowerHistoryAdapter: StarPowerHistoryAdapter

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        starPowerHistoryAdapter = StarPowerHistoryAdapter(this, allList)
        binding.recyclerView.adapter = starPowerHistoryAdapter
        // Pull-up loads the next page. Pull-down refresh is off, so the list only grows.
        binding.swipeFresh.setOnLoadMoreListener { getHistorys() }
        binding.swipeFresh.setEnableRefresh(false)

        getHistorys()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> onBackPressed()
        }
    }

    private fun getHistorys() {
        // Without a logged-in user, nothing is requested and the list stays as it is.
        val user = LoginUtils.getUser() ?: return

        val params = HashMap<String, String>()
        params["PageIndex"] = pageIndex.toString()
        params["PageSize"] = 20.toString()
        val headParams = HashMap<String, String>()
        // The token is MoneyServer.Crypt applied to the user's account and password, joined in
        // query-string form.
        headParams["Authorization"] = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        OkHttpUtils.get("http://api.staruser.app.example/api/User/RankHistory", params, headParams, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    // Reports the load as unsuccessful to the footer.
                    binding.swipeFresh.finishLoadMore(false)
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read here on the callback thread, before switching to the UI thread.
                val result = response.body!!.string()
                runOnUiThread {
                    try {
                        // Ends the loading footer as successful before any parsing, so the footer
                        // stops even when parsing fails.
                        binding.swipeFresh.finishLoadMore(0, true, false)
                        val jsonObject = JSONObject(result)
                        val resultCode = jsonObject.getString("ResultCode")
                        val message = jsonObject.getString("Message")
                        val data = jsonObject.optString("Data")
                        if ("0" == resultCode) {
                            val dataObject = JSONObject(data)

                            pageIndex++

                            val recordStr = dataObject.getString("List")
                            val recordList = Gson().fromJson<ArrayList<StarPowerHistoryModel>>(recordStr, object : TypeToken<ArrayList<StarPowerHistoryModel>>() {}.type)

                            // A page of fewer than 20 records is treated as the last one. If the
                            // last page is exactly full, one more empty request is needed to reach
                            // this branch.
                            if (recordList.size < 20) {//无更多数据
                                binding.swipeFresh.finishLoadMoreWithNoMoreData()
                            }

                            val start = allList.size
                            for (model in recordList) {
                                // Takes the first seven characters, the yyyy-MM part. An addTime
                                // shorter than that throws and ends in the catch below.
                                val curMonth = model.addTime.substring(0, 7)
                                if (curMonth != month) {
                                    allList.add(StarPowerHistoryModel(true, curMonth))
                                    month = curMonth
                                }
                                allList.add(model)
                            }

                            if (allList.size == 0) {
                                binding.recyclerView.visibility = View.GONE
                                binding.tvEmpty.visibility = View.VISIBLE
                            } else {
                                binding.recyclerView.visibility = View.VISIBLE
                                binding.tvEmpty.visibility = View.GONE
                                // Example: with 25 rows already shown and a page of 20 records
                                // that starts a new month, 21 rows are inserted at position 25.
                                starPowerHistoryAdapter.notifyItemRangeInserted(start, allList.size - start)
                            }
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        runOnUiThread { ToastUtil.makeText("服务器正在维护") }
                    }
                }
            }
        })
    }
}
