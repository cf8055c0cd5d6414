/*
 * Shows the signed-in user's coin history as a paged list with month headers. init builds the
 * list, then fetches the first page; later pages load on pull-up, and the main-thread callback
 * appends rows, adding a header wherever the month changes, then advances startIndex.
 */
package star.goodhope.main.my.recharge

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
import star.goodhope.databinding.ActivityCoinHistoryBinding
import star.goodhope.main.my.adapter.CoinHistoryAdapter
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.CoinHistoryModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class CoinHistoryActivity : BaseActivity<ActivityCoinHistoryBinding>(), View.OnClickListener {
    /**
     * 1-based start of the next page; advanced by 20 only on success, so a failed load retries the
     * same window.
     */
    private var startIndex = 1
    private val allList = ArrayList<CoinHistoryModel>()
    private lateinit var coinHistoryAdapter: CoinHistoryAdapter
    /**
     * Month key of the last header; kept across pages so a month split over two pages gets one
     * header.
     */
    private var month: String? = null
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        coinHistoryAdapter = CoinHistoryAdapter(this, allList)
        binding.recyclerView.adapter = coinHistoryAdapter
        binding.swipeFresh.setOnLoadMoreListener { getHistorys() }
        // Only load-more fetches again.
        binding.swipeFresh.setEnableRefresh(false)
        getHistorys()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.img_back) {
            onBackPressed()
        }
    }

    private fun getHistorys() {
        val user = LoginUtils.getUser()
        // Without a signed-in user nothing is requested.
        if (user == null) {
            return
        }
        val params: MutableMap<String, String> = HashMap()
        params["appId"] = "1"
        params["hasHistory"] = "true"
        params["startIndex"] = startIndex.toString()
        // Spans 20 indices: 1 to 20 first, then 21 to 40.
        params["endIndex"] = (startIndex + 19).toString()
        val headers: MutableMap<String, String> = HashMap()
        headers["Authorization"] = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        OkHttpUtils.get("https://api.coins.example/api/Coin/Historys", params, headers, object : Callback{
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp calls back off the main thread, so views are touched only inside
                // runOnUiThread.
                this@CoinHistoryActivity.runOnUiThread {
                    ToastUtil.makeText("\u7f51\u7edc\u8fde\u63a5\u5f02\u5e38")
                    binding.swipeFresh.finishLoadMore(false)
                }
            }

            @Throws(IOException::class)
            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                this@CoinHistoryActivity.runOnUiThread {
                    try {
                        // Finished before parsing, so the footer stops even if parsing throws.
                        binding.swipeFresh.finishLoadMore(0, true, false)
                        val jsonObject = JSONObject(result)
                        val resultCode = jsonObject.getString("ResultCode")
                        val message = jsonObject.getString("Message")
                        val successData = jsonObject.optString("Data")
                        if ("0" == resultCode) {
                            startIndex += 20
                            val historysStr = JSONObject(successData).getString("Historys")
                            val list = Gson().fromJson<ArrayList<CoinHistoryModel>>(historysStr, object : TypeToken<ArrayList<CoinHistoryModel?>?>() {}.type)
                            // A page of, say, 13 rows is the last; the footer shows no more data.
                            if (list!!.size < 20) {
                                binding.swipeFresh.finishLoadMoreWithNoMoreData()
                            }
                            val oldSize = allList.size
                            for (model in list) {
                                // The first seven characters of addTime are the month key; a
                                // shorter string throws into the catch below.
                                val time = model.addTime.substring(0, 7)
                                // If month holds A and rows come as A, A, B, only a header for B
                                // is added.
                                if (time != month) {
                                    allList.add(CoinHistoryModel(true, time))
                                    month = time
                                }
                                allList.add(model)
                            }
                            // Nothing is removed, so this is empty only when no page returned
                            // rows.
                            if (allList.size == 0) {
                                binding.recyclerView.visibility = View.GONE
                                binding.tvEmpty.visibility = View.VISIBLE
                            } else {
                                binding.recyclerView.visibility = View.VISIBLE
                                binding.tvEmpty.visibility = View.GONE
                                // With 20 entries before and 2 headers plus 20 rows added, this
                                // reports 22 insertions at position 20.
                                coinHistoryAdapter.notifyItemRangeInserted(oldSize, allList.size - oldSize)
                            }
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        // Any parse failure, such as a missing key or invalid JSON, shows one
                        // generic message.
                        this@CoinHistoryActivity.runOnUiThread { ToastUtil.makeText("\u670d\u52a1\u5668\u6b63\u5728\u7ef4\u62a4") }
                    }
                }
            }
        })
    }
}
