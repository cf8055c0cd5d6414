/*
 * Lets a user with a stored login change their password, then logs them in again with the new one.
 * init enables the confirm button only while both password fields are non-empty. For an account
 * stored under one of the listed third-party prefixes whose stored password equals its user name,
 * init also hides the first password row and pre-fills it. Confirming runs resetPassword, which
 * authorizes with a token built from the stored credentials; on result code "0" it chains into
 * login, which stores the returned user data and closes the screen. Both requests show the shared
 * loading dialog and switch to the UI thread before touching views.
 */
package star.goodhope.main.my.login

import android.app.AlertDialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityResetPasswordUserBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.KeyboardUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class ResetPasswordUserActivity :
    BaseActivity<ActivityResetPasswordUserBinding?>(ActivityResetPasswordUserBinding::inflate), View.OnClickListener {
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        setLightMode(this)
        // Pushes the title row down by the status-bar height so it sits below the transparent
        // status bar set just above.
        val linearParams = binding!!.rlTitle.layoutParams as LinearLayout.LayoutParams
        linearParams.topMargin = DisplayUtil.getStatusHeight(this)

        binding!!.imgBack.setOnClickListener(this)
        binding!!.tvOk.setOnClickListener(this)
        binding!!.tvForgetPassword.setOnClickListener(this)

        binding!!.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Checks the other field as well, so the button state stays right whichever field was
            // edited last; e.g. typing "a" here while the confirm field is empty keeps the button
            // disabled.
            override fun afterTextChanged(editable: Editable) {
                binding!!.tvOk.isEnabled =
                    editable.isNotEmpty() && binding!!.edtPasswordConfirm.text.isNotEmpty()
            }
        })
        binding!!.edtPasswordConfirm.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            // Mirrors the first watcher so both fields must be non-empty, in either order of
            // typing.
            override fun afterTextChanged(editable: Editable) {
                binding!!.tvOk.isEnabled =
                    editable.isNotEmpty() && binding!!.edtPassword.text.isNotEmpty()
            }
        })

        // Without a stored user the screen stays usable but nothing is pre-filled; `user!!` below
        // throws if the stored user name is null.
        val bean = LoginUtils.getUser() ?: return
        if (bean.user!!.startsWith("QQ_") || bean.user!!.startsWith("WEIXIN_") || bean.user!!.startsWith(
                "WEIBO_"
            )
        ) {
            //qq weixin weibo等三方登陆 如果账号与密码相同 隐藏原密码输入栏
            if (bean.user == bean.password) {
                // INVISIBLE keeps the row's space in the layout, and the setText below fires the
                // watcher, so the button state is recomputed with the pre-filled value.
                binding!!.llPassword.visibility = View.INVISIBLE
                binding!!.edtPassword.setText(bean.password)
                binding!!.tvForgetPassword.visibility = View.INVISIBLE
            }
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.img_back -> onBackPressed()
            R.id.tv_ok -> resetPassword()
            R.id.tv_forget_password -> {
                // Hides the soft keyboard before the dialog so the dialog is not covered.
                KeyboardUtils.hideKeyboard(this)
                val builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                builder.setTitle("提示")
                builder.setMessage("如果您忘记旧密码，可联系客服重置密码。\n\n客服电话：13800000000 或 13900000000")
                builder.setPositiveButton("知道了", null)
                builder.create().show()
            }
        }
    }

    /**
     * Sends the text of both fields as Password and ConfirmPassword; any comparison between them
     * happens only on the server.
     */
    private fun resetPassword() {
        val bean = LoginUtils.getUser() ?: return


        val jsonRequest = JSONObject()
        jsonRequest.put("Password", binding!!.edtPassword.text.toString())
        jsonRequest.put("ConfirmPassword", binding!!.edtPasswordConfirm.text.toString())
        // The Authorization value is "token " followed by MoneyServer.Crypt of a query-style
        // string. That string is built from the stored user and password, not from the typed
        // fields.
        val headerValue = "token " + MoneyServer.Crypt("user=" + bean.user + "&password=" + bean.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(
            "https://api.account.example/api/User/ResetPasswordForLogin",
            jsonRequest.toString(),
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        NetWorkLoadDialog.dis()
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the OkHttp callback thread, before hopping to the UI
                    // thread; `body!!` throws if there is no body.
                    val str = response.body!!.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(str)
                            val code = jsonObject.getString("ResultCode")
                            val msg = jsonObject.getString("Message")
                            // Only "0" continues to login, which shows its own loading dialog; any
                            // other code shows the server's Message text.
                            if ("0" == code) {
                                login()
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


    /**
     * Logs in with the stored user code and the confirm field's text as the password, so the saved
     * session matches the new credentials.
     */
    fun login() {
        val bean = LoginUtils.getUser() ?: return
        val jsonRequest = JSONObject()
        jsonRequest.put("UserCode", bean.user)
        jsonRequest.put("Password", binding!!.edtPasswordConfirm.text.toString())
        jsonRequest.put("IsMobile", false)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJson(
            "https://api.account.example/api/User/Login",
            jsonRequest.toString(),
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    NetWorkLoadDialog.dis()
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val str = response.body!!.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(str)
                            val code = jsonObject.getString("ResultCode")
                            val msg = jsonObject.getString("Message")
                            val data = jsonObject.optString("Data")
                            // "11111" and "22222" are handled exactly like "0". Data is saved even
                            // when absent, in which case optString yields an empty string.
                            if (code == "0" || code == "11111" || code == "22222") {
                                LoginUtils.saveUser(data)
                                ToastUtil.makeText("修改密码成功")
                                // Closing here ends the whole change-password flow only after the
                                // new login has been stored.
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
