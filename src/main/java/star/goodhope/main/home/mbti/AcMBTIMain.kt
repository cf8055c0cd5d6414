package star.goodhope.main.home.mbti

import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAcMbtimainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * MBTI 首页：开始（或继续未做完的）测试，查看测试记录
 */
class AcMBTIMain : BaseActivity<ActivityAcMbtimainBinding>() {
    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener { onBackPressed() }
        binding.tvExample.visibility = View.GONE
        binding.tvHistory.setOnClickListener {
            if (LoginUtils.getUser() == null) MoneyUI.ShowToLoginDialog(this)
            else startActivity(Intent(this, AcMbtiHistory::class.java))
        }
        binding.tvStart.setOnClickListener {
            when {
                LoginUtils.getUser() == null -> MoneyUI.ShowToLoginDialog(this)
                MBTIUtils.testInfo != null -> startActivity(Intent(this, AcMBTITest::class.java))
                else -> getAllQuestion()
            }
        }
    }

    private fun getAllQuestion() {
        val user = LoginUtils.getUser() ?: return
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
