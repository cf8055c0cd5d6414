/*
 * Completes a phone-based password reset: the verification code and phone number arrive as intent
 * extras, and the user types one new password. The confirm button is enabled once the password has
 * at least six characters, and an eye toggle switches the field between masked and plain text.
 * resetPassword posts the phone, code and password under a loading dialog. On result code "0" it
 * shows a success toast and closes; otherwise it shows the server's message.
 */
package star.goodhope.main.my.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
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
import star.goodhope.databinding.ActivitySetPasswordBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class SetPasswordActivity :
    BaseActivity<ActivitySetPasswordBinding?>(ActivitySetPasswordBinding::inflate), View.OnClickListener {
    /**
     * Both stay null if the launching intent lacks the extras. Android's JSONObject.put then drops
     * the key from the request rather than sending null.
     */
    var code: String? = null
    var phoneNumber: String? = null
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        setLightMode(this)
        code = intent.getStringExtra("code")
        phoneNumber = intent.getStringExtra("phoneNumber")
        val linearParams = binding!!.imgBack.layoutParams as LinearLayout.LayoutParams
        // Offsets the back button by the status-bar height because the status bar is transparent.
        linearParams.topMargin = DisplayUtil.getStatusHeight(this)
        binding!!.imgBack.setOnClickListener(this)
        binding!!.tvOk.setOnClickListener(this)
        binding!!.imgClearPassword.setOnClickListener(this)
        binding!!.imgHideShow.setOnClickListener(this)
        binding!!.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (editable != null) {
                    // Enables at six characters or more with no upper bound; e.g. five characters
                    // leaves the button disabled, six enables it.
                    binding!!.tvOk.isEnabled = editable.length >= 6
                }
            }
        })
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_back -> onBackPressed()
            R.id.tv_ok -> resetPassword()
            // Clearing fires the watcher, which disables the button again.
            R.id.img_clear_password -> binding!!.edtPassword.setText("")
            R.id.img_hide_show -> {
                // The button's selected state records visibility: selected means plain text,
                // unselected means masked.
                if (binding!!.imgHideShow.isSelected) {
                    binding!!.imgHideShow.isSelected = false
                    binding!!.edtPassword.transformationMethod =
                        PasswordTransformationMethod.getInstance()
                } else {
                    binding!!.imgHideShow.isSelected = true
                    binding!!.edtPassword.transformationMethod =
                        HideReturnsTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end of the text after the transformation change.
                binding!!.edtPassword.setSelection(binding!!.edtPassword.length())
            }
        }
    }

    fun resetPassword() {
        val json = JSONObject()
        json.put("RegionCode", "86")
        json.put("Mobile", phoneNumber)
        json.put("Code", code)
        // With a single entry field, the same text is sent as both Password and ConfirmPassword.
        json.put("SmssType", 4)
        json.put("Password", binding!!.edtPassword.text.toString())
        json.put("ConfirmPassword", binding!!.edtPassword.text.toString())
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJson(
            "https://api.account.example/api/User/ResetPassword",
            json.toString(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        NetWorkLoadDialog.dis()
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // Read off the UI thread before posting back; `body!!` throws on a missing
                    // body.
                    val str = response.body!!.string()
                    Log.e("onResponse", str)
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(str)
                            val code = jsonObject.getString("ResultCode")
                            val msg = jsonObject.getString("Message")
                            // Only "0" counts as success; other codes show the server's Message.
                            if ("0" == code) {
                                ToastUtil.makeText("重置密码成功")
                                finish()
                            } else {
                                ToastUtil.makeText("$msg")
                            }
                        } catch (e: java.lang.Exception) {
                            runOnUiThread {
                                ToastUtil.makeText("服务器正在维护")
                            }
                        }
                    }
                }
            })
    }
}
