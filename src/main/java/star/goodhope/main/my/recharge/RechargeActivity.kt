/*
 * Shows the coin balance, loads the recharge tiers into a three-column grid, and posts the chosen
 * tier to WechatAppPay with the user's token. The adapter reports taps through its listener into
 * selectModel, which pay reads; getRechargeType also presets it. init fetches the balance and the
 * tiers in parallel, and the balance is read again after every pay reply.
 */
package star.goodhope.main.my.recharge

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import star.goodhope.R
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityRechargeBinding
import star.goodhope.main.my.login.LoginAPI
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.utils.MoneyServer
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.ToastUtil

/**
 * 星币充值：余额、充值档位（GetRechargeType）、下单支付（Wechat/AppPay），支付结果以服务器为准
 */
class RechargeActivity : BaseActivity<ActivityRechargeBinding>(), View.OnClickListener {
    /**
     * Filled in place by getRechargeType and shared with rechargeAdapter, which is notified after
     * each refill.
     */
    private val list = ArrayList<RechargeModel>()
    private lateinit var rechargeAdapter: RechargeAdapter
    /**
     * Null until the tiers load or a tier is tapped; pay refuses to run while it is null.
     */
    private var selectModel: RechargeModel? = null

    override fun init() {
        setWindowStatusBarColor(Color.WHITE)
        setLightMode(this)
        binding.imgBack.setOnClickListener(this)
        binding.tvPay.setOnClickListener(this)
        binding.tvHistory.setOnClickListener(this)
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3)
        rechargeAdapter = RechargeAdapter(this, list)
        rechargeAdapter.setOnClickListener(object : RechargeAdapter.OnClickListener {
            override fun onClick(rechargeModel: RechargeModel) {
                selectModel = rechargeModel
            }
        })
        binding.recyclerView.adapter = rechargeAdapter
        getMoney()
        getRechargeType()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.img_back -> onBackPressed()
            R.id.tv_history -> startActivity(Intent(this, CoinHistoryActivity::class.java))
            R.id.tv_pay -> pay()
        }
    }

    private fun getMoney() {
        // If no user is stored, the label is never set, because getMoney returns early.
        LoginUtils.getMoney(this) { money -> binding.tvCoin.text = "星币余额：$money" }
    }

    private fun getRechargeType() {
        // This call carries no Authorization header, so the tiers load even when no user is logged
        // in.
        OkHttpUtils.get(LoginAPI.GetRechargeType, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { ToastUtil.makeText("网络连接异常") }
            }

            override fun onResponse(call: Call, response: Response) {
                val result = response.body!!.string()
                runOnUiThread {
                    try {
                        val jsonObject = JSONObject(result)
                        if ("0" == jsonObject.getString("ResultCode")) {
                            list.clear()
                            list.addAll(Gson().fromJson<ArrayList<RechargeModel>>(jsonObject.getString("Data"), object : TypeToken<ArrayList<RechargeModel>>() {}.type))
                            // 与适配器一致：第4档预先选中
                            selectModel = list.getOrNull(3)
                            rechargeAdapter.notifyDataSetChanged()
                        } else {
                            ToastUtil.makeText(jsonObject.getString("Message"))
                        }
                    } catch (e: Exception) {
                        // Also reached if Data cannot be mapped to RechargeModel.
                        ToastUtil.makeText("服务器正在维护")
                    }
                }
            }
        })
    }

    private fun pay() {
        val user = LoginUtils.getUser()
        if (user == null) {
            // Opens the login screen and stops, so the user must tap pay again after logging in.
            LoginUtils.pullOneKeyLogin(this)
            return
        }
        val model = selectModel
        if (model == null) {
            ToastUtil.makeText("请选择充值金额")
            return
        }
        // Only the tier id is sent, not its amount.
        val json = JSONObject().put("RechargeId", model.Id)
        OkHttpUtils.postForJsonHeader(LoginAPI.WechatAppPay, json.toString(), "Authorization",
            "token " + MoneyServer.Crypt("user=" + user.user + "&password=" + user.password), object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    // A network failure only shows a toast and does not refresh the balance.
                    runOnUiThread { ToastUtil.makeText("网络连接异常") }
                }

                override fun onResponse(call: Call, response: Response) {
                    val result = response.body!!.string()
                    runOnUiThread {
                        try {
                            // 支付是否到账以服务器为准，结果提示后重新读取余额
                            ToastUtil.makeText(JSONObject(result).getString("Message"))
                            getMoney()
                        } catch (e: Exception) {
                            ToastUtil.makeText("服务器正在维护")
                        }
                    }
                }
            })
    }
}
