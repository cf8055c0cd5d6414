/*
 * Runs an MBTI questionnaire as a ViewPager of prebuilt MBTITestFragment pages, one per TopicModel
 * in the saved list from MBTIUtils.testInfo. Each answer arrives through the shared onClick
 * listener, is written into `list` at the current page index, and the whole list is saved again,
 * so an interrupted test resumes at the first unanswered question. After the last answer and a
 * confirm dialog, submitAnswer posts the scores, and getResult fetches the result using the
 * returned order id before opening AcMBTIResult. Every page change must be followed by updateInfo
 * so the progress bar and buttons match the new index.
 */
package star.goodhope.main.home.mbti

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcMbtitestBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.mbti.fragment.MBTITestFragment
import star.goodhope.main.home.mbti.model.ResultModel
import star.goodhope.main.home.mbti.model.TopicModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.view.FixedSpeedScroller

class AcMBTITest : BaseActivity<ActivityAcMbtitestBinding>() {
    /**
     * Page index and list index are the same, so `binding.viewPager.currentItem` always addresses
     * the question shown; non-null once init gets past its null check.
     */
    private var list: ArrayList<TopicModel>? = null
    /**
     * One listener instance is shared by every fragment, so it acts on whatever page is current
     * rather than on the fragment that fired.
     */
    var onClick = object : MBTITestFragment.OnClickListener {
        override fun onSelectScore(score: Float) {
            // A score of 6 is stored as 2.5; any other value is stored unchanged, e.g. choosing 3
            // on page 4 sets list[4].score = 3.
            if (score == 6f) {
                list!![binding.viewPager.currentItem].score = 2.5f
            } else {
                list!![binding.viewPager.currentItem].score = score
            }
            // Saving after each answer is what lets init later jump to the first question still at
            // -1.
            val json = Gson().toJson(list)
            MBTIUtils.saveTestInfo(json)
            // On the last page nothing advances; submission only happens from the dialog's confirm
            // button.
            if (binding.viewPager.currentItem == list!!.size - 1) {//最后一题
                val builder = AlertDialog.Builder(
                    this@AcMBTITest
                        )
                builder.setTitle("完成测试")
                builder.setMessage("恭喜你！完成了MBTI测试，从现在就开启了解自我的旅程吧！")
                builder.setPositiveButton(
                    "确定"
                ) { dialog, which -> submitAnswer() }

                builder.create().show()
            } else {
                // updateInfo runs after setCurrentItem so it reads the new index.
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                updateInfo()
            }
        }
    }
    /**
     * If nothing is saved, only a toast is shown and no adapter or listeners are set up.
     */
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        list = MBTIUtils.testInfo
        if (list == null) {
            ToastUtil.makeText("数据出错")
            return
        }
        // With max equal to the question count, updateInfo's currentItem + 1 reaches max exactly
        // on the last page.
        binding.progress.max = list!!.size

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.tvPrev.setOnClickListener {
            if (binding.viewPager.currentItem != 0) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem - 1, true)
                updateInfo()
            }
        }
        // Next never goes past the last page, and updateInfo hides it while the current question
        // is unanswered, so it cannot skip questions.
        binding.tvNext.setOnClickListener {
            if (binding.viewPager.currentItem != list!!.size - 1) {
                binding.viewPager.setCurrentItem(binding.viewPager.currentItem + 1, true)
                updateInfo()
            }
        }
        // All fragments are built up front; the adapter hands back these same instances instead of
        // creating them per position.
        val list1 = ArrayList<MBTITestFragment>()
        for (model in list!!) {
            list1.add(MBTITestFragment.newInstance(model).setOnClick(onClick))
        }
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getCount(): Int {
                return list1.size
            }

            override fun getItem(position: Int): Fragment {
                return list1[position]
            }

        }
        binding.viewPager.setNoScroll(true)
        // A limit equal to the page count keeps every page attached instead of letting the pager
        // destroy distant ones.
        binding.viewPager.offscreenPageLimit = list1.size
        // 跳到第一道未作答的题
        for (i in list!!.indices) {
            // -1 marks an unanswered question; if none is found the pager stays on page 0.
            if (list!![i].score == -1f) {
                binding.viewPager.setCurrentItem(i, false)
                break
            }
        }

        setViewPagerSpeed(250)
        updateInfo()
    }

    /**
     * Swaps ViewPager's private mScroller field by reflection for a FixedSpeedScroller so animated
     * page changes last `duration` ms; any failure is only printed and the default scroller stays.
     */
    private fun setViewPagerSpeed(duration: Int) {
        try {
            val declaredField = ViewPager::class.java.getDeclaredField("mScroller")
            declaredField.isAccessible = true

            val scroller =
                FixedSpeedScroller(this, LinearInterpolator())
            declaredField.set(binding.viewPager, scroller)
            scroller.setmDuration(duration)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun updateInfo() {
        // For example, index 4 of 20 questions sets progress to 5 and shows "5/20".
        binding.progress.progress = binding.viewPager.currentItem + 1
        binding.tvProgress.text = String.format(
            "%d/%d",
            binding.viewPager.currentItem + 1,
            list!!.size
        )

        if (binding.viewPager.currentItem != 0) {
            binding.tvPrev.visibility = View.VISIBLE
        } else {
            binding.tvPrev.visibility = View.GONE
        }
        if (list!![binding.viewPager.currentItem].score == -1f) {
            binding.tvNext.visibility = View.GONE
        } else {
            binding.tvNext.visibility = View.VISIBLE
        }
    }

    /**
     * The Gson round trip builds separate copies, so blanking titles for the upload leaves the
     * in-memory list untouched; with no logged-in user it returns before showing the loading
     * dialog.
     */
    private fun submitAnswer() {
        val submitList = Gson().fromJson(Gson().toJson(list), Array<TopicModel>::class.java)
        for (model in submitList) {
            model.title = ""
        }
        val user: UserModel = LoginUtils.getUser() ?: return
        // The Authorization value is "token " plus MoneyServer.Crypt applied to the user and
        // password joined as a query-style string; getResult builds it the same way.
        val token = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(MBTIAPI.SubmitAnswer, Gson().toJson(submitList), "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // OkHttp callbacks run off the main thread, so dialog and toast work is posted
                // with runOnUiThread.
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread before switching, and any parse error,
                // including a missing or non-JSON body, ends in the catch with the maintenance
                // toast.
                val json = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(json)
                        val code = jsonObject.optString("ResultCode")
                        val orderId = jsonObject.optInt("Data")
                        val msg = jsonObject.optString("Message", "")
                        // "0" means success: saving "" clears the stored progress, since testInfo
                        // treats an empty string as no data, and Data is the order id, which
                        // optInt returns as 0 when missing.
                        if (code == "0") {
                            MBTIUtils.saveTestInfo("")
                            getResult(orderId)
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        Log.d("onResponse", Log.getStackTraceString(e))
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })


    }

    private fun getResult(orderId: Int) {
        val user = LoginUtils.getUser() ?: return
        val token = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        // GetResult ends in "orderId=", so the id is appended directly, e.g. 17 gives
        // "...GetResult?orderId=17".
        OkHttpUtils.get(MBTIAPI.GetResult + orderId, "Authorization", token, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val json = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(json)
                        val code = jsonObject.optString("ResultCode")
                        val jsonResult = jsonObject.optString("Data", "")
                        val msg = jsonObject.optString("Message", "")
                        if (code == "0") {
                            // Data holds the result as a JSON string, which Gson turns into a
                            // ResultModel; finish() closes the test so Back from the result screen
                            // does not return to it.
                            val resultModel = Gson().fromJson(jsonResult, ResultModel::class.java)
                            val intent = Intent(this@AcMBTITest, AcMBTIResult::class.java)
                            intent.putExtra("resultModel", resultModel)
                            intent.putExtra("orderId", orderId)
                            startActivity(intent)
                            finish()
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        Log.d("onResponse", Log.getStackTraceString(e))
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }
}
