/*
 * Hosts the app's main tab screen: a ViewPager2 with swiping turned off, whose pages come from
 * fragmentList and are switched only by clicks on the llTab child at the same index. For some
 * channels, when a remote switch is off, pages 1 and 2 are dropped and the tab views at the same
 * indexes are removed too, so click index and page index stay aligned. On start and on each new
 * intent it routes notification extras to pages or activities, and on start it may load a
 * full-screen interstitial gated by a remote switch, VIP status and a per-slot date check.
 * KaiYunFragment slides the tab bar through onMainBottomListener, and back presses go to certain
 * fragments before the bar is restored or a second press is asked for to exit.
 */
package star.goodhope.main

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.UMShareAPI


import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import star.goodhope.AcWebView
import star.goodhope.GMAdManagerHolder
import star.goodhope.base.BaseActivity
import star.goodhope.databinding.ActivityMainBinding
import star.goodhope.main.fortune.FortuneFragment
import star.goodhope.main.home.StarFragment
import star.goodhope.main.home.life.LifePreferenceUtils
import star.goodhope.main.home.new_dream.AcNewDreamMain
import star.goodhope.main.home.new_dream.my.AnswerModel
import star.goodhope.main.home.planetary_name.PlanetaryNameMainFragment
import star.goodhope.main.my.MyFragment
import star.goodhope.main.my.login.BindPhoneActivity
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.online.OnLineUtils
import star.goodhope.main.question.QuestionFragment
import star.goodhope.utils.InterstitialUtils
import star.goodhope.utils.MyUtil
import star.goodhope.utils.UpdateUtil
import star.goodhope.utils.VIPUtils

class MainActivity : BaseActivity<ActivityMainBinding>() , UnifiedInterstitialMediaListener, UnifiedInterstitialADListener{

    /**
     * The tab view currently marked selected; MyOnClick clears it before selecting the next one.
     */
    private var selectView :View? = null
    /**
     * Read by MainPagerAdapter: list index is page index and must match the llTab child at the
     * same index, so adding or removing a page means doing the same to the tab views.
     */
    val fragmentList = ArrayList<Fragment>()
    private lateinit var fortuneFragment: FortuneFragment
    private lateinit var kaiYunFragment: KaiYunFragment
    private lateinit var planetaryNameMainFragment:PlanetaryNameMainFragment

    /**
     * Time in ms of the last back press that showed the exit toast; 0 until the first one.
     */
    private var time = 0L

    /**
     * The interstitial slot the current ad counts against; show and exposure callbacks read it to
     * pick which date to save.
     */
    var isDailyLuck = false
    //插屏广告
    private var iad: UnifiedInterstitialAD? = null


    override fun init() {
        setWindowStatusBarColor(Color.TRANSPARENT)
        setLightMode(this)
        EventBus.getDefault().register(this)

        fragmentList.add(StarFragment.newInstance())

        val notification = intent.getStringExtra("notification")
        val selectedId = intent.getStringExtra("selectedId")
        fortuneFragment = FortuneFragment.newInstance(notification, selectedId)
        fragmentList.add(fortuneFragment)

        planetaryNameMainFragment = PlanetaryNameMainFragment()
        fragmentList.add(planetaryNameMainFragment)

        // Worked example: the list starts as Star, Fortune, PlanetaryName. With isXiaomiChannel or
        // isAliUCChannel and the switch off, index 2 goes; isAliUCChannel then also drops index 1,
        // leaving only Star. After the three fixed pages are added, that gives 6, 5 or 4 pages.
        if (MyUtil.isXiaomiChannel() || MyUtil.isAliUCChannel()) {
            if(!OnLineUtils.isOpenSplashAD()) {
                fragmentList.removeAt(2)
                binding.llTab.removeViewAt(2)
            }
        }
        if (MyUtil.isAliUCChannel()) {
            if(!OnLineUtils.isOpenSplashAD()) {
                fragmentList.removeAt(1)
                binding.llTab.removeViewAt(1)
            }
        }
        kaiYunFragment = KaiYunFragment().apply {
            setOnMainBottomListener(onMainBottomListener)
        }

        fragmentList.add(kaiYunFragment)
        fragmentList.add(QuestionFragment())
        fragmentList.add(MyFragment())
        // The offscreen limit equals the page count, so every page is within range and its
        // fragment is kept instead of rebuilt on tab switches.
        binding.viewPager.offscreenPageLimit = fragmentList.size
        // Swiping is off; pages change only through setCurrentItem in MyOnClick.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = MainPagerAdapter(this@MainActivity)

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    setWindowStatusBarColor(Color.parseColor("#8A000000"))
                } else {
                    setWindowStatusBarColor(Color.TRANSPARENT)
                }
                // Light mode is used for the last page and for positions 1 and 2, and dark mode
                // for the rest. Positions are fixed numbers, not tied to a fragment type.
                if (position == fragmentList.size - 1 || position == 1 || position == 2) {
                    setLightMode(this@MainActivity)
                } else {
                    setDarkMode(this@MainActivity)
                }
            }
        })


        for (i in 0 until binding.llTab.childCount) {
            binding.llTab.getChildAt(i).setOnClickListener(MyOnClick(i))
        }

        // performClick runs MyOnClick, so the tab and the page are selected together. A
        // notification opens tab 1 and uses the daily-luck ad slot; otherwise tab 0 and the main
        // slot are used.
        if (!TextUtils.isEmpty(intent.getStringExtra("notification"))) {
            binding.llTab.getChildAt(1).performClick()
            showInterstitial(true)
        } else {
            binding.llTab.getChildAt(0).performClick()
            showInterstitial(false)
        }
        notificationJump(intent)

        //版本更新
        UpdateUtil(this, true)
        LifePreferenceUtils.startTask(this)
    }

    /**
     * Runs when this activity is reused for a new intent. It repeats the extra routing and hands
     * the new notification tag to the existing FortuneFragment instead of recreating pages.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent == null) return

        notificationJump(intent)

        val notification = intent.getStringExtra("notification")
        val selectedId = intent.getStringExtra("selectedId")
        if (!TextUtils.isEmpty(notification)) {
            binding.llTab.getChildAt(1).performClick()
            (fragmentList[1] as FortuneFragment).setNotificationTag(notification, selectedId)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        var currentItem = binding.viewPager.currentItem
        // Fragments get the key first, in this order. The first one that returns true consumes it
        // and nothing later runs.
        if (currentItem == 3 && (kaiYunFragment.onKeyDown(keyCode, event))) {
            return true
        }
        // This check compares by identity, not position, since this page may be missing for some
        // channels.
        if (fragmentList[currentItem] == planetaryNameMainFragment && planetaryNameMainFragment.onKeyDown(keyCode, event)) {
            return true
        }
        if (binding.viewPager.currentItem == 1 && (fortuneFragment.onKeyDown(
                keyCode,
                event
            ))
        ) {
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            val layoutParams = binding.llTab.layoutParams as LinearLayout.LayoutParams
            // A nonzero bottom margin means the tab bar is partly or fully slid off screen. Back
            // first snaps it fully into view and consumes the press.
            if (layoutParams.bottomMargin != 0) {
                layoutParams.bottomMargin = 0
                binding.llTab.layoutParams = layoutParams
                return true
            }
            // Example: with time 0, a press at 10000 ms shows the toast and stores 10000. A press
            // at 11500 ms is only 1500 ms later, so it calls MobclickAgent.onKillProcess and falls
            // through to the default back handling.
            if (System.currentTimeMillis() - time > 2000) {
                time = System.currentTimeMillis()
                Toast.makeText(this, MyUtil.TranslateChar("再按一次退出", this), Toast.LENGTH_SHORT).show()
                return true
            } else {
                MobclickAgent.onKillProcess(this)
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    /**
     * Routes two optional extras that may both be present. An AnswerModel opens AcNewDreamMain
     * only while LoginUtils has a user; a non-empty url opens AcWebView.
     */
    private fun notificationJump(intent: Intent) {
        //小助手点击通知打开指定页面
        val answerModel = intent.getSerializableExtra("answerModel")
        if (answerModel != null) {
            answerModel as AnswerModel
            if(LoginUtils.getUser()!=null) {
                val intent = Intent(this, AcNewDreamMain::class.java).apply {
                    putExtra("answerModel", answerModel)
                }
                startActivity(intent)
            }
        }
        val url = intent.getStringExtra("url")
        if (!TextUtils.isEmpty(url)) {
            val intent = Intent(this, AcWebView::class.java)
            intent.putExtra("url", url)
            startActivity(intent)
        }
    }

    /**
     * Slides the tab bar by changing its bottom margin: 0 means fully shown and minus its height
     * means fully hidden. Each change reassigns layoutParams so the bar is laid out again.
     */
    private val onMainBottomListener = object : KaiYunFragment.OnMainBottomListener {
        override fun onBottomOffset(offset: Float, isShow: Boolean): Boolean {
            val layoutParams = binding.llTab.layoutParams as LinearLayout.LayoutParams
            // Show example: with height 150 and offset 40 the margin becomes -110. An offset above
            // 150 gives a positive margin, which is clamped to 0. Returns false when the bar is
            // already fully shown.
            if (isShow) {

                if (layoutParams.bottomMargin != 0) {
                    layoutParams.bottomMargin = 0 - (binding.llTab.height - offset).toInt()
                    if (layoutParams.bottomMargin > 0)
                        layoutParams.bottomMargin = 0

                    binding.llTab.layoutParams = layoutParams
                    return true
                }
            } else {

                // Hide example: offset 200 with height 150 gives -200, which is clamped to -150.
                // Returns false when the bar is already fully hidden.
                if (layoutParams.bottomMargin != -binding.llTab.height) {
                    layoutParams.bottomMargin = 0 - (offset).toInt()
                    if (layoutParams.bottomMargin < -binding.llTab.height)
                        layoutParams.bottomMargin = -binding.llTab.height

                    binding.llTab.layoutParams = layoutParams
                    return true
                }
            }


            return false

        }

        override fun autoShow() {
            val layoutParams = binding.llTab.layoutParams as LinearLayout.LayoutParams
            // The duration in ms equals the pixels left to travel, one ms per pixel: a margin of
            // -90 animates for 90 ms, and a margin of 0 gives a zero-length run.
            val valueAnimator = ValueAnimator.ofInt(layoutParams.bottomMargin, 0)
                .setDuration(-layoutParams.bottomMargin.toLong())

            valueAnimator.addUpdateListener { animation ->
                layoutParams.bottomMargin = animation.animatedValue as Int
                binding.llTab.layoutParams = layoutParams
            }
            valueAnimator.start()
        }

        override fun autoHide() {
            val layoutParams = binding.llTab.layoutParams as LinearLayout.LayoutParams
            // Same speed rule as autoShow: margin -30 with height 150 travels 120 px in 120 ms.
            val valueAnimator = ValueAnimator.ofInt(
                layoutParams.bottomMargin,
                -binding.llTab.height
            ).setDuration(Math.abs(-binding.llTab.height - layoutParams.bottomMargin).toLong())

            valueAnimator.addUpdateListener { animation ->
                layoutParams.bottomMargin = animation.animatedValue as Int
                binding.llTab.layoutParams = layoutParams
            }
            valueAnimator.start()

        }
    }

    /**
     * Click handler for one tab; it holds the index of the page that tab opens.
     */
    inner class MyOnClick : View.OnClickListener {
        private var index = 0

        constructor(index: Int) {
            this.index = index
        }

        /**
         * Moves the selected state from the previous tab view to the clicked one, then jumps to
         * the page without smooth scrolling.
         */
        override fun onClick(v: View?) {
            if (selectView != null) {
                selectView?.isSelected = false
            }
            v?.isSelected = true
            selectView = v
            binding.viewPager.setCurrentItem(index, false)

        }
    }


    companion object {
        const val requestCode_update = 110
        const val requestLogin = 120
    }

    /**
     * Runs on the main thread for every String posted to the default EventBus between registration
     * in init and onDestroy. Only "BindPhone" opens the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun EventBindPhone(msg:String) {
        if (msg == "BindPhone") {
            showBindPhone()
        }
    }

    /**
     * The positive button opens BindPhoneActivity; the negative one only closes the dialog.
     */
    private fun showBindPhone() {
        val builder = AlertDialog.Builder(this, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
        builder.setTitle("提示")
        builder.setMessage("为了更方便的使用APP，建议您绑定手机号码。绑定手机之后，将赠送100星币给您，以后可直接使用手机验证登陆APP")
        builder.setPositiveButton("绑定手机") { dialog, which ->
            startActivity(
                Intent(
                    this,
                    BindPhoneActivity::class.java
                )
            )
        }
        builder.setNegativeButton("跳过", null)
        builder.create().show()
    }

    //插屏广告
    private fun showInterstitial(isDailyLuck:Boolean) {
        // The flag is stored before any check so that later show callbacks save the date for this
        // slot. Loading then goes ahead only if the remote switch is on, the user is not VIP and
        // the slot's date check allows it.
        this.isDailyLuck = isDailyLuck
        if(OnLineUtils.isOpenInterstitialAD()) {
            if(VIPUtils.getInstance().getIfVip()) return
            if(isDailyLuck) {
                if(!InterstitialUtils.canShowInterstitialForEveryday())return
            } else {
                if(!InterstitialUtils.canShowInterstitialForMain())return
            }
            groMore()
        }
    }

    /**
     * Creates a new ad on each call, with the unit ID chosen by package name. Loading is
     * asynchronous, and GroMoreLoadCallback shows the ad once it is cached.
     */
    private fun groMore() {
        val ad = GMInterstitialFullAd(
            this,
            if(packageName.equals("predictor.ui"))"102223323" else "102189832"
        )
        val gmAdSlotInterstitialFull = GMAdManagerHolder.getGMAdSlotInterstitialFull()
        Log.e("mInterstitialFullAd","groMore")
        ad.loadAd(gmAdSlotInterstitialFull, GroMoreLoadCallback(ad, this))
    }

    private fun showGDTInterstitial() {
        iad = getIAD()
        iad!!.setMediaListener(this)
        iad!!.loadAD()
    }

    /**
     * Closes and destroys any previous ad before building a new one, so iad holds at most one live
     * instance.
     */
    private fun getIAD(): UnifiedInterstitialAD {
        if (iad != null) {
            iad!!.close()
            iad!!.destroy()
        }
        return UnifiedInterstitialAD(this, if(packageName.equals("predictor.xcomplexfate")) "5084946749213538" else "1012776754365704", this)
    }

    override fun onADReceive() {
        Log.e("GDTInterstitial","onADReceive")
    }

    override fun onVideoCached() {
    }

    override fun onNoAD(adError: AdError?) {
        Log.e("onNoAD",adError.toString())
    }

    override fun onADOpened() {
    }

    /**
     * Saves the show date for the current slot, in the same way as InterstitialFullShowListener.
     */
    override fun onADExposure() {
        if(isDailyLuck) {
            InterstitialUtils.saveInterstitialDateForEveryday()
        } else {
            InterstitialUtils.saveInterstitialDateForMain()
        }
    }

    override fun onADClicked() {
    }

    override fun onADLeftApplication() {
    }

    override fun onADClosed() {
    }

    override fun onVideoInit() {
    }

    override fun onVideoLoading() {
    }

    override fun onVideoReady(videoDuration: Long) {
    }

    override fun onVideoStart() {
    }

    override fun onVideoPause() {
    }

    override fun onVideoComplete() {
    }

    override fun onVideoError(adError: AdError?) {
        Log.e("onVideoError",adError.toString())
    }

    override fun onVideoPageOpen() {
    }

    override fun onVideoPageClose() {
    }

    override fun onRenderSuccess() {
        // The ad is shown as a popup only when it exists and reports itself valid; otherwise a
        // toast asks for it to be loaded and rendered first.
        if (iad == null || !iad!!.isValid()) {
            Toast.makeText(
                this, "请加载广告并渲染成功后再进行展示 ！ ", Toast.LENGTH_LONG
            ).show()
            return
        }
        iad!!.showAsPopupWindow()
    }

    override fun onRenderFail() {
    }

    private fun bindAdListener(ad: TTNativeExpressAd) {
        ad.setExpressInteractionListener(object : TTNativeExpressAd.AdInteractionListener {
            override fun onAdDismiss() {
            }

            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                ad.showInteractionExpressAd(this@MainActivity)
            }

            override fun onAdClicked(view: View, type: Int) {
            }

            override fun onAdShow(view: View, type: Int) {
                if(isDailyLuck) {
                    InterstitialUtils.saveInterstitialDateForEveryday()
                } else {
                    InterstitialUtils.saveInterstitialDateForMain()
                }
            }

            override fun onRenderFail(view: View, msg: String, code: Int) {
            }
        })
    }

    override fun onDestroy() {
        Log.e("MainActivity", "onDestroy")
        // The held ad is destroyed and EventBus is unregistered before super, so no subscriber
        // call reaches a destroyed activity.
        if (iad != null) iad!!.destroy()
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to UMShareAPI so that its flows receive them.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
