/*
 * Shows the logo and app name, then fetches the online switches for this package. Whether the
 * fetch succeeds or fails, the ad decision runs on the main thread. VIP users, and any closed
 * switch, go straight to MainActivity. Otherwise the ad loads into the splash container, and
 * MainActivity opens on load failure or three seconds after the ad is shown. goMain acts only once
 * and forwards the launch extras.
 */
package star.goodhope.main

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivitySplashBinding
import star.goodhope.main.online.OnLineUtils
import star.goodhope.main.online.ParseOnline
import star.goodhope.utils.MyUtil
import star.goodhope.utils.OkHttpUtils
import star.goodhope.utils.VIPUtils

/**
 * 启动页：读取在线开关，按开关与会员决定是否显示开屏广告，再进入首页（通知带来的参数一并转交）
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    /**
     * Guards goMain, so that only the first path to reach it opens MainActivity.
     */
    private var isGone = false

    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        binding.imgLogo.setImageResource(MyUtil.getLogo())
        binding.tvName.text = MyUtil.getAppName()
        binding.llVip.visibility = if (VIPUtils.getInstance().ifVip) View.VISIBLE else View.GONE
        OkHttpUtils.get(ONLINE_URL + packageName, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUiThread { showSplashAD() }
            }

            override fun onResponse(call: Call, response: Response) {
                // Parsing and saving run on OkHttp's callback thread; only the ad decision is
                // posted to the UI thread.
                OnLineUtils.saveOnlineData(ParseOnline(response.body!!.byteStream()).list)
                runOnUiThread { showSplashAD() }
            }
        })
    }

    private fun showSplashAD() {
        if (VIPUtils.getInstance().ifVip || !OnLineUtils.isOpenSplashAD() || !OnLineUtils.isOpenTTSplashAD()) {
            goMain()
            return
        }
        val splashAd = GMSplashAd(this, "splash")
        splashAd.loadAd(object : GMSplashAdLoadCallback {
            override fun onSplashAdLoadFail(adError: AdError) {
                goMain()
            }

            override fun onSplashAdLoadSuccess() {
                splashAd.showAd(binding.splashContainer)
                // A fixed three-second wait after showing; no ad event is waited for.
                Handler(Looper.getMainLooper()).postDelayed({ goMain() }, 3000)
            }
        })
    }

    private fun goMain() {
        if (isGone) return
        isGone = true
        val intent = Intent(this, MainActivity::class.java)
        // Extras from the launching intent are copied across, so MainActivity receives the
        // parameters a notification brought.
        getIntent().extras?.let { intent.putExtras(it) }
        startActivity(intent)
        finish()
    }

    companion object {
        const val ONLINE_URL = "http://api.appversion.example/XmlSources/OnlineData.aspx?appCode="
    }
}
