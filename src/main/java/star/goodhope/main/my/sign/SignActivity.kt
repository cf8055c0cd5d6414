/*
 * Runs a daily check-in screen that shows the sign-in streak, the coin balance, a list of coin
 * tasks, the user's profile and a grid of shortcuts to paid reports and web pages. onResume reads
 * three Unit-typed properties (signDays, total, dutys), and each read starts a network request
 * that updates views when it answers. Report shortcuts use two requests in a row: an order request
 * returns an order code, and a result request turns that code into a model that is passed to a
 * result activity. The gender text, area text and birthday field filled by loadUserInfo are read
 * back to build the order bodies, so loadUserInfo must run before any order. Most OkHttp callbacks
 * read the body on the network thread and touch views only inside runOnUiThread.
 */
package star.goodhope.main.my.sign

import android.app.ActivityManager
import android.app.AlertDialog
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.io.Serializable
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import predictor.utilies.Utilities
import star.goodhope.AcWebView
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivitySignBinding
import star.goodhope.dialog.NetWorkLoadDialog
import star.goodhope.main.MainActivity
import star.goodhope.main.home.appearance.AcAppearanceMain
import star.goodhope.main.home.astrolabe_analysis.AnalysisQuestionResultActivity
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisResultActivity
import star.goodhope.main.home.astrolabe_analysis.AstrolabeAnalysisUtils
import star.goodhope.main.home.astrolabe_analysis.model.AnalysisResultModel
import star.goodhope.main.home.new_dream.AcNewDreamMain
import star.goodhope.main.home.wish_tree.AcWishTreeMain
import star.goodhope.main.home.year_fortune.YearFortuneMainActivity
import star.goodhope.main.home.year_fortune.YearFortuneResultActivity
import star.goodhope.main.home.year_fortune.model.YearFortuneResultModel
import star.goodhope.main.my.adapter.SignTaskAdapter
import star.goodhope.main.my.login.BindPhoneActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.AreaModel
import star.goodhope.main.my.recharge.RechargeActivity
import star.goodhope.main.my.vip.VIPCenterActivity
import star.goodhope.main.online.OnLineUtils
import star.goodhope.model.WebModel
import star.goodhope.utils.ClipboardUtils
import star.goodhope.utils.DateUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.SkuUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils

/**
 * Acts as the click listener for the back, recharge and VIP views; other views get their own
 * lambdas in init.
 */
class SignActivity : BaseActivity<ActivitySignBinding>(), View.OnClickListener {
    /**
     * Latest coin balance written by the total getter; it is handed to the recharge dialog when an
     * order answers with code 66666.
     */
    private var money = 0
    /**
     * Set to true only by getIndexData when the server's EndTime is still in the future;
     * getYearOrder then skips the price toast. Nothing shown sets it back to false.
     */
    var isFree = false
    /**
     * Registered in init, because registerForActivityResult must be called before the activity
     * reaches STARTED.
     */
    lateinit var launcher: ActivityResultLauncher<Intent>
    lateinit var signTaskAdapter: SignTaskAdapter
    /**
     * Stamped when the store page is launched and compared in the launcher callback to decide
     * whether the rating task counts.
     */
    var startTime: Long = 0
    /**
     * The same instance is passed to SignTaskAdapter, so dutys refills it in place and calls
     * notifyDataSetChanged rather than creating a new adapter.
     */
    var list = ArrayList<DutyModel>()
    /**
     * Null until loadUserInfo runs; it is formatted with simpleDateFormat3 into both order bodies.
     */
    private var birthday: Date? = null
    /**
     * Chooses lunar or solar display of the birthday; it defaults to true and only the saved-info
     * branch of loadUserInfo changes it.
     */
    private var isLunar = true
    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        // The notification row stays visible only when one of the three channel checks or the
        // splash-ad flag is true.
        if (!MyUtil.isVIVOChannel() && !MyUtil.isYYBChannel() && !MyUtil.isHWChannel() && !OnLineUtils.isOpenSplashAD()) {
            binding.llNotification.visibility = View.GONE
        }
        binding.imgBack.setOnClickListener(this)
        // Pushes the title bar below the transparent status bar by changing the margin in its
        // existing LayoutParams.
        val layoutParams = binding.rlTitle.layoutParams as LinearLayout.LayoutParams
        layoutParams.topMargin = DisplayUtil.getStatusHeight(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The seven cells and labels are added in day order, so index i is day i+1; signDays
        // selects the first dayCount entries of both lists.
        llSignList.add(binding.llSign1)
        llSignList.add(binding.llSign2)
        llSignList.add(binding.llSign3)
        llSignList.add(binding.llSign4)
        llSignList.add(binding.llSign5)
        llSignList.add(binding.llSign6)
        llSignList.add(binding.llSign7)
        tvDayList.add(binding.tvDay1)
        tvDayList.add(binding.tvDay2)
        tvDayList.add(binding.tvDay3)
        tvDayList.add(binding.tvDay4)
        tvDayList.add(binding.tvDay5)
        tvDayList.add(binding.tvDay6)
        tvDayList.add(binding.tvDay7)
        // The rating task counts only if the user stayed away for more than 6 seconds
        launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (System.currentTimeMillis() - startTime > 6000) {
                // The result itself is ignored and only the elapsed time matters: a return 7000 ms
                // after launch gives 7000 > 6000 and completes duty 4, while exactly 6000 ms does
                // not.
                complateDuty(4)
            }
        }
        signTaskAdapter = SignTaskAdapter(this, list)
        signTaskAdapter.setOnClickListener(object : SignTaskAdapter.OnClickListener {
            override fun onClick(dutyModel: DutyModel) {
                // A task with no remaining completions ignores taps; dutys forces this to 0 for
                // tasks 4, 6 and 7 under its own conditions.
                if (dutyModel.surplusTimes == 0) {
                    return
                }
                // Only ids 4, 7 and 16 react. 4 opens the store page for rating, 7 opens phone
                // binding, and 16 copies a name to the clipboard and opens a messaging app. Any
                // other id does nothing here.
                if (dutyModel.id == 4) {
                    try {
                        val uri = Uri.parse("market://details?id=" + packageName)
                        // If no app handles the market URI, launch throws, the catch shows a
                        // toast, and startTime keeps its old value. The result callback can only
                        // arrive on a later main-thread message, so startTime is set before it is
                        // read.
                        launcher.launch(Intent(Intent.ACTION_VIEW, uri))
                        startTime = System.currentTimeMillis()
                    } catch (e: java.lang.Exception) {
                        Toast.makeText(this@SignActivity, "您手机上没有安装市场应用,无法评分", Toast.LENGTH_SHORT).show()
                    }
                } else if (dutyModel.id == 7) {
                    startActivity(Intent(this@SignActivity, BindPhoneActivity::class.java))
                } else if (dutyModel.id == 16) {
                    ClipboardUtils.copy("示例公众号")
                    ToastUtil.makeText("公众号名字已复制")
                    OpenWeiXin()
                }
            }
        })
        binding.tvRule.setOnClickListener {
            val builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
            builder.setTitle(MyUtil.TranslateChar("签到规则", this))
            // States the coin rule: 10 coins per daily check-in, 30 on the third day of a streak
            // and 50 on the seventh.
            builder.setMessage("""
    1.每天一签，可获得10星币
    
    2.连续3天签到，第3天签到可获得30星币
    
    3.连续7天签到，第7天签到可获得50星币
    """.trimIndent())
            builder.setPositiveButton(MyUtil.TranslateChar("知道了", this)) { dialog, which -> }
            builder.create().show()
        }
        binding.tvSignNotification.setOnClickListener {
            val setting = SignAlertSetting(this)
            setting.setOnDismissListener { dialog -> }
            setting.show()
        }
        binding.recyclerView.adapter = signTaskAdapter
        binding.rlVip.setOnClickListener(this)
        binding.rlRecharge.setOnClickListener(this)
        // Fills the profile fields that getOrder and getYearOrder read back.
        loadUserInfo()
        binding.llInfo.setOnClickListener { showInfoDialog() }
        binding.recyclerViewBottom.layoutManager = GridLayoutManager(this, 4)
        // The grid items are told apart by drawable id, not by label; the dream entry (icon 7) is
        // left out on the HW channel, so the grid has 11 or 12 items.
        val signModels = ArrayList<SignModel>()
        signModels.add(SignModel(R.drawable.sign_model_1, "恋爱报告", AnalysisQuestionResultActivity::class.java))
        signModels.add(SignModel(R.drawable.sign_model_2, "财富报告", AnalysisQuestionResultActivity::class.java))
        signModels.add(SignModel(R.drawable.sign_model_3, "夫妻报告", AnalysisQuestionResultActivity::class.java))
        signModels.add(SignModel(R.drawable.sign_model_4, "家庭报告", AnalysisQuestionResultActivity::class.java))
        signModels.add(SignModel(R.drawable.sign_model_5, "事业报告", AnalysisQuestionResultActivity::class.java))
        signModels.add(SignModel(R.drawable.sign_model_6, "2022报告", YearFortuneMainActivity::class.java))
        if (!MyUtil.isHWChannel()) {
            signModels.add(SignModel(R.drawable.sign_model_7, "周公解梦", AcNewDreamMain::class.java))
        }
        signModels.add(SignModel(R.drawable.sign_model_8, "爱心养猫", AcWebView::class.java))
        signModels.add(SignModel(R.drawable.sign_model_9, "爱心农场", AcWebView::class.java))
        signModels.add(SignModel(R.drawable.sign_model_10, "许愿树", AcWishTreeMain::class.java))
        signModels.add(SignModel(R.drawable.sign_model_11, "星座颜值", AcAppearanceMain::class.java))
        signModels.add(SignModel(R.drawable.sign_model_12, "幸运锦鲤", AcWebView::class.java))
        binding.recyclerViewBottom.adapter = SignModelAdapter(this, signModels, object : SignModelAdapter.OnClickListener {
            override fun onClick(signModel: SignModel) {
                // A user who is not logged in gets no reaction, even for entries that do not use
                // the token.
                val user = LoginUtils.getUser() ?: return
                // The token is the Crypt of a user/password query, URL-encoded so it can sit
                // inside the query strings below.
                val token = URLEncoder.encode(MoneyServer.Crypt("user=" + user.user + "&password=" + user.password), "UTF-8")
                // Icons 1–5 start getOrder with indexes 1–5, and icon 6 starts the fortune chain
                // through getIndexData instead of its startClass. Icons 8, 9 and 12 open the web
                // view with a tag and a token URL. Icons 7, 10 and 11 start their startClass
                // directly.
                when (signModel.icon) {
                    R.drawable.sign_model_1 -> getOrder(1)
                    R.drawable.sign_model_2 -> getOrder(2)
                    R.drawable.sign_model_3 -> getOrder(3)
                    R.drawable.sign_model_4 -> getOrder(4)
                    R.drawable.sign_model_5 -> getOrder(5)
                    R.drawable.sign_model_6 -> getIndexData()
                    R.drawable.sign_model_8 -> {
                        intent = Intent(this@SignActivity, AcWebView::class.java)
                        intent.putExtra("tag", WebModel.cat.name)
                        intent.putExtra("url", "http://cat.web.example/?token=$token")
                        startActivity(intent)
                    }
                    R.drawable.sign_model_9 -> {
                        intent = Intent(this@SignActivity, AcWebView::class.java)
                        intent.putExtra("tag", WebModel.farm.name)
                        intent.putExtra("url", "http://farm.web.example/?token=$token")
                        startActivity(intent)
                    }
                    R.drawable.sign_model_12 -> {
                        intent = Intent(this@SignActivity, AcWebView::class.java)
                        intent.putExtra("tag", WebModel.koi.name)
                        intent.putExtra("url", "http://koi.web.example/?token=$token")
                        startActivity(intent)
                    }
                    else -> startActivity(Intent(this@SignActivity, signModel.startClass))
                }
            }
        })
    }

    /**
     * Opens the profile editor; when its callback fires, loadUserInfo reloads the fields from the
     * saved info. It is shown with an empty fragment tag.
     */
    private fun showInfoDialog() {
        val dialog = SignInfoDialog()
        dialog.onClickListener = object : SignInfoDialog.OnClickListener {
            override fun onClick() {
                loadUserInfo()
            }
        }
        dialog.show(supportFragmentManager, "")
    }

    /**
     * A getter with side effects: each read asks LoginUtils for the balance, and the callback
     * stores it in money and shows it in tvCoin.
     */
    private val total: Unit
        private get() {
            LoginUtils.getMoney(this) { money ->
                this@SignActivity.money = money
                binding.tvCoin.text = money.toString()
            }
        }

    /**
     * Starts a paid report for the given index. Gender becomes 1 when tvGender shows "男" and 2
     * otherwise. Birthday is floored to the hour, so 14:27 becomes "14:00:00". Location is
     * "longitude,latitude". Code 0 or 11111 with a non-empty Data goes on to getResult, and 66666
     * opens the recharge dialog.
     */
    private fun getOrder(index: Int) {
        val areaModel = getAreaModel()
        // Without a resolvable birth place no request is sent, and the profile dialog opens so the
        // user can choose one.
        if (areaModel == null) {
            ToastUtil.makeText("请选择出生地点")
            showInfoDialog()
            return
        }
        val user = LoginUtils.getUser() ?: return
        val header = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        val jsonObject = JSONObject()
        jsonObject.put("Gender", if (binding.tvGender.text.equals("男")) 1 else 2)
        jsonObject.put("Birthday", simpleDateFormat3.format(birthday))
        jsonObject.put("Location", areaModel.longitude.toString() + "," + areaModel.latitude.toString())
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader("http://api.analyse.example/api/Home/Analyse",
            jsonObject.toString(), "Authorization", header, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body
                    // string() does blocking I/O, so the body is read on the OkHttp thread before
                    // the switch to the UI thread.
                    val result = body?.string()
                    runOnUiThread {
                        try {
                            // The loading dialog is closed before parsing, so it also closes when
                            // the JSON fails to parse and the catch shows the maintenance toast.
                            NetWorkLoadDialog.dis()
                            val temp = JSONObject(result)
                            val code = temp.optString("ResultCode")
                            val data = temp.optString("Data", "")
                            val msg = temp.optString("Message", "")
                            if ("0" == code || "11111" == code) {
                                if (!TextUtils.isEmpty(data)) {
                                    getResult(data, index)
                                }
                                // The price toast shows the absolute SKU price, and only for
                                // non-VIP users on code 0; code 11111 takes the same path but
                                // never shows it.
                                if (!VIPUtils.getInstance().ifVip && "11111" != code) {
                                    MoneyUI.ShowImageToast(Math.abs(SkuUtils.GetPriceBySKU("xingzuopouxi", this@SignActivity)))
                                }
                            } else if ("66666" == code) {
                                MoneyUI.ShowRechargeDialog(money, this@SignActivity)
                            } else {
                                ToastUtil.makeText(msg)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    /**
     * Fetches the report for an order code and deserializes Data with Gson. The model goes to the
     * result activity as a Serializable extra, together with the menu index and the order code.
     */
    private fun getResult(order: String, index: Int) {
        val user = LoginUtils.getUser() ?: return
        val header = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get("http://api.analyse.example/api/Home/GetResult?orderCode=$order",
                "Authorization", header, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                val result = body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val temp = JSONObject(result)
                        val code = temp.optString("ResultCode")
                        val data = temp.optString("Data", "")
                        val msg = temp.optString("Message", "")
                        if ("0" == code) {
                            val analysisResultModel = Gson().fromJson(data, AnalysisResultModel::class.java)
                            val intent = Intent(this@SignActivity, AstrolabeAnalysisResultActivity::class.java)
                            intent.putExtra("analysisResultModel", analysisResultModel as Serializable)
                            intent.putExtra("index", index)
                            intent.putExtra("order", order)
                            startActivity(intent)
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * Checks the fortune service before the yearly order and shows no loading dialog. On code 0 it
     * always goes on to getYearOrder, and before that it sets isFree when EndTime is later than
     * now. For example, an EndTime one hour ahead gives a positive difference.
     */
    private fun getIndexData() {
        val user = LoginUtils.getUser() ?: return
        val header = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        OkHttpUtils.get("http://api.fortune.example/api/Home2023/GetIndexData", "Authorization", header, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { ToastUtil.makeText("网络连接异常") }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                val result = body?.string()
                runOnUiThread {
                    try {
                        val temp = JSONObject(result)
                        val code = temp.optString("ResultCode")
                        val data = temp.optString("Data", "")
                        val msg = temp.optString("Message", "")
                        if ("0" == code) {
                            val jsonObject = JSONObject(data)
                            val endTimeStr = jsonObject.getString("EndTime")
                            // Parsed with the device's default time zone, so the comparison uses
                            // the device's local time.
                            val endTime = simpleDateFormat2.parse(endTimeStr)
                            if (endTime.time - System.currentTimeMillis() > 0) {
                                isFree = true
                            }
                            getYearOrder()
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    // Resolves the "province city district" text of tvArea to the district's AreaModel
    private fun getAreaModel(): AreaModel? {
        // Walks three levels: the first name must match an entry whose parentId is 0, and each
        // later name must match a child of the previous match. The first match at each level wins.
        // With fewer than three space-separated parts it returns null, and parts after the third
        // are ignored.
        val areaModels = AstrolabeAnalysisUtils.getCityData()
        val address = binding.tvArea.text.toString()
        val addressList = address.split(" ").toTypedArray()
        if (addressList.size < 3) {
            return null
        }
        var parentId = 0
        var result: AreaModel? = null
        for (i in 0..2) {
            for (areaModel in areaModels!!) {
                if (parentId == areaModel.parentId && addressList[i] == areaModel.name) {
                    // Only the third level produces a result. If a level finds no match, parentId
                    // keeps its old value and the next name is searched under that same parent.
                    if (i == 2) {
                        result = areaModel
                    } else {
                        parentId = areaModel.id
                    }
                    break
                }
            }
        }
        return result
    }

    /**
     * Works like getOrder against the fortune host, but sends Longitude and Latitude as separate
     * float numbers. The price toast is also skipped when isFree was set by getIndexData.
     */
    private fun getYearOrder() {
        val areaModel = getAreaModel()
        if (areaModel == null) {
            ToastUtil.makeText("请选择出生地点")
            showInfoDialog()
            return
        }
        val user = LoginUtils.getUser() ?: return
        val header = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        val jsonObject = JSONObject()
        jsonObject.put("Gender", if (binding.tvGender.text.equals("男")) 1 else 2)
        jsonObject.put("Birthday", simpleDateFormat3.format(birthday))
        jsonObject.put("Longitude", areaModel.longitude.toFloat())
        jsonObject.put("Latitude", areaModel.latitude.toFloat())
        NetWorkLoadDialog.show(this)
        OkHttpUtils.postForJsonHeader("http://api.fortune.example/api/Home2023/Detect",
            jsonObject.toString(), "Authorization", header, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread {
                        ToastUtil.makeText("网络连接异常")
                        NetWorkLoadDialog.dis()
                    }
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body
                    val result = body?.string()
                    runOnUiThread {
                        try {
                            NetWorkLoadDialog.dis()
                            val temp = JSONObject(result)
                            val code = temp.optString("ResultCode")
                            val data = temp.optString("Data", "")
                            val msg = temp.optString("Message", "")
                            if ("0" == code || "11111" == code) {
                                if (!TextUtils.isEmpty(data)) {
                                    getYearResult(data)
                                }
                                if (!VIPUtils.getInstance().ifVip && "11111" != code && !isFree) {
                                    MoneyUI.ShowImageToast(Math.abs(SkuUtils.GetPriceBySKU("xingzuo_baogao", this@SignActivity)))
                                }
                            } else if ("66666" == code) {
                                MoneyUI.ShowRechargeDialog(money, this@SignActivity)
                            } else {
                                ToastUtil.makeText(msg)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    /**
     * Fetches the yearly report for an order code and opens the result activity with the Gson
     * model and the order code; unlike getResult it passes no index.
     */
    private fun getYearResult(order: String) {
        val user = LoginUtils.getUser() ?: return
        val header = "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password)
        NetWorkLoadDialog.show(this)
        OkHttpUtils.get("http://api.fortune.example/api/Home2023/GetResult?orderCode=$order", "Authorization", header, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread {
                    ToastUtil.makeText("网络连接异常")
                    NetWorkLoadDialog.dis()
                }
            }

            override fun onResponse(call: Call, response: Response) {
                val body = response.body
                val result = body?.string()
                runOnUiThread {
                    try {
                        NetWorkLoadDialog.dis()
                        val temp = JSONObject(result)
                        val code = temp.optString("ResultCode")
                        val data = temp.optString("Data", "")
                        val msg = temp.optString("Message", "")
                        if ("0" == code) {
                            val yearFortuneResultModel = Gson().fromJson(data, YearFortuneResultModel::class.java)
                            val intent = Intent(this@SignActivity, YearFortuneResultActivity::class.java)
                            intent.putExtra("yearFortuneResultModel", yearFortuneResultModel as Serializable)
                            intent.putExtra("order", order)
                            startActivity(intent)
                        } else {
                            ToastUtil.makeText(msg)
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    /**
     * Saved sign-in info from SignUtils overrides the account profile. The account branch parses
     * the birthday with the "yyyy-MM-dd HH" pattern and shows "女" for any gender other than 1,
     * including null. That branch leaves isLunar unchanged.
     */
    private fun loadUserInfo() {
        val user = LoginUtils.getUser() ?: return
        // The portrait field is appended to the host as a path.
        Glide.with(this).load("http://api.user.example" + user.portait).into(binding.imgHead)
        val json = SignUtils.getInfo()
        if (json == null) {
            birthday = user.birthday?.let { simpleDateFormat.parse(it) }
            binding.tvGender.text = if (user.gender != null && user.gender == 1) "男" else "女"
            binding.tvName.text = user.nickName
            binding.tvArea.text = user.address
        } else {
            // The saved birthday is stored as epoch milliseconds, and isLunar falls back to true
            // when absent.
            birthday = Date(json.getLong("birthday"))
            isLunar = json.optBoolean("isLunar", true)
            binding.tvGender.text = if (json.getInt("gender") == 1) "男" else "女"
            binding.tvName.text = json.getString("name")
            binding.tvArea.text = json.getString("address")
        }
        if (isLunar) {
            binding.tvBirthday.text = DateUtils.getDesLunarDate(this, birthday).toString()
        } else {
            binding.tvBirthday.text = DateUtils.getDesDate(this, birthday).toString()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each bare property read fires a request, for the streak, the balance and the task list,
        // so all three refresh whenever the user returns to this screen.
        signDays
        total
        dutys
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.img_back -> onBackPressed()
            R.id.rl_recharge -> startActivity(Intent(this, RechargeActivity::class.java))
            R.id.rl_vip -> startActivity(Intent(this, VIPCenterActivity::class.java))
        }
    }

    /**
     * Launches a messaging app's main activity by its explicit component; if it is not installed,
     * the start throws and a toast asks the user to open it by hand.
     */
    fun OpenWeiXin() {
        try {
            val intent = Intent()
            val cmp = ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI")
            intent.action = Intent.ACTION_MAIN
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.component = cmp
            startActivityForResult(intent, 0)
        } catch (e: Exception) {
            Toast.makeText(this, "请手动打开微信添加关注", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Filled once in init with seven entries each, matching the seven-day cycle that signDays
     * checks against.
     */
    val llSignList = ArrayList<LinearLayout>()
    val tvDayList = ArrayList<TextView>()
    /**
     * Reads the check-in streak for duty 10. A missing IsError counts as an error and shows
     * Message. Data outside 0..7 is rejected with that message. For example, 3 selects cells 0–2,
     * labels them "已签到" and shows "已连续签到 3 天". Cells are only ever selected here, never cleared.
     */
    private val signDays: Unit
        private get() {
            val user = LoginUtils.getUser() ?: return
            OkHttpUtils.get("http://api.user.example/api/Duty/GetDutyCount?dutyId=10", "Authorization", "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接错误") }
                }

                override fun onResponse(call: Call, response: Response) {
                    try {
                        val body = response.body
                        // The !! sits inside the try, so a null body ends in the maintenance
                        // toast.
                        val str = body!!.string()
                        val jsonObject = JSONObject(str)
                        val error = jsonObject.optBoolean("IsError", true)
                        val msg = jsonObject.optString("Message")
                        val dayCount = jsonObject.optInt("Data", 0)
                        runOnUiThread {
                            if (error) {
                                ToastUtil.makeText("" + msg)
                            } else {
                                if (dayCount < 0 || dayCount > llSignList.size) {
                                    ToastUtil.makeText("" + msg)
                                    return@runOnUiThread
                                }
                                for (i in 0 until dayCount) {
                                    llSignList[i].isSelected = true
                                    tvDayList[i].text = "已签到"
                                }
                                binding.tvTips.text = String.format("已连续签到 %d 天", dayCount)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        runOnUiThread { ToastUtil.makeText("服务器正在维护") }
                    }
                }
            })
        }
    /**
     * The three formats parse the account birthday (to the hour), parse the server's EndTime, and
     * write request birthdays truncated to the hour. The uses shown all run on the main thread.
     */
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH")
    val simpleDateFormat2 = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    val simpleDateFormat3 = SimpleDateFormat("yyyy-MM-dd HH:00:00")
    /**
     * Loads the task list for app 1. Duty 10 is the daily check-in: it is taken out of the visible
     * list, and if it still has remaining times it is completed automatically, so opening the
     * screen checks the user in. Task 6 is always shown as done. Task 4 is shown as done once a
     * rating is recorded for this user and version code, and task 7 once a phone number is bound.
     */
    private val dutys: Unit
        private get() {
            val userModel = LoginUtils.getUser() ?: return
            OkHttpUtils.get("http://api.user.example/api/Coin/GetDutys?appId=1", "Authorization", "token " + MoneyServer.Crypt("user=" + userModel.user + "&password=" + userModel.password), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body
                    val result = body!!.string()
                    runOnUiThread {
                        try {
                            val entity = JSONObject(result)
                            val code = entity.getString("ResultCode")
                            val msg = entity.getString("Message")
                            val data = entity.optString("Data")
                            if ("0".equals(code)) {
                                val taskList = Gson().fromJson<ArrayList<DutyModel>>(data, object : TypeToken<ArrayList<DutyModel?>?>() {}.type)
                                var remove = -1
                                for (i in taskList.indices) {
                                    val taskModel = taskList[i]
                                    if (taskModel.id == 10) {
                                        if (taskModel.surplusTimes != 0) {
                                            complateDuty(10)
                                        }
                                        // Only the last index with id 10 is kept, and removal
                                        // waits until after the loop so the indexes stay valid
                                        // while iterating.
                                        remove = i
                                        continue
                                    }
                                    if (taskModel.id == 4 && GoodCommentValidator.HasGoodComment(userModel.user, Utilities.GetVersionCode(this@SignActivity), this@SignActivity)) {
                                        taskModel.surplusTimes = 0
                                    }
                                    if (taskModel.id == 6) {
                                        taskModel.surplusTimes = 0
                                    }
                                    if (taskModel.id == 7 && !TextUtils.isEmpty(LoginUtils.getUser().phone)) {
                                        taskModel.surplusTimes = 0
                                    }
                                }
                                if (remove != -1) {
                                    taskList.removeAt(remove)
                                }
                                // Refills the list shared with the adapter instead of replacing
                                // it.
                                list.clear()
                                list.addAll(taskList)
                                signTaskAdapter.notifyDataSetChanged()
                            } else {
                                ToastUtil.makeText(msg)
                            }
                        } catch (e: Exception) {
                            Log.e("Exception", Log.getStackTraceString(e))
                            runOnUiThread { ToastUtil.makeText("服务器正在维护") }
                        }
                    }
                }
            })
        }

    /**
     * Reports a finished duty for app 1. On code 0 it shows the coins from Data, refreshes the
     * streak for duty 10, and records the rating for duty 4 so dutys hides that task next time; it
     * then refreshes the balance and the tasks. The follow-up dutys call only triggers
     * complateDuty(10) again if the server still reports remaining times for duty 10.
     */
    fun complateDuty(dutyId: Int) {
        val userModel = LoginUtils.getUser() ?: return
        val jsonObject = JSONObject()
        jsonObject.put("AppId", 1)
        jsonObject.put("DutyId", dutyId)
        val header = "token " + MoneyServer.Crypt("user=" + userModel.user + "&password=" + userModel.password)
        OkHttpUtils.postForJsonHeader("http://api.user.example/api/Coin/ComplateDuty", jsonObject.toString(),
            "Authorization", header, object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val body = response.body
                    val result = body!!.string()
                    runOnUiThread {
                        try {
                            val entity = JSONObject(result)
                            val code = entity.getString("ResultCode")
                            val msg = entity.getString("Message")
                            val coin = entity.optInt("Data")
                            if ("0" == code) {
                                showCoinToast(coin)
                                if (dutyId == 10) {
                                    signDays
                                }
                                if (dutyId == 4) {
                                    GoodCommentValidator.WriteKey(userModel.user, Utilities.GetVersionCode(this@SignActivity), this@SignActivity)
                                }
                                total
                                dutys
                            } else {
                                ToastUtil.makeText(msg)
                            }
                        } catch (e: java.lang.Exception) {
                            runOnUiThread { ToastUtil.makeText("服务器正在维护") }
                        }
                    }
                }
            })
    }

    /**
     * Shows the earned coins in a custom toast layout for the long duration.
     */
    private fun showCoinToast(coin: Int) {
        val toast = Toast(this)
        val view: View = LayoutInflater.from(this).inflate(R.layout.sign_coin_toast, null)
        val tvCoin = view.findViewById<View>(R.id.tv_coin) as TextView
        tvCoin.text = String.format("获得 %d 星币", coin)
        toast.view = view
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

    /**
     * After this screen finishes, MainActivity is started only when it is not the base activity of
     * any running task, so backing out leads home instead of leaving the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (!isExistActivity(MainActivity::class.java)) {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Returns true only when the class resolves to an activity and it is the root of one of the
     * running tasks; an activity that is merely further up a task's stack does not count.
     */
    private fun isExistActivity(cls: Class<*>): Boolean {
        val intent = Intent(this, cls)
        val component = intent.resolveActivity(packageManager)
        if (component != null) {
            val activityManager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val tasksInfo = activityManager.getRunningTasks(Int.MAX_VALUE)
            for (activityInfo in tasksInfo) {
                if (activityInfo.baseActivity == component) {
                    return true
                }
            }
        }
        return false
    }
}
