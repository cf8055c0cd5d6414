/*
 * Collects gender, birth time (lunar or solar) and birth place for a chart analysis, and restores
 * the last submitted values from AstrolabeAnalysisUtils at start. Every input change calls
 * checkHistory. It compares gender, the hour-truncated birthday and the "longitude,latitude"
 * string against the history list. On a match it keeps that entry so the OK button fetches the
 * existing result by order code rather than placing a new order. onResume refreshes the coin
 * balance and history from the server. getOrder posts a new analysis, saves the inputs on success
 * and chains to getResult, which opens AstrolabeAnalysisResultActivity with the parsed model.
 */
package star.goodhope.main.home.astrolabe_analysis

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.view.View

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import kotlin.math.abs

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityAstrolabeAnalysisMainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisHistoryModel
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.online.OnLineUtils
import star.goodhope.utils.DateUtils
import star.goodhope.utils.IOUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils
import star.goodhope.view.DateSelectorTime

/**
 * Back, gender and OK clicks go through onClick. The birthday, history, region and example views
 * get their own lambdas in init.
 */
class AstrolabeAnalysisMainActivity : BaseActivity<ActivityAstrolabeAnalysisMainBinding>(), View.OnClickListener {

    var birthday: Date? = null//出生时间
    /**
     * Coin balance from getTotal, handed to the recharge dialog when an order is refused. It stays
     * 0 until a balance response succeeds.
     */
    private var money = 0
    /**
     * Defaults to true, but init overwrites it from saved settings and the date dialog overwrites
     * it after a pick.
     */
    var isLunar = true//是否是农历
    /**
     * Set together with latitude, either from the area dialog or from the saved coordinate. Both
     * must be non-null before history matching or ordering. Joined by a comma, they form the
     * Location value that is sent and compared.
     */
    var longitude: Float? = null
    var latitude: Float? = null

    /**
     * Minutes and seconds are literal zeros in the pattern, so 14:37 on 2000-01-01 formats as
     * 2000-01-01 14:00:00. This one string is the request's Birthday, the saved birthday and the
     * history match key.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:00:00")
    /**
     * Starts from the local cache and is replaced by the server copy in getHistory. While it is
     * null, checkHistory does no matching.
     */
    var list: ArrayList<AnalysisHistoryModel>? = null
    /**
     * Entry matching the current inputs. checkHistory clears it and looks again on every call.
     * When it is set, the OK button reopens its result instead of ordering.
     */
    var historyModel: AnalysisHistoryModel? = null

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)
        binding.tvMale.setOnClickListener(this)
        binding.tvFemale.setOnClickListener(this)
        binding.tvOk.setOnClickListener(this)
        binding.tvBirthday.setOnClickListener { showBirthdayDialog() }
        binding.tvHistory.setOnClickListener { startActivity(Intent(this, MyAstrolabeAnalysisActivity::class.java)) }
        binding.tvRegion.setOnClickListener {
            // The dialog is seeded with the current region text. A chosen place updates the label
            // and both coordinates, then rechecks history.
            AreaSelectDialog.getInstance(binding.tvRegion.text.toString()).apply {
                setOnClickListener { place, area ->
                    binding.tvRegion.text = place
                    longitude = area.longitude
                    latitude = area.latitude
                    checkHistory()
                }
            }.show(supportFragmentManager, "")
        }
        // Restores the last saved inputs. Any exception, such as an unparsable saved birthday or
        // coordinate, stops the remaining restore steps and leaves their defaults in place.
        try {
            (if (AstrolabeAnalysisUtils.getGender() == 1) binding.tvMale else binding.tvFemale).isSelected = true
            // Parsed with the same hour pattern used when it was saved in getOrder.
            birthday = simpleDateFormat.parse(AstrolabeAnalysisUtils.getBirthday())
            isLunar = AstrolabeAnalysisUtils.isLunar()
            if (birthday != null) {
                if (isLunar) {
                    binding.tvBirthday.text = DateUtils.getDesLunarDate(this, birthday).toString()
                } else {
                    binding.tvBirthday.text = DateUtils.getDesDate(this, birthday).toString()
                }
            }
            binding.tvRegion.text = AstrolabeAnalysisUtils.getLocation()
            val coordinate = AstrolabeAnalysisUtils.getCoordinate()
            // Coordinates are restored only when the string splits into exactly two parts. For
            // example, "116.4,39.9" gives longitude 116.4 and latitude 39.9. Any other count
            // leaves both null.
            val strings = coordinate?.split(",")
            if (strings != null && strings.size == 2) {
                longitude = strings[0].toFloat()
                latitude = strings[1].toFloat()
            }
        } catch (e: Exception) {
        }
        // Opens the result screen with a sample result read from a bundled raw resource and
        // flagged with isExample.
        binding.llExample.setOnClickListener {
            val model = Gson()
                .fromJson(
                    IOUtils.inputStreamToString(resources.openRawResource(R.raw.astrolabe_analysis_example)),
                    AnalysisResultModel::class.java
                )
            val intent = Intent(this, AstrolabeAnalysisResultActivity::class.java)
            intent.putExtra("analysisResultModel", model)
            intent.putExtra("isExample", true)
            startActivity(intent)
        }
        // On these two channels the bottom area follows an online switch. On any other channel its
        // layout visibility is left unchanged.
        if (MyUtil.isVIVOChannel() || MyUtil.isOPPOChannel()) {//vivo    OPPO
            if (OnLineUtils.isOpenSplashAD()) {
                binding.llBottom.visibility = View.VISIBLE
            } else {
                binding.llBottom.visibility = View.GONE
            }
        }
        // The cached history lets the button show the view-existing label before the server list
        // arrives from onResume.
        list = AstrolabeAnalysisUtils.getHistory()
        checkHistory()
    }

    /**
     * Fetches the user's past analyses and returns without a request when no user is logged in. On
     * success the raw Data string is saved locally and parsed into list, then checkHistory runs
     * again so the button reflects the fresh list.
     */
    private fun getHistory() {
        val user = LoginUtils.getUser() ?: return
        // The credentials string is passed through MoneyServer.Crypt and sent as a token
        // Authorization header. getTotal, getOrder and getResult build the same header.
        val strRequest = "user=${user.user}&password=${user.password}"
        val crypt: String = MoneyServer.Crypt(strRequest)
        val headerValue = "token $crypt"
        OkHttpUtils.get(
            "http://api.astro.example/api/Home/History",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the network thread and parsed on the UI thread. A null
                    // or malformed body throws inside the try and ends in the maintenance toast.
                    val string: String? = response.body?.string()
                    runOnUiThread {
                        try {
                            val jsonObject = JSONObject(string)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                AstrolabeAnalysisUtils.saveHistory(data.toString())
                                list = Gson().fromJson(
                                    data.toString(),
                                    object : TypeToken<ArrayList<AnalysisHistoryModel>>() {}.type
                                )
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
     * Clears historyModel and rewrites the button label first, so a match from earlier inputs
     * never survives a change. Non-VIP users see the absolute SKU price in coins. Matching needs
     * all four inputs. Gender compares 1 for male and 2 for female, and birthday and location
     * compare exact strings. The loop does not stop, so if several entries match, the last one in
     * the list wins.
     */
    private fun checkHistory() {
        historyModel = null
        if (VIPUtils.getInstance().ifVip) {
            binding.tvOk.text = "开始我的星盘分析（VIP免费）"
        } else {
            val price = abs(SkuUtils.GetPriceBySKU("xingzuopouxi", this))
            binding.tvOk.text = String.format("开始我的星盘分析（%d星币）", price)
        }
        if (birthday != null && list != null && longitude != null && latitude != null) {
            list?.forEach {
                if (it.gender == (if (binding.tvMale.isSelected) 1 else 2) &&
                    it.birthday == simpleDateFormat.format(birthday) &&
                    it.location == "$longitude,$latitude"
                ) {
                    historyModel = it
                    binding.tvOk.text = "查看我的星盘分析"
                }
            }
        }
    }

    /**
     * Opens the selector preset with the current birthday and calendar mode. On confirm it stores
     * the picked date and the mode the dialog ended in, labels the field in lunar or solar form,
     * and rechecks history.
     */
    private fun showBirthdayDialog() {
        val calendarDateDialog = DateSelectorTime(this, R.layout.date_time_selector_view_astrolabe)
        calendarDateDialog.show(binding.tvBirthday.id, birthday, isLunar)
        calendarDateDialog.setTitle(MyUtil.TranslateChar("选择出生日期", this))
        calendarDateDialog.setOnCalenderListener { id, date ->
            birthday = date
            isLunar = calendarDateDialog.isLunar
            if (isLunar) {
                binding.tvBirthday.text = DateUtils.getDesLunarDate(this, date).toString()
            } else {
                binding.tvBirthday.text = DateUtils.getDesDate(this, date).toString()
            }
            checkHistory()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.img_back -> onBackPressed()
            // Gender selection is exclusive: each branch sets one view and clears the other before
            // rematching history.
            R.id.tv_male -> {
                binding.tvMale.isSelected = true
                binding.tvFemale.isSelected = false
                checkHistory()
            }
            R.id.tv_female -> {
                binding.tvFemale.isSelected = true
                binding.tvMale.isSelected = false
                checkHistory()
            }
            R.id.tv_ok -> {
                // A matched history entry reuses its order code, so getOrder is not called.
                // Without a match a new order is posted.
                if (historyModel != null) {
                    getResult(historyModel!!.orderCode)
                } else {
                    getOrder()
                }
            }
        }
    }

    /**
     * Both requests run on every resume, so returning from the history or result screen refreshes
     * the balance and history.
     */
    override fun onResume() {
        super.onResume()
        getTotal()
        getHistory()
    }

    /**
     * Stores the balance in money for the recharge dialog. A missing Data value becomes 0 through
     * optInt. A missing ResultCode or Message throws from getString and ends in the maintenance
     * toast.
     */
    private fun getTotal() {
        val user = LoginUtils.getUser() ?: return
        val strRequest = "user=${user.user}&password=${user.password}"
        val crypt: String = MoneyServer.Crypt(strRequest)
        val headerValue = "token $crypt"
        OkHttpUtils.get(
            "http://api.account.example/api/Coin/GetTotal",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val string: String = response.body!!.string()
                    runOnUiThread {
                        try {
                            val res = JSONObject(string)
                            val resultCode = res.getString("ResultCode")
                            val message = res.getString("Message")
                            val data = res.optInt("Data")
                            if ("0" == resultCode) {
                                money = data
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            runOnUiThread { ToastUtil.makeText("服务器正在维护") }
                        }
                    }
                }
            })
    }

    /**
     * Rejects a missing birthday or place with a toast, then posts Gender, Birthday and Location
     * as JSON. The loading dialog is dismissed on failure and at the start of response handling.
     */
    private fun getOrder() {
        if (birthday == null) {
            ToastUtil.makeText("请输入出生时间")
            return
        }
        if (longitude == null || latitude == null) {
            ToastUtil.makeText("请输入出生地点")
            return
        }
        // Returns without a request or a toast when no user is logged in.
        val user = LoginUtils.getUser() ?: return
        val strRequest = "user=${user.user}&password=${user.password}"
        val crypt: String = MoneyServer.Crypt(strRequest)
        val headerValue = "token $crypt"
        // Local non-null copy of the property, so the format call below gets a Date.
        val birthday = birthday ?: return
        val json = JSONObject()
        json.put("Gender", if (binding.tvMale.isSelected) 1 else 2)
        json.put("Birthday", simpleDateFormat.format(birthday))
        json.put("Location", "$longitude,$latitude")
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(
            "http://api.astro.example/api/Home/Analyse",
            json.toString(),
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
                    val string = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            // Data is read as a string, and the success branch treats it as the
                            // order code for getResult.
                            val jsonObject = JSONObject(string)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            // Both codes count as success. The inputs are saved for the next
                            // launch, and a non-empty Data is opened through getResult. The coin
                            // toast appears only for non-VIP users and never for 11111.
                            if (resultCode == "0" || resultCode == "11111") {
                                AstrolabeAnalysisUtils.saveGender(if (binding.tvMale.isSelected) 1 else 2)
                                AstrolabeAnalysisUtils.saveLocation(binding.tvRegion.text.toString())
                                AstrolabeAnalysisUtils.saveCoordinate("$longitude,$latitude")
                                AstrolabeAnalysisUtils.saveIsLunar(isLunar)
                                // Formats the property rather than the local copy, so the saved
                                // value is whatever birthday is set when the response arrives.
                                AstrolabeAnalysisUtils.saveBirthday(
                                    simpleDateFormat.format(this@AstrolabeAnalysisMainActivity.birthday)
                                )
                                if (!TextUtils.isEmpty(data)) {
                                    getResult(data)
                                }
                                if (!VIPUtils.getInstance().ifVip && resultCode != "11111") {
                                    MoneyUI.ShowImageToast(
                                        abs(
                                            SkuUtils.GetPriceBySKU(
                                                "xingzuopouxi",
                                                this@AstrolabeAnalysisMainActivity
                                            )
                                        )
                                    )
                                }
                            } else if (resultCode == "66666") {//余额不足
                                // Shows the recharge dialog with the last balance that getTotal
                                // fetched.
                                MoneyUI.ShowRechargeDialog(money, this@AstrolabeAnalysisMainActivity)
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            }
        )
    }

    /**
     * Returns without a request when no user is logged in. Otherwise it fetches the analysis for
     * an order code, shows the loading dialog until a response or failure, and opens the result
     * screen with the parsed model. Any other result code shows the server message.
     */
    private fun getResult(order: String) {
        val user = LoginUtils.getUser() ?: return
        val strRequest = "user=${user.user}&password=${user.password}"
        val crypt: String = MoneyServer.Crypt(strRequest)
        val headerValue = "token $crypt"
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            "http://api.astro.example/api/Home/GetResult?orderCode=$order",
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
                    val string = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(string)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                // Data arrives as a JSON string and is parsed again into the
                                // result model.
                                val model = Gson().fromJson(
                                    data.toString(),
                                    AnalysisResultModel::class.java
                                )
                                val intent =
                                    Intent(
                                        this@AstrolabeAnalysisMainActivity,
                                        AstrolabeAnalysisResultActivity::class.java
                                    )
                                intent.putExtra("analysisResultModel", model)
                                // The order code goes along instead of the isExample flag that the
                                // sample path sets.
                                intent.putExtra("order", order)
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
}
