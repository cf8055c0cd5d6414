/*
 * Drives one screen that either logs a user in or registers a new account, with the mode held in
 * isRegister. init sets up text watchers so the confirm button is enabled only when the user field
 * has at least one character and the password has at least six. Most taps go through onClick, and
 * confirm calls login or register. Each of these posts a JSON body through OkHttpUtils and moves
 * the response handling onto the UI thread. Accepted result codes save the returned Data through
 * LoginUtils, set RESULT_OK, may post "BindPhone" on EventBus, write a log entry and finish the
 * activity.
 */
package star.goodhope.main.my.login

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.LinearLayout
import com.google.gson.Gson
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityUserLoginBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.my.model.UserModel
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.KeyboardUtils
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

class UserLoginActivity : BaseActivity<ActivityUserLoginBinding>(), View.OnClickListener {

    /**
     * Decides which request tv_ok sends and which labels switchSate shows. It starts from the
     * "isRegister" intent extra and flips on each tv_register tap.
     */
    private var isRegister = false

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        setLightMode(this)

        (binding.imgBack.layoutParams as LinearLayout.LayoutParams).apply {
            // Adds a top margin equal to the status bar height, so the back button sits below the
            // status bar area once that bar is made transparent.
            topMargin = DisplayUtil.getStatusHeight(this@UserLoginActivity)
        }

        binding.imgBack.setOnClickListener(this)
        binding.edtUser.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // Both watchers test both fields because either field may be the last one
                    // edited. For example, user "a" with a 5-character password leaves tv_ok
                    // disabled, and typing a sixth character enables it.
                    binding.tvOk.isEnabled = s.length >= 1 && binding.edtPassword.text.length >= 6
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        binding.edtPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    // The clear and show/hide icons are visible only while the password field has
                    // text.
                    binding.imgClearPassword.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.imgHideShow.visibility = if (s.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvOk.isEnabled = s.length >= 6 && binding.edtUser.text.length >= 1
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.imgClearPassword.setOnClickListener(this)
        binding.imgHideShow.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        binding.imgClearUser.setOnClickListener(this)
        binding.imgClearPassword.setOnClickListener(this)
        binding.imgHideShow.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)

        binding.tvRegister.setOnClickListener {
            isRegister = !isRegister
            switchSate(isRegister)
        }

        // Runs after the listeners are set. Calling switchSate here makes the labels match the
        // mode even when the extra is absent, which defaults to login.
        isRegister = intent.getBooleanExtra("isRegister", false)
        switchSate(isRegister)
    }

    /**
     * Changes only the title, tips visibility and button labels. The request that is actually sent
     * depends on the isRegister field read in onClick, so callers update that field before calling
     * this.
     */
    private fun switchSate(isRegister: Boolean) {
        if (isRegister) {
            binding.tvTitle.text = "账号注册"
            binding.tvTips.visibility = View.VISIBLE
            binding.tvOk.text = "注册"
            binding.tvRegister.text = "登录"
        } else {
            binding.tvTitle.text = "账号登录"
            binding.tvTips.visibility = View.INVISIBLE
            binding.tvOk.text = "登录"
            binding.tvRegister.text = "注册"
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> onBackPressed()
            R.id.img_clear_user -> binding.edtUser.text.clear()
            R.id.img_clear_password -> binding.edtPassword.setText("")
            R.id.img_hide_show -> {
                // The selected state of imgHideShow doubles as the visibility flag: selected means
                // the password is shown in plain text.
                if (binding.imgHideShow.isSelected) {
                    binding.imgHideShow.isSelected = false
                    binding.edtPassword.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    binding.imgHideShow.isSelected = true
                    binding.edtPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Moves the cursor back to the end of the text after the transformation method is
                // swapped.
                binding.edtPassword.setSelection(binding.edtPassword.length())
            }
            R.id.tv_forget -> {
                startActivity(Intent(this, ForgetPassWordActivity::class.java))
            }
            R.id.tv_ok -> {
                KeyboardUtils.hideKeyboard(this)
                // The mode in effect at tap time picks the request; the button's enabled state
                // already guarantees the minimum field lengths.
                if (isRegister) {
                    register()
                } else {
                    login()
                }
            }
        }
    }

    fun login() {
        val params = JSONObject().apply {
            put("UserCode", binding.edtUser.text.toString().trim())
            put("Password", binding.edtPassword.text.toString())
            put("IsMobile", false)
        }

        // Shows the loading dialog before the request. The failure path and the response path both
        // dismiss it.
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJson("https://api.login-service.example/api/User/Login", params.toString(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's callback thread; JSON parsing and all view work
                // happen inside runOnUiThread.
                val result = response.body!!.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val jsonObject = JSONObject(result)
                        val resultCode = jsonObject.getString("ResultCode")
                        val message = jsonObject.getString("Message")
                        val userData = jsonObject.optString("Data")
                        // "0", "11111" and "22222" are treated as success, and any other code
                        // shows the server's Message. A non-JSON body or a missing ResultCode or
                        // Message throws and ends in the catch branch.
                        if (resultCode != "0" && resultCode != "11111" && resultCode != "22222") {
                            ToastUtil.makeText(message)
                        } else {
                            // optString returns an empty string when Data is absent, so saveUser
                            // receives "" in that case.
                            LoginUtils.saveUser(userData)

                            setResult(RESULT_OK)
                            // Code 22222 posts "BindPhone". Code 11111 shows the message and opens
                            // InitUserActivity. Code 0 does neither. All three codes then write
                            // log 1 and finish.
                            if (resultCode == "22222") {
                                EventBus.getDefault().post("BindPhone")
                            } else if (resultCode == "11111") {
                                ToastUtil.makeText("" + message)
                                startActivity(Intent(this@UserLoginActivity, InitUserActivity::class.java))
                            }
                            LoginUtils.writeLog(1)
                            finish()
                        }
                    } catch (e: Exception) {
                        runOnUiThread {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            }
        })
    }

    fun register() {
        val params = JSONObject().apply {
            put("UserCode", binding.edtUser.text.toString().trim())
            put("Password", binding.edtPassword.text.toString())
            put("RegisterType", 2)
        }

        // Unlike login, no loading dialog is shown for this request.
        OkHttpUtils.postForJson("https://api.login-service.example/api/User/Register",
                params.toString(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }

            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(result)
                        val resultCode = jsonObject.getString("ResultCode")
                        val message = jsonObject.getString("Message")
                        val userData = jsonObject.optString("Data")
                        // Only "0" and "11111" count as success here; login also accepts "22222".
                        if (resultCode != "0" && resultCode != "11111") {
                            ToastUtil.makeText(message)
                        } else {
                            LoginUtils.saveUser(userData)

                            setResult(RESULT_OK)
                            // Gson returns null for empty Data, and TextUtils.isEmpty treats a
                            // null phone as empty. So "BindPhone" is posted both when no model is
                            // parsed and when the phone is blank.
                            val userModel = Gson().fromJson(userData, UserModel::class.java)
                            if (TextUtils.isEmpty(userModel?.phone)) {
                                EventBus.getDefault().post("BindPhone")
                            }
                            LoginUtils.writeLog(2)
                            ToastUtil.makeText("" + message)
                            // Every successful registration opens InitUserActivity whatever the
                            // code, after writing log 2 and showing the server message.
                            startActivity(Intent(this@UserLoginActivity, InitUserActivity::class.java))
                            finish()
                        }
                    } catch (e: Exception) {
                        runOnUiThread {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            }
        })
    }
}
