/*
 * Drives the profile tab from the locally stored login and VIP state, plus two authenticated GET
 * requests made on each resume. On setup it registers with EventBus, sizes the header to the
 * status bar, routes most row and button taps to a single onClick, and renders the view once.
 * updateInfo rebuilds the view from local data. getMoney and getStarInfo fetch the coin total and
 * the star-power score, and their callbacks switch back to the activity's UI thread before
 * touching the binding. An "update_vip_info" event on the bus triggers another render, and the
 * EventBus registration made in init is released in onDestroy.
 */
package star.goodhope.main.my

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI

import java.io.IOException
import java.text.SimpleDateFormat

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import star.goodhope.AcWebView
import star.goodhope.MyApplication
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.MyFragmentBinding
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.my.model.UserModel
import star.goodhope.main.my.power.MyStarPowerActivity
import star.goodhope.main.my.power.StarPowerTopActivity
import star.goodhope.main.my.power.StarPowerUtils
import star.goodhope.main.my.recharge.RechargeActivity
import star.goodhope.main.my.sign.SignActivity
import star.goodhope.main.my.vip.VIPBuyActivity
import star.goodhope.main.my.vip.VIPCenterActivity
import star.goodhope.main.my.vip.VIPInfoModel
import star.goodhope.main.online.OnLineUtils
import star.goodhope.utils.ClipboardUtils
import star.goodhope.utils.DisplayUtil
import star.goodhope.utils.GlideUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.UpdateUtil
import star.goodhope.utils.VIPUtils

class MyFragment : BaseFragment<MyFragmentBinding>(), View.OnClickListener {
    /**
     * Reloaded from LoginUtils on every updateInfo call; null means nobody is logged in and
     * selects the anonymous layout.
     */
    var userModel: UserModel? = null
    /**
     * Parses the server's VipExpireTime text, in year-month-day hour:minute:second form; the
     * parsed Date is then formatted by simpleDateFormat2 for display.
     */
    val simpleDateFormat: SimpleDateFormat
    /**
     * Turns the parsed expiry into a date-only label with Chinese year, month and day markers,
     * dropping the time of day.
     */
    val simpleDateFormat2: SimpleDateFormat

    init {
        simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        simpleDateFormat2 = SimpleDateFormat("yyyy年MM月dd日")
    }

    /**
     * Registers with EventBus first so event() can receive posts; the matching unregister is in
     * onDestroy.
     */
    override fun init() {
        EventBus.getDefault().register(this)
        // Header height is the status bar height plus 44dp: a 24px status bar plus 44dp at density
        // 2 (88px) gives 112px. The sign row is pushed down by the status bar height so it sits
        // below the system bar.
        binding.viewTop.getLayoutParams().height =
            DisplayUtil.getStatusHeight(mActivity) + DisplayUtil.dip2px(mActivity, 44.0f)
        (binding.llSign.getLayoutParams() as RelativeLayout.LayoutParams).topMargin =
            DisplayUtil.getStatusHeight(mActivity)
        // All these views share this fragment as their listener, so onClick needs a branch for
        // each id; an id with no branch does nothing.
        binding.llAbout.setOnClickListener(this)
        binding.llUser.setOnClickListener(this)
        binding.imgQr.setOnClickListener(this)
        binding.imgSign.setOnClickListener(this)
        binding.imgSetting.setOnClickListener(this)
        binding.llVip.setOnClickListener(this)
        binding.llGood.setOnClickListener(this)
        binding.llFeedback.setOnClickListener(this)
        binding.llQq.setOnClickListener(this)
        binding.tvVersion.setText(MyApplication.getInstance().getVersionName())
        binding.tvStarPower.setOnClickListener(this)
        binding.tvStarTop.setOnClickListener(this)
        binding.tvTask.setOnClickListener(this)
        binding.tvMoney.setOnClickListener(this)
        binding.tvRecharge.setOnClickListener(this)
        binding.tvVipBtn.setOnClickListener(this)
        binding.llUpdate.setOnClickListener(this)
        // The customer service row uses its own lambda instead of onClick, opening a web page with
        // an empty title.
        binding.llCustomerService.setOnClickListener {
            AcWebView.open(
                mActivity,
                "",
                "http://api.app-backend.example/CustomerService/Index.html"
            )
        }
        // The QQ group number comes from online configuration; when it is missing or empty, the
        // layout's own text stays, and that is what the ll_qq tap copies.
        val valueByKey = OnLineUtils.getValueByKey("QQGroupNumber")
        if (!TextUtils.isEmpty(valueByKey)) {
            binding.tvQq.setText(valueByKey)
        }
        // Renders immediately from local state; onResume renders again and adds the network
        // values.
        updateInfo()
    }

    /**
     * Runs on every return to the fragment, so changes made in the settings, VIP or recharge
     * screens show up; both network calls return at once when no user is logged in.
     */
    override fun onResume() {
        super.onResume()
        getMoney()
        updateInfo()
        getStarInfo()
    }

    /**
     * Reads only local state, with no network access. The anonymous branch resets coin, VIP and
     * icon views to placeholder text; the logged-in branch shows head, name, gender, constellation
     * and VIP status. The update badge block after both branches runs in every case.
     */
    fun updateInfo() {
        userModel = LoginUtils.getUser()
        val instance: VIPInfoModel? = VIPUtils.getInstance().getVipInfo()
        if (userModel == null) {
            binding.llIcon.visibility = View.GONE
            binding.imgHead.setImageResource(R.drawable.default_head)
            binding.tvName.setText("未登录")
            // Coin text is reset here; for logged-in users getMoney fills in the real value later.
            binding.tvCoin.setText("未知")
            binding.llCoin.setVisibility(View.GONE)
            binding.imgVip.setVisibility(View.GONE)
            binding.tvVipTitle.setText("VIP会员超多特权")
            binding.tvVipBtn.setText("开通会员")
            binding.tvVipContent.setText("免费使用全部功能，无广告，专属VIP标示")
        } else {
            binding.llCoin.setVisibility(View.VISIBLE)
            binding.llIcon.visibility = View.VISIBLE
            val model = userModel!!
            GlideUtils.loadUserHead(model.portait, binding.imgHead)
            // The nickname is preferred; if it is null or empty, the account name in user is shown
            // instead.
            binding.tvName.setText(
                if (TextUtils.isEmpty(model.nickName)) model.user else model.nickName
            )
            val gender = model.gender
            // Only gender code 2 shows the female icon; null or any other code shows the male
            // icon.
            if (gender == null || gender.toInt() != 2) {
                binding.imgGender.setImageResource(R.drawable.my_tab_gender_male_icon)
            } else {
                binding.imgGender.setImageResource(R.drawable.my_tab_gender_female_icon)
            }
            binding.tvConstellation.setText(model.constellation)
            // VIP styling needs both a non-null info object and IsVip true; a logged-in user
            // without VIP info gets the same promotional text as an anonymous user.
            if (instance != null && instance.IsVip) {
                binding.imgVip.setVisibility(View.VISIBLE)
                binding.tvVipTitle.setText("尊贵VIP会员")
                binding.tvVipBtn.setText("续费会员")
                // If VipExpireTime is null or not in the parser's format, parse throws, the
                // exception is dropped, and tvVipContent keeps its previous text.
                try {
                    binding.tvVipContent.setText(
                        String.format(
                            "VIP会员权限将于%s过期",
                            simpleDateFormat2.format(simpleDateFormat.parse(instance.VipExpireTime))
                        )
                    )
                } catch (e: Exception) {
                }
            } else {
                binding.imgVip.setVisibility(View.GONE)
                binding.tvVipTitle.setText("VIP会员超多特权")
                binding.tvVipBtn.setText("开通会员")
                binding.tvVipContent.setText("免费使用全部功能，无广告，专属VIP标示")
            }
        }
        // Runs for logged-in and anonymous users alike; when an update is available, the badge
        // shows and the version text turns red-orange.
        if (UpdateUtil.isCanUpdate) {
            binding.tvUpdate.setVisibility(View.VISIBLE)
            binding.tvVersion.setTextColor(Color.parseColor("#FF2A00"))
        } else {
            binding.tvUpdate.setVisibility(View.GONE)
            binding.tvVersion.setTextColor(Color.parseColor("#ff87859b"))
        }
    }

    /**
     * Each branch returns after handling its tap. Login-gated branches call LoginUtils.getUser()
     * afresh rather than reading the cached userModel, so a login made since the last updateInfo
     * is honored.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            // The settings icon and the user row fall back to one-key login when logged out, while
            // the other gated items show the login dialog.
            R.id.img_setting -> {
                if (LoginUtils.getUser() == null) {
                    LoginUtils.pullOneKeyLogin(mActivity)
                } else {
                    startActivity(Intent(mActivity, SettingActivity::class.java))
                }
                return
            }
            R.id.img_qr -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, ShareQRCodeActivity::class.java))
                }
                return
            }
            R.id.img_sign -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, SignActivity::class.java))
                }
                return
            }
            R.id.ll_about -> {
                startActivity(Intent(mActivity, AboutActivity::class.java))
                return
            }
            R.id.ll_update -> {
                // The callback re-renders so that the update badge and version colour follow the
                // result of this check.
                UpdateUtil(context, false) { updateInfo() }
                return
            }
            R.id.ll_feedback -> {
                FeedbackAPI.openFeedbackActivity()
                return
            }
            R.id.ll_vip -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, VIPCenterActivity::class.java))
                }
                return
            }
            R.id.ll_good -> {
                try {
                    startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse("market://details?id=" + mActivity.getPackageName())
                        )
                    )
                } catch (e: Exception) {
                    Toast.makeText(context, "您手机上没有安装市场应用,无法评分", Toast.LENGTH_SHORT).show()
                }
                return
            }
            R.id.ll_qq -> {
                // Copies whatever tvQq currently shows, either the online value or the layout
                // default.
                ClipboardUtils.copy(binding.tvQq.getText().toString())
                ToastUtil.makeText("QQ群号复制成功")
                return
            }
            R.id.ll_user -> {
                if (LoginUtils.getUser() == null) {
                    LoginUtils.pullOneKeyLogin(mActivity)
                } else {
                    startActivity(Intent(mActivity, SettingActivity::class.java))
                }
                return
            }
            R.id.tv_star_power -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, MyStarPowerActivity::class.java))
                }
                return
            }
            R.id.tv_star_top -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, StarPowerTopActivity::class.java))
                }
                return
            }
            R.id.tv_task -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, SignActivity::class.java))
                }
                return
            }
            // The coin balance and the recharge button both open the recharge screen.
            R.id.tv_money, R.id.tv_recharge -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, RechargeActivity::class.java))
                }
                return
            }
            R.id.tv_vip_btn -> {
                if (LoginUtils.getUser() == null) {
                    MoneyUI.ShowToLoginDialog(mActivity)
                } else {
                    startActivity(Intent(mActivity, VIPBuyActivity::class.java))
                }
                return
            }
        }
    }

    /**
     * The token is built by MoneyServer.Crypt over a user=...&password=... string. A ResultCode of
     * "0" writes Data as an integer; optInt yields 0 when Data is missing or not numeric. Any
     * other code shows the server's Message as a toast.
     */
    private fun getMoney() {
        val user = LoginUtils.getUser() ?: return
        // The Authorization header carries the encrypted user credentials
        OkHttpUtils.get(
            "http://api.app-backend.example/api/Coin/GetTotal",
            "Authorization",
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password),
            object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    // The body is read on the OkHttp callback thread before posting, so the
                    // blocking read does not run on the main thread.
                    val result = response.body!!.string()
                    mActivity.runOnUiThread {
                        try {
                            val jsonObject = JSONObject(result)
                            // getString throws when ResultCode or Message is absent, which lands
                            // in the catch and shows the server-maintenance toast. A numeric 0 is
                            // coerced to "0" and still matches.
                            val resultCode = jsonObject.getString("ResultCode")
                            val message = jsonObject.getString("Message")
                            // For example, Data 150 is shown as "150"; Data "abc" is shown as "0".
                            val optInt = jsonObject.optInt("Data")
                            if ("0" == resultCode) {
                                binding.tvCoin.setText(optInt.toString())
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                            Log.e("getMoney", Log.getStackTraceString(e))
                        }
                    }
                }

                // Network-level failures are logged and reported with a connection-error toast on
                // the UI thread.
                override fun onFailure(call: Call, e: IOException) {
                    mActivity.runOnUiThread {
                        Log.e("getMoney", Log.getStackTraceString(e))
                        ToastUtil.makeText("网络连接异常")
                    }
                }
            })
    }

    /**
     * Uses the same token and response envelope as getMoney, but Data holds a nested JSON string
     * that is parsed again. Its Score is mapped by StarPowerUtils to a level model whose number
     * and icon drive the star-power badge.
     */
    private fun getStarInfo() {
        val user = LoginUtils.getUser() ?: return
        OkHttpUtils.get(
            "http://api.app-backend.example/api/User/GetStarInfo",
            "Authorization",
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password),
            object : Callback {
                override fun onResponse(call: Call, response: Response) {
                    val result = response.body!!.string()
                    mActivity.runOnUiThread {
                        try {
                            val jsonObject = JSONObject(result)
                            val resultCode = jsonObject.getString("ResultCode")
                            val message = jsonObject.getString("Message")
                            // optString returns an empty string when Data is absent; JSONObject of
                            // that then throws, and the catch below handles it.
                            val data = jsonObject.optString("Data")
                            if ("0" == resultCode) {
                                val dataObject = JSONObject(data)
                                val score = dataObject.getInt("Score")
                                val starPowerLevelModel = StarPowerUtils.getStarPowerLevelModel(score)
                                binding.tvLevel.setText(starPowerLevelModel.number.toString())
                                binding.llStarPower.setBackgroundResource(
                                    starPowerLevelModel.icon!!
                                )
                            } else {
                                ToastUtil.makeText(message)
                            }
                        } catch (exception: Exception) {
                            mActivity.runOnUiThread {
                                ToastUtil.makeText("服务器正在维护")
                                Log.e("loadData", Log.getStackTraceString(exception))
                            }
                        }
                    }
                }

                // Network failure is logged under its own tag and shown as a connection-error
                // toast.
                override fun onFailure(call: Call, e: IOException) {
                    mActivity.runOnUiThread {
                        Log.e("getStarInfo", Log.getStackTraceString(e))
                        ToastUtil.makeText("网络连接异常")
                    }
                }
            })
    }

    /**
     * MAIN mode delivers the event on the main thread, so updateInfo can touch views even when the
     * string is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(str: String) {
        // Every other string posted to the bus is ignored by this subscriber.
        if ("update_vip_info" == str) {
            updateInfo()
        }
    }

    /**
     * Unregistration pairs with the register call in init and happens only when the fragment
     * itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
