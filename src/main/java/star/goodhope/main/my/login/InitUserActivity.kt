/*
 * Collects a new user's nickname, gender and birthday, sends them to the server, and then logs in
 * again so the stored user is refreshed. `init` wires the clicks and fetches a random nickname for
 * the default male gender. The name field and the birthday picker both decide whether the confirm
 * button is enabled. Confirm posts the profile with an Authorization header built from the
 * credentials in `LoginUtils`. On result code "0" it runs `login`, whose success saves the
 * returned `Data` and closes the screen. Each request shows `NetWorkLoadDialog` before sending and
 * dismisses it in both callbacks.
 */
package star.goodhope.main.my.login

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityInitUserBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.utils.DateUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.view.DateSelectorTime
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

class InitUserActivity : BaseActivity<ActivityInitUserBinding>(), View.OnClickListener {


    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        setLightMode(this)
        // Sizes the title spacer view to the status bar height, so the content sits below the
        // transparent status bar.
        var layoutParams: RelativeLayout.LayoutParams =
            binding.viewTitle.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = DisplayUtil.getStatusHeight(this)

        binding.tvMale.setOnClickListener(this)
        binding.imgBack.setOnClickListener(this)
        binding.tvFemale.setOnClickListener(this)
        // Male must be selected before the `performClick` below, because `getNickName` reads
        // `tvMale.isSelected` to send gender "1" or "2".
        binding.tvMale.setSelected(true)
        binding.tvReplace.setOnClickListener(this)
        // Fetches a random nickname as soon as the screen opens, so the name field starts filled.
        binding.tvReplace.performClick()
        binding.tvBirthday.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)


        binding.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit of the name, including the `setText` from a fetched nickname.
                // The birthday listener repeats this check, so the button enables whichever field
                // is filled last.
                binding.tvOk.setEnabled(s!!.length > 0 && binding.tvBirthday.getText().length>0)
            }

        })


    }

    /**
     * Used as-is when no date is picked. It has the hour-precision shape of `simpleDateFormat`,
     * and `updateInfo` appends ":00:00" to make "1990-01-01 00:00:00".
     */
    private var birthString: String = "1990-01-01 00"
    /**
     * Truncates to the hour: 1995-06-15 14:37 formats as "1995-06-15 14".
     */
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.img_back -> onBackPressed()
            // Gender buttons act as a pair, with exactly one selected. Switching gender does not
            // fetch a new nickname until `tv_replace` is clicked.
            R.id.tv_male -> {
                binding.tvMale.setSelected(true)
                binding.tvFemale.setSelected(false)
            }
            R.id.tv_female -> {
                binding.tvMale.setSelected(false)
                binding.tvFemale.setSelected(true)
            }
            R.id.tv_replace -> getNickName()
            R.id.tv_birthday -> {
                showBirthdayDialog()
            }
            R.id.tv_ok -> {
                updateInfo()
            }
        }
    }

    /**
     * Returns before showing the dialog when no user is stored. The request's gender query is "1"
     * for male and "2" otherwise. On result "0" the returned `Data` replaces the name and the
     * cursor moves to its end.
     */
    private fun getNickName() {
        var user = LoginUtils.getUser() ?: return
        // The header value is "token " followed by `MoneyServer.Crypt` applied to
        // "user=<user>&password=<password>". `updateInfo` builds the same header.
        var headerValue = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            LoginAPI.RandomNickName + "?gender=" + if (binding.tvMale.isSelected) "1" else "2",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on OkHttp's callback thread; only the parsing and view
                    // updates are posted to the UI thread.
                    var json = response.body!!.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            var jsonObject = JSONObject(json)
                            var ResultCode = jsonObject.getString("ResultCode")
                            var Message = jsonObject.getString("Message")
                            // `optString` yields an empty string when `Data` is absent, whereas
                            // the two `getString` calls above throw.
                            var Data = jsonObject.optString("Data")
                            if ("0" == ResultCode) {
                                binding.edtName.setText(Data)
                                binding.edtName.setSelection(binding.edtName.length())
                            } else {
                                ToastUtil.makeText("" + Message)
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

    /**
     * Sends the trimmed name, the birthday string with minutes and seconds appended, and gender
     * "1" or "2" as a JSON body.
     */
    private fun updateInfo() {
        var user = LoginUtils.getUser() ?: return
        val jsonObject = JSONObject()
        jsonObject.put("NickName", binding.edtName.text.toString().trim())
        jsonObject.put("BirthDay", "$birthString:00:00")
        jsonObject.put("Gender", if (binding.tvMale.isSelected) "1" else "2")
        var headerValue = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(LoginAPI.FirstUpdate, jsonObject.toString(), "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    NetWorkLoadDialog.dis()
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var json = response.body!!.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        var jsonObject = JSONObject(json)
                        var ResultCode = jsonObject.getString("ResultCode")
                        var Message = jsonObject.getString("Message")
                        if ("0" == ResultCode) {
                            // A successful profile update does not close the screen itself;
                            // `login` does so only after re-authentication succeeds.
                            login()
                        } else {
                            ToastUtil.makeText("" + Message)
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

    /**
     * Logs in with the stored user code and password, without an Authorization header, and with
     * `IsMobile` set to false. On success the raw `Data` string is passed to `LoginUtils.saveUser`
     * before `finish`.
     */
    fun login() {
        var user = LoginUtils.getUser() ?: return
        val jsonObject2 = JSONObject()
        jsonObject2.put("UserCode", user.user)
        jsonObject2.put("Password", user.password)
        jsonObject2.put("IsMobile", false)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJson(LoginAPI.Login, jsonObject2.toString(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                NetWorkLoadDialog.dis()
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                var json = response.body!!.string()

                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        var jsonObject = JSONObject(json)
                        var ResultCode = jsonObject.getString("ResultCode")
                        var Message = jsonObject.getString("Message")
                        var Data = jsonObject.optString("Data")
                        // "0", "11111" and "22222" all count as a successful login
                        if ("0" == ResultCode || "11111" == ResultCode || "22222" == ResultCode) {
                            LoginUtils.saveUser(Data)
                            finish()
                        } else {
                            ToastUtil.makeText(Message)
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

    /**
     * Last picked date. It is passed back to the picker so it reopens on that date, and it is null
     * until the first pick.
     */
    private var birth: Date? = null
    private fun showBirthdayDialog() {
        val timePopupWindow = DateSelectorTime(this)
        timePopupWindow.show(binding.tvBirthday.id, birth, true)
        timePopupWindow.setTitle(MyUtil.TranslateChar("选择出生日期", this))
        // Updates three things from one pick: `birth` for the picker, `birthString` for the
        // request, and the label, which shows `DateUtils.getDesLunarDate` text rather than the
        // request format.
        timePopupWindow.setOnCalenderListener { _, date ->
            birth = date
            birthString = simpleDateFormat.format(date)
            binding.tvBirthday.setText(DateUtils.getDesLunarDate(this@InitUserActivity, date).toString())
            binding.tvOk.setEnabled(binding.edtName.text?.length!! > 0 && binding.tvBirthday.getText().length>0)

        }
    }





}
