/*
 * Screen where the user picks a gender, a birth date (lunar or solar) and a birthplace, then
 * either reopens a matching year-fortune report or orders a new one. On resume it fetches the coin
 * balance, the user's past reports and a server end time, and each successful fetch reruns
 * checkHistory. checkHistory works out the button text and state from the free window, VIP status
 * and whether a past report matches the current inputs. The button then fetches that report by
 * order code, or calls Detect and passes the returned code to getResult, which opens
 * YearFortuneResultActivity. Inputs behind a successful order are saved through YearFortuneUtils
 * and restored in init.
 */
package star.goodhope.main.home.year_fortune

import android.content.Intent
import android.graphics.Color
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityYearFortuneMainBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.home.astrolabe_analysis.AreaSelectDialog
import star.goodhope.main.home.year_fortune.model.YearFortuneHistoryModel
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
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

class YearFortuneMainActivity : BaseActivity<ActivityYearFortuneMainBinding?>() {
    /**
     * Stays null until restored in init or picked in the date dialog; getOrder refuses to proceed
     * while it is null.
     */
    var birthday: Date? = null
    /**
     * Set together with latitude from the area dialog or the saved coordinate; a null in either
     * blocks ordering and history matching.
     */
    var longitude: Float? = null
    var latitude: Float? = null
    /**
     * Coin balance filled by the total getter; only read when the recharge dialog is shown.
     */
    private var money = 0
    /**
     * Tells the date dialog which calendar to open in and picks lunar or solar text for
     * tvBirthday; saved with each successful order.
     */
    var isLunar = true
    /**
     * End of the free window in epoch millis, parsed from the index data's EndTime; null until
     * that request succeeds.
     */
    var endTime: Long? = null
    /**
     * True only while checkHistory sees endTime in the future; getOrder reads it to skip the price
     * toast.
     */
    var isFree: Boolean = false

    /**
     * The hour is a literal "00", so 1990-05-01 14:37 formats as "1990-05-01 14:00:00"; history
     * matching and the Detect request both compare or send this hour-truncated form.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:00:00")
    val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    /**
     * Formats a remaining duration as if it were a time of day; init sets it to GMT so 3,725,000
     * ms shows as 01时02分05秒. HH wraps after 24 hours.
     */
    val simpleDateFormat3 = SimpleDateFormat("HH时mm分ss秒")
    /**
     * Past reports from the history request; null until that request succeeds, and matching is
     * skipped while null.
     */
    var list: ArrayList<YearFortuneHistoryModel>? = null
    /**
     * Report matching the current inputs, chosen by checkHistory; when set, the button reopens it
     * instead of ordering.
     */
    var historyModel: YearFortuneHistoryModel? = null

    /**
     * Only one countdown runs at a time; countDownTimer cancels the old one and onDestroy cancels
     * the last.
     */
    var cdt: CountDownTimer? = null
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)

        // Sizes the top spacer to the status bar height, since the window draws under a
        // transparent status bar.
        var params = binding.viewTop.layoutParams as RelativeLayout.LayoutParams
        params.height = DisplayUtil.getStatusHeight(this)

        val topLayoutParams = binding.imgTitle.layoutParams as LinearLayout.LayoutParams
        // Puts the title image below the status bar plus 14dp.
        topLayoutParams.topMargin = DisplayUtil.getStatusHeight(this) + DisplayUtil.dip2px(this, 14f)
        binding.tvOk.setOnClickListener {
            val intent = Intent(
                        this@YearFortuneMainActivity,
                        YearFortuneResultActivity::class.java
                    )
            startActivity(intent)
        }

        binding.imgBack.setOnClickListener { onBackPressed() }

        binding.tvHistory.setOnClickListener {
            val intent = Intent(
                this@YearFortuneMainActivity,
                MyYearFortuneActivity::class.java
            )
            startActivity(intent)
        }
        // Keeps exactly one gender selected; 1 is male and 2 is female everywhere this screen
        // reads or sends a gender.
        binding.tvFemale.setOnClickListener {
            binding.tvFemale.setSelected(true)
            binding.tvMale.setSelected(false)
            checkHistory()
        }
        binding.tvMale.setOnClickListener {
            binding.tvFemale.setSelected(false)
            binding.tvMale.setSelected(true)
            checkHistory()
        }
        binding.tvBirthday.setOnClickListener {
            val dialog = DateSelectorTime(
                this@YearFortuneMainActivity,
                R.layout.date_time_selector_view_astrolabe
            )
            // Opens on the current birthday and calendar mode; the callback reads the mode back
            // from the dialog, because the user may switch it there.
            dialog.show(binding.tvBirthday.getId(), birthday, isLunar)
            dialog.setTitle(MyUtil.TranslateChar("选择出生日期", this))
            dialog.setOnCalenderListener { type, date ->
                this.birthday = date
                isLunar = dialog.isLunar
                if (isLunar) {
                    binding.tvBirthday.text =
                        DateUtils.getDesLunarDate(this, date).toString()
                } else {
                    binding.tvBirthday.text =
                        DateUtils.getDesDate(this, date).toString()
                }
                checkHistory()
            }
        }
        binding.tvLocation.setOnClickListener {
            // Passes the current location text in as the starting value; the callback stores the
            // display name and both coordinates.
            val dialog =
                AreaSelectDialog.getInstance(binding.tvLocation.text.toString())
            dialog.setOnClickListener { s, model ->
                binding.tvLocation.text = s
                longitude = model.longitude
                latitude = model.latitude
                checkHistory()
            }
            dialog.show(supportFragmentManager, "")
        }

        // With a matching past report it fetches that report by its order code, which must be
        // non-null; otherwise it places a new order.
        binding.tvOk.setOnClickListener {
            if (historyModel != null) {
                getResult(historyModel!!.orderCode!!)
            } else {
                getOrder()
            }

        }

        var placeholderHeight = DisplayUtil.dip2px(this, 100f)
        // 设置滑动监听器
        binding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { view, l, t, oldL, oldT ->
            // t 是滑动的距离
            var alpha = 255 * t.toFloat() / placeholderHeight
            if (alpha > 255) {
                alpha = 255f
            }
            // Only the alpha changes with scroll; the RGB channels are fixed.
            binding.rlTitle.setBackgroundColor(Color.argb(alpha.toInt(), 0x83, 0x3B, 0xB0))
        })

        // Restores the inputs saved by the last successful order. The first exception ends the
        // block, so a missing saved birthday, which throws at the !!, also leaves location and
        // coordinates unrestored.
        try {
            // Any saved gender other than 1, including a default, selects female.
            if (YearFortuneUtils.getGender() == 1) {
                binding.tvMale.isSelected = true
            } else {
                binding.tvFemale.isSelected = true
            }

            birthday = simpleDateFormat.parse(YearFortuneUtils.getBirthday()!!)
            isLunar = YearFortuneUtils.isLunar()
            birthday?.let {
                if (isLunar) {
                    binding.tvBirthday.text =
                        DateUtils.getDesLunarDate(this@YearFortuneMainActivity, it).toString()
                } else {
                    binding.tvBirthday.text = DateUtils.getDesDate(this@YearFortuneMainActivity, it).toString()
                }
            }

            binding.tvLocation.text = YearFortuneUtils.getLocation()

            // Expects the "longitude,latitude" form that getOrder saves; any other part count
            // leaves both coordinates unset.
            YearFortuneUtils.getCoordinate()?.split(",")?.let {
                if (it.size == 2) {
                    longitude = it[0].toFloat()
                    latitude = it[1].toFloat()
                }
            }
        } catch (e: Exception) {

        }

        // GMT keeps the device's offset out of the countdown, which formats a duration as a Date.
        simpleDateFormat3.timeZone = TimeZone.getTimeZone("GMT+0:00")
    }

    /**
     * Recomputes the button from scratch on each call, in order of priority: an active free
     * window, then VIP, then a matching past report. It runs after every input change and after
     * each fetch, so it must not depend on call order.
     */
    fun checkHistory() {
        isFree = false
        historyModel = null
        binding.tvTips.visibility = View.GONE

        // abs shows a negative SKU price as positive, so -30 shows as 30.
        var price = abs(SkuUtils.GetPriceBySKU("xingzuo_baogao", this))
        binding.tvOk.text = "领取您的星座报告（%d星币）".format(price)

        if (endTime != null) {
            val time = endTime!! - System.currentTimeMillis()
            // During the free window it returns early, so historyModel stays null and the button
            // always places a new order, even when a past report matches.
            if (time > 0) {
                binding.tvOk.text = "领取您的星座报告（限时免费）"
                binding.tvTips.visibility = View.VISIBLE
                countDownTimer(time)
                isFree = true
                return
            }
        }

        if (VIPUtils.getInstance().ifVip) {
            binding.tvOk.text = "领取您的星座报告（VIP免费）"
        }

        // Matching needs all four inputs and the history list; with any of them null the default
        // or VIP text stays.
        if (birthday != null && list != null && longitude != null && latitude != null) {
            for (model in list!!) {
                val gender: Int? = model.gender
                val g = if (binding.tvMale.isSelected) 1 else 2

                // A report matches only if gender, hour-truncated birthday string and both
                // coordinates are exactly equal. Floats are compared exactly, so the coordinates
                // must equal the stored ones bit for bit.
                if ((gender == null || gender != g) || (model.birthday != simpleDateFormat.format(
                        birthday
                    )
                            ) || model.longitude != longitude || model.latitude != latitude
                ) {
                    continue
                }

                // The loop does not stop at a match, so if several reports match, the last one in
                // the list wins.
                historyModel = model
                binding.tvOk.text = "查看我的星座报告"
            }
        }

    }

    private fun countDownTimer(time: Long) {
        cdt?.cancel()
        cdt = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.tvTips.text =
                    "距离首次免费使用结束还有%s".format(simpleDateFormat3.format(Date(millisUntilFinished)))
            }

            override fun onFinish() {
                // By now endTime has passed, so the rerun falls through to the normal price, VIP
                // or history text and hides the tips.
                checkHistory()
            }
        }.start()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the button from current state straight away; the three requests below each
        // trigger another refresh when they succeed.
        checkHistory()
        // Reading this property runs its getter, which fetches the balance.
        total
        getHistory()
        getIndexData()
    }

    private val total: Unit
        get() {
            // Stores the balance used later by the recharge dialog in getOrder.
            LoginUtils.getMoney(this) { money -> this@YearFortuneMainActivity.money = money }
        }

    private fun getHistory() {
        val userModel = LoginUtils.getUser()
        // With no logged-in user nothing is fetched and list keeps its previous value.
        if (userModel == null) {
            return
        }
        // The same header recipe is used by all four requests: the logged-in user's credentials go
        // through MoneyServer.Crypt and are prefixed with "token ".
        val encrypted = MoneyServer.Crypt("user=" + userModel.user + "&password=" + userModel.password)
        val headerValue = "token $encrypted"
        OkHttpUtils.get(
            "http://api.horoscope-service.example/api/Home2023/Historys",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is read on OkHttp's thread; only parsing and view updates move to
                    // the UI thread.
                    val responseString = response.body?.string()
                    runOnUiThread {
                        try {
                            val jsonObject = JSONObject(responseString)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                // Stores the raw JSON text in YearFortuneUtils before parsing.
                                YearFortuneUtils.saveHistory(data)

                                list = Gson().fromJson(
                                    data,
                                    object : TypeToken<ArrayList<YearFortuneHistoryModel>?>() {}.type
                                )
                                checkHistory()
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            // Malformed JSON, a missing body or a Data value that is not a report
                            // array all end here.
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            }
        )
    }

    private fun getIndexData() {
        val userModel = LoginUtils.getUser()
        if (userModel == null) {
            return
        }
        val encrypted = MoneyServer.Crypt("user=" + userModel.user + "&password=" + userModel.password)
        val headerValue = "token $encrypted"
        OkHttpUtils.get(
            "http://api.horoscope-service.example/api/Home2023/GetIndexData",
            "Authorization",
            headerValue,
            object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val responseString = response.body?.string()
                    runOnUiThread {
                        try {
                            val jsonObject = JSONObject(responseString)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if (resultCode == "0") {
                                val o = JSONObject(data)
                                // getString throws if EndTime is missing, which ends up in the
                                // maintenance toast below and leaves endTime unchanged.
                                val endTime = o.getString("EndTime")
                                this@YearFortuneMainActivity.endTime =
                                    simpleDateFormat2.parse(endTime).time
                                checkHistory()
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


    private fun getOrder() {
        // Input checks come before the login check, so a logged-out user still sees these prompts.
        if (birthday == null) {
            ToastUtil.makeText("选择出生日期")
            return
        }

        if (longitude == null || latitude == null) {
            ToastUtil.makeText("选择出生地点")
            return
        }

        val userModel = LoginUtils.getUser()
        if (userModel == null) {
            return
        }
        val encrypted = MoneyServer.Crypt("user=" + userModel.user + "&password=" + userModel.password)
        val headerValue = "token $encrypted"

        val `object` = JSONObject()
        `object`.put("Gender", if (binding.tvMale.isSelected) 1 else 2)
        // Sends the birthday truncated to the hour, the same form used for history matching.
        `object`.put("Birthday", simpleDateFormat.format(birthday))
        `object`.put("Longitude", longitude.toString())
        `object`.put("Latitude", latitude.toString())

        // Both the failure path and the response path dismiss this dialog; the response path does
        // so before parsing.
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader(
            "http://api.horoscope-service.example/api/Home2023/Detect",
            `object`.toString(),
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
                    val responseString = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(responseString)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            // "11111" goes through the same success path as "0" and only differs
                            // in skipping the price toast below.
                            if (resultCode == "0" || resultCode == "11111") {
                                // Saves the inputs that init restores; the coordinate string
                                // matches the two-part split done there.
                                YearFortuneUtils.saveGender(if (binding.tvMale.isSelected) 1 else 2)
                                YearFortuneUtils.saveLocation(binding.tvLocation.text.toString())
                                YearFortuneUtils.saveCoordinate(longitude.toString() + "," + latitude.toString())
                                YearFortuneUtils.saveIsLunar(isLunar)
                                YearFortuneUtils.saveBirthday(simpleDateFormat.format(birthday!!))

                                // A non-empty Data is taken as the order code and its report is
                                // fetched at once.
                                if (!TextUtils.isEmpty(data)) {
                                    getResult(data)
                                }

                                // The price toast is shown only for a charged order: not VIP, not
                                // code "11111" and not inside the free window.
                                if (!VIPUtils.getInstance().ifVip && resultCode != "11111" && !isFree) {
                                    MoneyUI.ShowImageToast(abs(SkuUtils.GetPriceBySKU("xingzuo_baogao",this@YearFortuneMainActivity)))
                                }
                            } else if ("66666" == resultCode) {
                                // Opens the recharge dialog with the balance from the total
                                // getter, which may still be 0 if that fetch has not returned.
                                MoneyUI.ShowRechargeDialog(
                                    money,
                                    this@YearFortuneMainActivity
                                )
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
     * Fetches a finished report by order code, used both for a matching past report and straight
     * after a new order.
     */
    private fun getResult(order: String) {
        val userModel = LoginUtils.getUser()
        if (userModel == null) {
            return
        }
        val encrypted = MoneyServer.Crypt("user=" + userModel.user + "&password=" + userModel.password)
        val headerValue = "token $encrypted"

        NetWorkLoadDialog.show(this)
        OkHttpUtils.get(
            "http://api.horoscope-service.example/api/Home2023/GetResult?orderCode=$order",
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
                    val responseString = response.body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val jsonObject = JSONObject(responseString)
                            val resultCode = jsonObject.optString("ResultCode")
                            val data = jsonObject.optString("Data", "")
                            val message = jsonObject.optString("Message", "")
                            if ("0" == resultCode) {
                                // A Data that cannot be parsed into YearFortuneResultModel throws
                                // into the maintenance toast, and no activity starts.
                                val yearFortuneResultModel = Gson().fromJson<YearFortuneResultModel>(data, YearFortuneResultModel::class.java)
                                val intent = Intent(
                                    this@YearFortuneMainActivity,
                                    YearFortuneResultActivity::class.java
                                )
                                // The result screen gets both the parsed model and the order code
                                // as extras.
                                intent.putExtra("yearFortuneResultModel", yearFortuneResultModel as Serializable)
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
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so onTick cannot update views after the activity is destroyed.
        cdt?.cancel()
        cdt = null
    }

}
