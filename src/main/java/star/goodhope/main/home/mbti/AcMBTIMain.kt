/*
 * Builds the MBTI home screen: it fetches the index once, fills up to three comment slots and an
 * optional example button, and its buttons route the user to login, history or the test. Starting
 * a test resumes the saved test when MBTIUtils.testInfo is set; otherwise getAllQuestion downloads
 * the questions with a token made from the stored credentials, saves them through MBTIUtils and
 * opens AcMBTITest. Both replies go through runOnUiThread before any view is touched.
 */
package star.goodhope.main.home.mbti

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcMbtimainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.mbti.model.IndexModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * MBTI 首页：最新的测试评价和示例结果，开始（或继续未做完的）测试，查看测试记录
 */
class AcMBTIMain : BaseActivity<ActivityAcMbtimainBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        // The example button stays hidden until getIndex receives a non-null example.
        binding.tvExample.visibility = View.GONE
        binding.tvHistory.setOnClickListener {
            if (LoginUtils.getUser() == null) MoneyUI.ShowToLoginDialog(this)
            else startActivity(Intent(this, AcMbtiHistory::class.java))
        }
        binding.tvStart.setOnClickListener {
            when {
                LoginUtils.getUser() == null -> MoneyUI.ShowToLoginDialog(this)
                // A saved test skips the download, so an unfinished test is continued rather than
                // restarted.
                MBTIUtils.testInfo != null -> startActivity(Intent(this, AcMBTITest::class.java))
                else -> getAllQuestion()
            }
        }
        getIndex()
    }

    private fun getIndex() {
        OkHttpUtils.get(MBTIAPI.Index, object : Callback {
            // A failed index request is ignored; the screen keeps its layout defaults.
            override fun onFailure(call: Call, e: IOException) {}

            override fun onResponse(call: Call, response: Response) {
                // The body is read inside the callback, before switching to the main thread; a
                // null or non-JSON body throws inside the try below and is only logged.
                val json = response.body?.string()
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(json)
                        // isDestroyed guards against filling views after the user has left the
                        // screen.
                        if (jsonObject.optString("ResultCode") != "0" || isDestroyed) return@runOnUiThread
                        val index = Gson().fromJson(jsonObject.optString("Data"), IndexModel::class.java)
                        val slots = listOf(Triple(binding.imgHead1, binding.tvName1, binding.tvComment1),
                            Triple(binding.imgHead2, binding.tvName2, binding.tvComment2), Triple(binding.imgHead3, binding.tvName3, binding.tvComment3))
                        // zip stops at the shorter list: two comments fill slots 1 and 2 and leave
                        // slot 3 untouched, and a fourth comment is dropped.
                        index.comments.orEmpty().zip(slots).forEach { (comment, slot) ->
                            Glide.with(this@AcMBTIMain).load(MBTIAPI.BaseUrl + comment.headUrl).into(slot.first)
                            slot.second.text = comment.name
                            slot.third.text = comment.comment
                        }
                        val example = index.example ?: return@runOnUiThread
                        binding.tvExample.visibility = View.VISIBLE
                        binding.tvExample.setOnClickListener {
                            startActivity(Intent(this@AcMBTIMain, AcMBTIResult::class.java).putExtra("resultModel", example).putExtra("orderId", example.orderId))
                        }
                    } catch (e: Exception) {
                        Log.d("onResponse", Log.getStackTraceString(e))
                    }
                }
            }
        })
    }

    private fun getAllQuestion() {
        // Without a logged-in user nothing happens; the start button already shows the login
        // dialog in that case.
        val user = LoginUtils.getUser() ?: return
        // The Authorization value is "token " plus MoneyServer.Crypt applied to the user and
        // password query string.
        val token = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(MBTIAPI.GetAllQuestion, "Authorization", token, object : Callback {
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
                        // Dismissing before parsing closes the dialog even when parsing throws.
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(json)
                        if (jsonObject.optString("ResultCode") == "0") {
                            MBTIUtils.saveTestInfo(jsonObject.optString("Data"))
                            startActivity(Intent(this@AcMBTIMain, AcMBTITest::class.java))
                        } else {
                            ToastUtil.makeText(jsonObject.optString("Message"))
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
