/*
 * Runs a two-step password reset: the user enters a phone number, requests an SMS code, then
 * submits the code for server validation before moving on to the password-setting screen. init
 * routes every clickable view to onClick and adds watchers that enable the confirm button only
 * when both fields are long enough. Both requests post a JSON body with region code "86" and
 * SmssType 4, show a loading dialog, and handle the reply on the UI thread, where ResultCode "0"
 * means success. A successful send starts a one-minute countdown that blocks further sends through
 * isTimeFinish until it ends, and onDestroy cancels it.
 */
package star.goodhope.main.my.login

import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityForgetPassWordBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 重置登录密码
 */
class ForgetPassWordActivity : BaseActivity<ActivityForgetPassWordBinding>(), View.OnClickListener {
    /**
     * True when a new code may be requested; countDownTimer sets it false and the timer's onFinish
     * sets it back to true.
     */
    var isTimeFinish = true

    /**
     * Kept so onDestroy can cancel a running countdown; each successful send replaces it with a
     * new timer.
     */
    private var timer: CountDownTimer? = null

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        this.setLightMode(this)
        // Moves the back button down by the status bar height, matching the transparent status bar
        // set above; the cast requires the button's parent to be a LinearLayout.
        val layoutParams: LinearLayout.LayoutParams = binding.imgBack.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this)
        binding.imgBack.setOnClickListener(this)
        binding.imgClearPhone.setOnClickListener(this)
        binding.tvNoCode.setOnClickListener(this)
        binding.tvGetCode.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        // Each watcher re-checks both fields, since a change in either one can complete the pair;
        // e.g. an 11-character phone with a 5-character code keeps tvOk disabled until the sixth
        // code character is typed.
        val phoneWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.tvOk.isEnabled = s.length >= 11 && binding.edtCode.text.length >= 6
                }
            }
        }
        binding.edtPhone.addTextChangedListener(phoneWatcher)

        val codeWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.tvOk.isEnabled = s.length >= 6 && binding.edtPhone.text.length >= 11
                }
            }
        }
        binding.edtCode.addTextChangedListener(codeWatcher)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> {
                onBackPressed()
            }
            R.id.img_clear_phone -> {
                binding.edtPhone.setText("")
            }
            // Shows information only; the positive button has no listener, so tapping it just
            // closes the dialog.
            R.id.tv_no_code -> {
                // 尚未收到验证码提示
                val dialog: AlertDialog.Builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                dialog.setTitle("提示")
                dialog.setMessage("收不到验证码时，您可联系客服重置登录密码。\n\n客服电话：13800000000 或 13900000000")
                dialog.setPositiveButton("知道了", null)
                dialog.create().show()
            }
            R.id.tv_get_code -> {
                sendMessage()
            }
            R.id.tv_ok -> {
                validateSmss()
            }
            else -> {
            }
        }
    }

    /**
     * 发送短信验证码
     */
    fun sendMessage() {
        // While the countdown runs, taps on tvGetCode do nothing and no request is sent.
        if (!isTimeFinish) {
            return
        }

        // The phone text is sent as typed with no length check here, so a code can be requested
        // before the 11-character rule that enables tvOk is met.
        val phone = binding.edtPhone.text.toString()
        val param = JSONObject()
        param.put("RegionCode", "86");
        param.put("Mobile", phone);
        param.put("SmssType", 4);

        // Every callback path below dismisses this dialog.
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJson(
            "https://api.app.example/api/User/SendMessage",
            param.toString(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    this@ForgetPassWordActivity.runOnUiThread {
                        NetWorkLoadDialog.dis()
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on OkHttp's callback thread; views and toasts are then
                    // touched only inside runOnUiThread.
                    val result = response.body!!.string()
                    Log.e("onResponse", result)
                    this@ForgetPassWordActivity.runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            // A non-JSON body or a missing ResultCode or Message key throws, which
                            // ends in the catch and its maintenance toast.
                            val jsonObj = JSONObject(result)
                            val resultCode = jsonObj.getString("ResultCode")
                            val message = jsonObj.getString("Message")

                            // Only "0" starts the countdown; any other code shows the server's
                            // Message and leaves isTimeFinish true, so the user can retry at once.
                            if ("0" == resultCode) {
                                countDownTimer()
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            this@ForgetPassWordActivity.runOnUiThread {
                                ToastUtil.makeText("服务器正在维护")
                            }
                        }
                    }
                }
            })
    }

    /**
     * 开始倒计时，以毫秒为单位
     */
    private fun countDownTimer() {
        isTimeFinish = false
        // Runs 60,000 ms in steps of 1,000 ms; the label shows whole seconds left, e.g. 59,500 ms
        // remaining gives "59 S".
        timer = object : CountDownTimer(1 * 60 * 1000.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvGetCode.text = java.lang.String.format("%s S", millisUntilFinished / 1000)
                binding.tvGetCode.setTextColor(Color.parseColor("#FFAEAEB2"))
            }

            // Re-enables sendMessage and changes the label to a resend prompt.
            override fun onFinish() {
                isTimeFinish = true
                binding.tvGetCode.text = "重新发送"
                binding.tvGetCode.setTextColor(Color.parseColor("#FFFF3B2F"))
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the binding after the activity is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * 验证验证码
     */
    fun validateSmss() {
        // The phone number is captured before the request, but the code forwarded on success is
        // read from the field again at that moment.
        val phoneNumber = binding.edtPhone.text.toString()
        val param = JSONObject()
        param.put("RegionCode", "86");
        param.put("Mobile", phoneNumber);
        param.put("Code", binding.edtCode.text.toString());
        param.put("SmssType", 4);

        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJson(
            "https://api.app.example/api/User/ValidateSmss",
            param.toString(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    this@ForgetPassWordActivity.runOnUiThread {
                        NetWorkLoadDialog.dis()
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.body!!.string()
                    Log.e("onResponse", result)
                    this@ForgetPassWordActivity.runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObj = JSONObject(result)
                            val resultCode = jsonObj.getString("ResultCode")
                            val message = jsonObj.getString("Message")

                            // On success, passes the code and phone number to SetPasswordActivity
                            // and finishes this screen, so going back skips it.
                            if ("0" == resultCode) {
                                val intent:Intent = Intent(this@ForgetPassWordActivity, SetPasswordActivity::class.java)
                                intent.putExtra("code", binding.edtCode.text.toString());
                                intent.putExtra("phoneNumber", phoneNumber);
                                startActivity(intent)
                                finish()
                            } else {
                                ToastUtil.makeText(message)
                            }

                        } catch (e: Exception) {
                            this@ForgetPassWordActivity.runOnUiThread {
                                ToastUtil.makeText("服务器正在维护")
                            }
                        }
                    }
                }
            })
    }

}
