/*
 * Shows the user's membership state and a horizontal row of VIP price plans loaded from the
 * server, and orders the plan the adapter has selected. init registers this screen on EventBus,
 * wires the back and pay buttons, and attaches the adapter to the shared list. It then shows the
 * cached status and requests the plans. Paying needs a logged-in user and a selected plan; the
 * reply's Message is toasted and VIPUtils is asked to reload. An "update_vip_info" string posted
 * on EventBus redraws the status line, and onDestroy undoes the registration made in init.
 */
package star.goodhope.main.my.vip

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityVipbuyBinding
import star.goodhope.main.my.login.LoginAPI
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil
import star.goodhope.utils.VIPUtils

/**
 * 购买会员：会员类型（GetVIPTypes）、下单支付（Wechat/AppPay），支付后重新读取会员状态
 */
class VIPBuyActivity : BaseActivity<ActivityVipbuyBinding>(), View.OnClickListener {
    /**
     * Handed to VIPPriceAdapter in init; getVIPTypes clears and refills this same list and then
     * notifies the adapter, instead of assigning a new one.
     */
    private val list = ArrayList<VIPPrice>()
    private lateinit var priceAdapter: VIPPriceAdapter

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        EventBus.getDefault().register(this)
        binding.imgBack.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        priceAdapter = VIPPriceAdapter(this, list)
        binding.recyclerView.adapter = priceAdapter
        updateInfo()
        getVIPTypes()
    }

    private fun updateInfo() {
        val vipInfo = VIPUtils.getInstance().vipInfo
        // Null info or IsVip false gives "会员未开通" (membership not opened); otherwise only the text
        // of VipExpireTime before its first space is shown, or all of it when there is no space.
        binding.tvState.text = if (vipInfo == null || !vipInfo.IsVip) "会员未开通" else "会员有效期：${vipInfo.VipExpireTime.split(" ")[0]}"
    }

    private fun getVIPTypes() {
        OkHttpUtils.get(LoginAPI.GetVIPTypes, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { ToastUtil.makeText("网络连接异常") }
            }

            override fun onResponse(call: Call, response: Response) {
                // The body is read on OkHttp's background thread, before switching to the UI
                // thread.
                val result = response.body!!.string()
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(result)
                        // Only ResultCode "0" refreshes the plans; any other code toasts the
                        // server's Message, and a missing key or unparsable Data throws into the
                        // maintenance toast.
                        if ("0" == jsonObject.getString("ResultCode")) {
                            list.clear()
                            list.addAll(Gson().fromJson<ArrayList<VIPPrice>>(jsonObject.getString("Data"), object : TypeToken<ArrayList<VIPPrice>>() {}.type))
                            priceAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(jsonObject.getString("Message"))
                        }
                    } catch (e: Exception) {
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun pay() {
        val user = LoginUtils.getUser()
        if (user == null) {
            // Without a user the one-key login starts instead and nothing is ordered.
            LoginUtils.pullOneKeyLogin(this)
            return
        }
        // Without a selected plan the tap does nothing.
        val model = priceAdapter.selectModel ?: return
        val json = JSONObject().put("VipTypeId", model.Id)
        // The body is {"VipTypeId": Id}; the Authorization header is "token " followed by
        // MoneyServer.Crypt of "user=…&password=…" built from the stored user.
        OkHttpUtils.postForJsonHeader(LoginAPI.WechatAppPay, json.toString(), "Authorization",
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.body!!.string()
                    runOnUiThread {
                        try {
                            // 是否开通以服务器为准，结果提示后重新读取会员状态
                            ToastUtil.makeText(JSONObject(result).getString("Message"))
                            VIPUtils.getInstance().loadVIP()
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> onBackPressed()
            R.id.tv_pay -> pay()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun event(msg: String) {
        // Delivered on the main thread; any other string posted to EventBus is ignored here.
        if (msg == "update_vip_info") {
            updateInfo()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in init; EventBus keeps a reference to every registered subscriber,
        // so without this the destroyed activity would go on receiving events.
        EventBus.getDefault().unregister(this)
    }
}
