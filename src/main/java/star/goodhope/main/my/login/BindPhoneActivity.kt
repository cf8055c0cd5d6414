/*
 * Binds a phone number to the logged-in account in two server calls. sendMessage asks the server
 * for an SMS code and, once the server accepts, locks the send button for 60 seconds. bindMobile
 * sends the phone and code with the account token and stores the user JSON the server returns.
 * Both calls go through post, which shows the loading dialog and calls back on the UI thread only
 * for ResultCode "0". isTimeFinish and timer hold the resend state, and onDestroy stops the timer.
 */
package star.goodhope.main.my.login

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityForgetPassWordBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 绑定手机：短信验证码验证后把手机号绑定到当前账号（与找回密码同一布局）
 */
class BindPhoneActivity : BaseActivity<ActivityForgetPassWordBinding>(), View.OnClickListener {
    /**
     * False while the countdown runs; sendMessage ignores taps until onFinish sets it back.
     */
    private var isTimeFinish = true
    private var timer: CountDownTimer? = null

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgClearPhone.setOnClickListener(this)
        binding.tvGetCode.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        // The no-code link is hidden on this screen.
        binding.tvNoCode.visibility = View.GONE
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> onBackPressed()
            R.id.img_clear_phone -> binding.edtPhone.setText("")
            R.id.tv_get_code -> sendMessage()
            R.id.tv_ok -> bindMobile()
        }
    }

    private fun sendMessage() {
        val phone = binding.edtPhone.text.toString()
        // Numbers shorter than 11 characters are ignored without a message.
        if (!isTimeFinish || phone.length < 11) {
            return
        }
        val param = JSONObject()
        param.put("RegionCode", "86")
        param.put("Mobile", phone)
        param.put("SmssType", 3)
        // The countdown starts only after a successful reply, so a failed send leaves the button
        // usable.
        post(LoginAPI.SendMessage, param, null) { countDownTimer() }
    }

    private fun bindMobile() {
        val user = LoginUtils.getUser() ?: return LoginUtils.pullOneKeyLogin(this)
        // Lengths are the only checks here: at least 11 characters of phone and 6 of code.
        if (binding.edtPhone.text.length < 11 || binding.edtCode.text.length < 6) {
            ToastUtil.makeText("请输入手机号和验证码")
            return
        }
        val param = JSONObject()
        param.put("RegionCode", "86")
        param.put("Mobile", binding.edtPhone.text.toString())
        param.put("Code", binding.edtCode.text.toString())
        val token = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        post(LoginAPI.BindMobile, param, token) { json ->
            LoginUtils.saveUser(json.getString("Data"))
            ToastUtil.makeText("绑定成功")
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun post(url: String, param: JSONObject, token: String?, onSuccess: (JSONObject) -> Unit) {
        NetWorkLoadDialog.show(this)
        val callback = object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    try {
                        val json = JSONObject(result)
                        // getString throws on a missing key, so a reply without ResultCode or
                        // Message goes to the catch. Exceptions thrown by onSuccess go there too.
                        if ("0" == json.getString("ResultCode")) onSuccess(json) else ToastUtil.makeText(json.getString("Message"))
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        }
        if (token == null) OkHttpUtils.postForJson(url, param.toString(), callback)
        else OkHttpUtils.postForJsonHeader(url, param.toString(), "Authorization", token, callback)
    }

    private fun countDownTimer() {
        isTimeFinish = false
        timer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The remaining time is divided as an integer: 42300 ms left shows 42 S.
                binding.tvGetCode.text = String.format("%s S", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                isTimeFinish = true
                binding.tvGetCode.text = "重新发送"
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelled here so that no tick writes to the views after the screen is gone.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }
}
