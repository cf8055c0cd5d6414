/*
 * Collects two people's names, birthdays (solar or lunar) and birth places for a pairing reading,
 * then either reopens a past result or pays for a new one. Every input change funnels into
 * checkHistory, which clears historyModel and searches the history list again, and the confirm
 * button branches on that field. A match calls getResult with its order code; otherwise getOrder
 * validates, posts the order and on success chains into getResult. onResume refreshes the coin
 * balance used by the recharge dialog and the history list, which is also cached so init can match
 * before the server answers. Network callbacks read the body on the callback thread and switch
 * back with runOnUiThread before touching views or fields.
 */
package star.goodhope.main.home.constellation_merge

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityConstellationMergeMainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.astrolabe_analysis.AreaSelectDialog
import star.goodhope.main.home.constellation_merge.model.HistoryModel
import star.goodhope.main.home.constellation_merge.model.MergeResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.DateUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils
import star.goodhope.view.DateSelectorTime

class ConstellationMergeMainActivity : BaseActivity<ActivityConstellationMergeMainBinding>() {

    /**
     * Coin balance from getTotal; stays 0 until that call succeeds and is only passed to the
     * recharge dialog when an order comes back with the insufficient-balance code.
     */
    private var money: Int = 0
    /**
     * Shared pattern for sending, persisting and comparing birthdays; checkHistory compares
     * strings in this exact pattern against stored records, so changing it would stop saved
     * records from matching.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

    /**
     * Listeners are wired before saved inputs are restored, so every restored value flows through
     * the same checkHistory path as a user edit.
     */
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        // Sizes the top spacer to the status bar height because the status bar is made transparent
        // and content draws under it.
        binding.viewTop.layoutParams.apply {
            (this as RelativeLayout.LayoutParams).height = DisplayUtil.getStatusHeight(this@ConstellationMergeMainActivity)
        }
        // Pushes the top bar down by the same status bar height so it is not covered.
        binding.rlTop.layoutParams.apply {
            (this as LinearLayout.LayoutParams).topMargin = DisplayUtil.getStatusHeight(this@ConstellationMergeMainActivity)
        }
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        binding.imgBack2.setOnClickListener {
            onBackPressed()
        }
        binding.tvOk.setOnClickListener {
            startActivity(Intent(this, ConstellationMergeResultActivity::class.java))
        }
        binding.imgHistory.setOnClickListener {
            startActivity(Intent(this, ConstellationMergeHistoryActivity::class.java))
        }
        binding.tvHistory.setOnClickListener {
            startActivity(Intent(this, ConstellationMergeHistoryActivity::class.java))
        }

        // The title bar fades in over the first 100dp of scroll: with scrollY equal to 50dp in
        // pixels the alpha is 0.5, and at 0 it is fully transparent.
        val dip2px = DisplayUtil.dip2px(this, 100f)
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.rlTitle.alpha = scrollY.toFloat() / dip2px
        })

        // The two gender toggles keep exactly one view selected; getOrder reads tvMale.isSelected
        // to send Gender 1 for male and 2 otherwise.
        binding.tvMale.setOnClickListener {
            binding.tvFemale.isSelected = false
            binding.tvMale.isSelected = true
            binding.tvFemale.setBackgroundResource(0)
            binding.tvMale.setBackgroundResource(R.drawable.constellation_merge_main_gender_bg2)
            checkHistory()
        }
        binding.tvFemale.setOnClickListener {
            binding.tvFemale.isSelected = true
            binding.tvMale.isSelected = false
            binding.tvFemale.setBackgroundResource(R.drawable.constellation_merge_main_gender_bg2)
            binding.tvMale.setBackgroundResource(0)
            checkHistory()
        }
        // The boolean tells showBirthdayDialog which side's birthday and lunar flag to read and
        // write.
        binding.tvFemaleBirthday.setOnClickListener {
            showBirthdayDialog(binding.tvFemaleBirthday, true)
        }
        binding.tvMaleBirthday.setOnClickListener {
            showBirthdayDialog(binding.tvMaleBirthday, false)
        }

        // Re-runs the match on every edit so the button label switches to the view-result text as
        // soon as the inputs equal a past record.
        binding.edtFemaleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkHistory()
            }
        })
        binding.edtMaleName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkHistory()
            }
        })

        // The dialog opens with the current text; the chosen model's id, not the displayed string,
        // is what gets sent and matched.
        binding.tvFemaleAddress.setOnClickListener {
            var instance = AreaSelectDialog.getInstance(binding.tvFemaleAddress.text.toString())
            instance.setOnClickListener { string, model ->
                binding.tvFemaleAddress.text = string
                feMaleCityId = model.id
                checkHistory()
            }
            instance.show(supportFragmentManager, "")
        }
        binding.tvMaleAddress.setOnClickListener {
            var instance = AreaSelectDialog.getInstance(binding.tvMaleAddress.text.toString())
            instance.setOnClickListener { string, model ->
                binding.tvMaleAddress.text = string
                maleCityId = model.id
                checkHistory()
            }
            instance.show(supportFragmentManager, "")
        }

        // Set last, this is the listener tvOk keeps: a matched history record skips payment and
        // fetches its stored result by order code, and anything else goes through validation and a
        // new order.
        binding.tvOk.setOnClickListener {
            if (historyModel != null) {
                getResult(historyModel!!.orderCode!!)
            } else {
                getOrder()
            }
        }

        // performClick goes through the listener above, so the background, selection state and
        // history check match a real tap.
        if (ConstellationMergeUtils.getMyGender() == 1) {
            binding.tvMale.performClick()
        } else {
            binding.tvFemale.performClick()
        }
        // setText fires the TextWatchers, so each restored name also triggers checkHistory.
        binding.edtFemaleName.setText(ConstellationMergeUtils.getFemaleName())
        binding.edtMaleName.setText(ConstellationMergeUtils.getMaleName())
        femaleIsLunar = ConstellationMergeUtils.getFemaleIsLunar()
        maleIsLunar = ConstellationMergeUtils.getMaleIsLunar()
        try {
            // An empty saved string means no birthday was stored. Both parses share one try, so if
            // the female string fails to parse, the male one is never attempted and both stay
            // null.
            femaleBirthday = if (TextUtils.isEmpty(ConstellationMergeUtils.getFemaleBirthday())) {
                null
            } else {
                simpleDateFormat.parse(ConstellationMergeUtils.getFemaleBirthday()!!)
            }
            maleBirthday = if (TextUtils.isEmpty(ConstellationMergeUtils.getMaleBirthday())) {
                null
            } else {
                simpleDateFormat.parse(ConstellationMergeUtils.getMaleBirthday()!!)
            }
        } catch (e: Exception) {

        }
        // The saved lunar flag only picks how the stored Date is displayed.
        if (femaleIsLunar && femaleBirthday != null) {
            binding.tvFemaleBirthday.text = DateUtils.getDesLunarDate(this, femaleBirthday).toString()
        } else if (femaleBirthday != null) {
            binding.tvFemaleBirthday.text = DateUtils.getDesDate(this, femaleBirthday).toString()
        }
        if (maleIsLunar && maleBirthday != null) {
            binding.tvMaleBirthday.text = DateUtils.getDesLunarDate(this, maleBirthday).toString()
        } else if (maleBirthday != null) {
            binding.tvMaleBirthday.text = DateUtils.getDesDate(this, maleBirthday).toString()
        }
        binding.tvFemaleAddress.text = ConstellationMergeUtils.getFemaleAddress()
        binding.tvMaleAddress.text = ConstellationMergeUtils.getMaleAddress()
        // A stored id of 0 means no place was saved; mapping it to null makes getOrder ask for the
        // address instead of sending 0.
        feMaleCityId = ConstellationMergeUtils.getFemaleAddressId().takeIf { it != 0 }
        maleCityId = ConstellationMergeUtils.getMaleAddressId().takeIf { it != 0 }
        // The cached history from the last successful getHistory lets the button show a match
        // before onResume's network refresh returns.
        list = ConstellationMergeUtils.getHistory()
        checkHistory()
    }

    /**
     * Birth data for both sides, set by the restore in init and by the date dialog; null means not
     * chosen yet, which getOrder and checkHistory both treat as incomplete input.
     */
    var femaleBirthday: Date? = null
    var maleBirthday: Date? = null
    var femaleIsLunar: Boolean = false
    var maleIsLunar: Boolean = false
    /**
     * Opens the date picker preset with this side's current date and calendar mode. On confirm it
     * stores the date and the picker's lunar flag for that side, renders the text in the matching
     * form and re-checks history.
     */
    private fun showBirthdayDialog(textView: TextView, isFemale: Boolean) {
        var isLunar = if (isFemale) {
            femaleIsLunar
        } else {
            maleIsLunar
        }
        val calendorTime = DateSelectorTime(this)
        calendorTime.show(if (isFemale) femaleBirthday else maleBirthday, isLunar)
        calendorTime.setTitle(MyUtil.TranslateChar("选择出生日期", this))
        calendorTime.setOnCalenderListener { view, dateTime ->
            if (isFemale) {
                femaleBirthday = dateTime
                femaleIsLunar = calendorTime.isLunar
            } else {
                maleBirthday = dateTime
                maleIsLunar = calendorTime.isLunar
            }
            if (calendorTime.isLunar) {
                textView.text = DateUtils.getDesLunarDate(this, dateTime).toString()
            } else {
                textView.text = DateUtils.getDesDate(this, dateTime).toString()
            }
            checkHistory()
        }
    }

    /**
     * Ids of the chosen birth places; null until one is picked, or restored from storage as a
     * non-zero id.
     */
    var feMaleCityId: Int? = null
    var maleCityId: Int? = null

    /**
     * Validates inputs in a fixed order (female name, birthday, place, then the same for the male
     * side) and stops at the first gap with a prompt; nothing is persisted unless the server
     * reports success.
     */
    private fun getOrder() {
        val name = binding.edtFemaleName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            ToastUtil.makeText("请输入女方姓名")
            return
        }
        if (femaleBirthday == null) {
            ToastUtil.makeText("请输入女方出生日期")
            return
        }
        if (feMaleCityId == null) {
            ToastUtil.makeText("请输入女方出生地址")
            return
        }
        val name2 = binding.edtMaleName.text.toString().trim()
        if (TextUtils.isEmpty(name2)) {
            ToastUtil.makeText("请输入男方姓名")
            return
        }
        if (maleBirthday == null) {
            ToastUtil.makeText("请输入男方出生日期")
            return
        }
        if (maleCityId == null) {
            ToastUtil.makeText("请输入男方出生地址")
            return
        }
        // Without a logged-in user the method returns without any message.
        val user = LoginUtils.getUser() ?: return
        // The Authorization value is the literal prefix token plus MoneyServer.Crypt of this user
        // and password query string; getResult, getTotal and getHistory build it the same way.
        val header = "user=" + user.user + "&password=" + user.password
        val headerValue = "token " + MoneyServer.Crypt(header)
        val jsonObject = JSONObject()
        jsonObject.put("Gender", if (binding.tvMale.isSelected) 1 else 2)
        jsonObject.put("MaleName", name2)
        jsonObject.put("MaleBirthday", simpleDateFormat.format(maleBirthday))
        jsonObject.put("MaleCityId", maleCityId)
        jsonObject.put("FemaleName", name)
        jsonObject.put("FemaleBirthday", simpleDateFormat.format(femaleBirthday))
        jsonObject.put("FemaleCityId", feMaleCityId)
        // The loading dialog is closed on both the failure and the response paths below.
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader("http://match.example/api/Main/Detect", jsonObject.toString(),
                "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on the callback thread before switching to the UI thread; an
                // empty or unparsable body ends in the catch and the maintenance toast.
                val string = response.body?.string()
                runOnUiThread {
                    try {
                        // Dismissing first means the dialog closes even when parsing then throws.
                        NetWorkLoadDialog.dis()
                        val json = JSONObject(string)
                        val resultCode = json.optString("ResultCode")
                        val data = json.optString("Data", "")
                        val message = json.optString("Message", "")
                        if ("0" == resultCode) {//成功
                            // Inputs are persisted only after a successful order, so init restores
                            // exactly what was last submitted.
                            ConstellationMergeUtils.saveMyGender(if (binding.tvMale.isSelected) 1 else 2)
                            ConstellationMergeUtils.saveFemaleName(name)
                            ConstellationMergeUtils.saveFemaleBirthday(simpleDateFormat.format(femaleBirthday))
                            ConstellationMergeUtils.saveFemaleIsLunar(femaleIsLunar)
                            ConstellationMergeUtils.saveFemaleAddress(binding.tvFemaleAddress.text.toString())
                            ConstellationMergeUtils.saveFemaleAddressId(feMaleCityId!!)
                            ConstellationMergeUtils.saveMaleName(name2)
                            ConstellationMergeUtils.saveMaleBirthday(simpleDateFormat.format(maleBirthday))
                            ConstellationMergeUtils.saveMaleIsLunar(maleIsLunar)
                            ConstellationMergeUtils.saveMaleAddress(binding.tvMaleAddress.text.toString())
                            ConstellationMergeUtils.saveMaleAddressId(maleCityId!!)

                            // A non-empty Data is used as the order code for getResult, which
                            // shows the loading dialog again.
                            if (!TextUtils.isEmpty(data)) {
                                getResult(data)
                            }
                            // Non-VIP users see the charged price; Math.abs makes a price of -30
                            // or 30 both display as 30.
                            if (!VIPUtils.getInstance().ifVip) {
                                MoneyUI.ShowImageToast(Math.abs(SkuUtils.GetPriceBySKU("xingzuohepan", this@ConstellationMergeMainActivity)))
                            }
                        } else if ("66666" == resultCode) {//余额不足
                            // Code 66666, commented as insufficient balance, opens the recharge
                            // dialog with the last balance fetched by getTotal.
                            MoneyUI.ShowRechargeDialog(money, this@ConstellationMergeMainActivity)
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })

    }

    /**
     * Fetches the finished reading for an order code, used both for a just-placed order and for a
     * matching history record. On success it parses Data with Gson and opens the result screen
     * with that model.
     */
    private fun getResult(orderCode: String) {
        val user = LoginUtils.getUser() ?: return
        val header = "user=" + user.user + "&password=" + user.password
        val headerValue = "token " + MoneyServer.Crypt(header)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get("http://match.example/api/Main/GetResult?orderCode=$orderCode",
                "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val string = response.body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val json = JSONObject(string)
                        val resultCode = json.optString("ResultCode")
                        val data = json.optString("Data", "")
                        val message = json.optString("Message", "")
                        if ("0" == resultCode) {//成功
                            val mergeResultModel = Gson().fromJson(data, MergeResultModel::class.java)
                            val intent = Intent(this@ConstellationMergeMainActivity, ConstellationMergeResultActivity::class.java)
                            // The result screen reads the model back under this extra key.
                            intent.putExtra("mergeResultModel", mergeResultModel)
                            startActivity(intent)
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })

    }

    /**
     * Refreshes on every return to the screen, so the balance and history are current after
     * recharging or placing an order.
     */
    override fun onResume() {
        super.onResume()
        getTotal()
        getHistory()
    }

    /**
     * Balance request; it shows no loading dialog and only updates money on success.
     */
    private fun getTotal() {
        val user = LoginUtils.getUser() ?: return
        val header = "user=" + user.user + "&password=" + user.password
        val headerValue = "token " + MoneyServer.Crypt(header)
        OkHttpUtils.get("http://wallet.example/api/Coin/GetTotal",
                "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val string = response.body!!.string()
                runOnUiThread {
                    try {
                        val json = JSONObject(string)
                        val resultCode = json.getString("ResultCode")
                        val message = json.getString("Message")
                        val data = json.optInt("Data")
                        if ("0".equals(resultCode)) {
                            //Succeeded
                            money = data
                        } else {
                            ToastUtil.makeText(message)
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
     * Replaces the history list from the server, caches the raw Data string for the next init and
     * re-runs the match so the button reflects it.
     */
    private fun getHistory() {
        val user = LoginUtils.getUser() ?: return
        val header = "user=" + user.user + "&password=" + user.password
        val headerValue = "token " + MoneyServer.Crypt(header)
        OkHttpUtils.get("http://match.example/api/Main/Historys",
                "Authorization", headerValue, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val string = response.body?.string()
                runOnUiThread {
                    try {
                        val json = JSONObject(string)
                        val resultCode = json.optString("ResultCode")
                        val data = json.optString("Data", "")
                        val message = json.optString("Message", "")
                        if ("0" == resultCode) {//成功
                            // The raw string is cached before parsing; if Gson throws, list keeps
                            // its previous value.
                            ConstellationMergeUtils.saveHistory(data)
                            list = Gson().fromJson(data, object : TypeToken<ArrayList<HistoryModel>>() {}.type)
                            checkHistory()
                        } else {
                            ToastUtil.makeText(message)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })

    }

    /**
     * The history records, and the one record that currently matches all six inputs; a non-null
     * historyModel is what routes tvOk to getResult.
     */
    var list: ArrayList<HistoryModel>? = null
    var historyModel: HistoryModel? = null
    /**
     * Always resets the match and the button label first, so any edit that breaks a match
     * immediately reverts the button to the paid text.
     */
    private fun checkHistory() {
        historyModel = null
        if (VIPUtils.getInstance().ifVip) {
            binding.tvOk.text = "开始合盘（VIP免费）"
        } else {
            // The price label uses the absolute SKU price, so -30 is shown as 30 coins.
            binding.tvOk.text = String.format("开始合盘（%d星币）", Math.abs(SkuUtils.GetPriceBySKU("xingzuohepan", this)))
        }

        // Any missing input or a null list leaves historyModel null, so tvOk falls back to
        // getOrder and its prompts.
        val name = binding.edtFemaleName.text.toString().trim()
        if (TextUtils.isEmpty(name)) {
            return
        }
        if (femaleBirthday == null) {
            return
        }
        if (feMaleCityId == null) {
            return
        }
        val name2 = binding.edtMaleName.text.toString().trim()
        if (TextUtils.isEmpty(name2)) {
            return
        }
        if (maleBirthday == null) {
            return
        }
        if (maleCityId == null) {
            return
        }

        if (list == null) {
            return
        }
        // A record matches only if the names, formatted birthdays and city ids on both sides are
        // all equal, so a birthday must format to exactly the stored yyyy-MM-dd HH:mm:ss string.
        // The loop never breaks, so the last matching record wins.
        for (model in list!!) {
            if (model.femaleName == name) {
                if (model.femaleBirthday == simpleDateFormat.format(femaleBirthday)) {
                    if (model.femaleCityId == feMaleCityId) {
                        if (model.maleName == name2) {
                            if (model.maleBirthday == simpleDateFormat.format(maleBirthday)) {
                                if (model.maleCityId == maleCityId) {
                                    historyModel = model
                                    binding.tvOk.text = "查看结果"
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
