/*
 * Shows one day's fortune reading with an ad slot below it. newInstance puts a FortuneModel into
 * the arguments. onCreate reads it back, and the first onResume binds it through loadData, which
 * fills the text fields, animates the score bars from zero and feeds eight tip entries to the
 * RecyclerView adapter. Without a model, only the blur overlay state is set. Six tiles open a
 * FortuneItemDialog through onClick, and the start button leads to either a login prompt or the
 * user list screen. For non-VIP users with the ad switch on, a banner fills everyContainer, and
 * this fragment is also the listener for a native express ad that uses the same container.
 */
package star.goodhope.main.fortune

import android.animation.ValueAnimator
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.nativ.NativeExpressMediaListener
import com.qq.e.comm.pi.AdData
import com.qq.e.comm.util.AdError

import star.goodhope.GMAdManagerHolder
import star.goodhope.R
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.TodayFortuneFragmentBinding
import star.goodhope.main.fortune.adapter.TodayFortuneAdapter
import star.goodhope.main.fortune.dialog.FortuneItemDialog
import star.goodhope.main.fortune.information.model.ConsultModel
import star.goodhope.main.fortune.model.FortuneModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.online.OnLineUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.VIPUtils

/**
 * Implements the native express ad listener and the tile click listener itself, so `this` is
 * handed both to NativeExpressAD and to each tile.
 */
class TodayFortuneFragment : BaseFragment<TodayFortuneFragmentBinding>(), NativeExpressAD.NativeExpressADListener, View.OnClickListener {
    /**
     * Null when the fragment was built without a model; onResume and onClick both branch on this.
     */
    private var fortuneModel: FortuneModel? = null

    private val mFragments = ArrayList<Fragment>()

    private var consultList = ArrayList<ConsultModel>()

    /**
     * Backing list shared by reference with todayFortuneAdapter; loadData clears and refills it in
     * place and then notifies, so the adapter must keep this same instance.
     */
    var list = ArrayList<FortuneModel.Type>()

    lateinit var todayFortuneAdapter: TodayFortuneAdapter

    lateinit var constellation: String

    private var isRefresh = false

    private var curros = 0

    /**
     * Set after the first onResume, so data binding and the container visibility check run once
     * per fragment instance rather than on every resume.
     */
    private var isLoad = false

    /**
     * Selects the native ad unit in refreshAd; it stays true unless a model was passed, because
     * newInstance writes both argument keys only when the model is non-null.
     */
    private var isToday = true

    /**
     * The native ad view currently shown, kept so the next onADLoaded can destroy it before
     * replacing it.
     */
    private var nativeExpressADView: NativeExpressADView? = null
    private var nativeExpressAD: NativeExpressAD? = null
    private val TAG: String = "Today"
    /**
     * Held so onDestroyView can destroy the banner created in groMore.
     */
    private var bannerAd: GMBannerAd? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        // Both keys are written together by newInstance, so isToday is only read when a model
        // exists.
        if (bundle?.getSerializable("fortuneModel") != null) {
            fortuneModel = bundle.getSerializable("fortuneModel") as FortuneModel
            isToday = bundle.getBoolean("isToday")

        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        // With nested scrolling off, the list scrolls along with its parent instead of on its own.
        binding.recyclerView.isNestedScrollingEnabled = false
        todayFortuneAdapter = TodayFortuneAdapter(mActivity, list)
        binding.recyclerView.adapter = todayFortuneAdapter
        // All six tiles share onClick, which tells them apart by view identity.
        for (tile in arrayOf(binding.llLove, binding.llMoney, binding.llLuckyColor, binding.llLuckyNumber, binding.llLuckyDrink, binding.llLuckyFood)) {
            tile.setOnClickListener(this)
        }
        binding.tvStart.setOnClickListener {
            if (LoginUtils.getUser() == null) {
                MoneyUI.ShowToLoginDialog(mActivity)
            } else {

                startActivity(Intent(mActivity, FortuneUserListActivity::class.java))
            }
        }
        // Ads load only for non-VIP users when the remote switch is on; onResume uses the same
        // test to show or hide the container.
        if (!VIPUtils.getInstance().ifVip && OnLineUtils.isOpenSplashAD()) {
            groMore()
        }
    }

    private fun groMore() {


        // The banner ad unit ID is chosen by the app's package name, so this code serves both
        // packages with different units.
        val mTTBannerViewAd = GMBannerAd(mActivity, if (mActivity.packageName == "predictor.ui") {
            "102222839"
        } else {
            "102190526"
        })
        bannerAd = mTTBannerViewAd
        mTTBannerViewAd.setAdBannerListener(object : GMBannerAdListener {
            override fun onAdClicked() {}

            override fun onAdShow() {}

            override fun onAdShowFail(adError: com.bytedance.msdk.api.AdError) {
                Log.e(TAG, adError.toString())
            }

            // The close callback can arrive after the view is gone, so a null _binding returns
            // early; otherwise the banner is removed, destroyed and its container hidden.
            override fun onAdClosed() {
                if (_binding == null) {
                    return
                }
                binding.everyContainer.removeAllViews()
                mTTBannerViewAd.destroy()
                binding.everyContainer.visibility = View.GONE
            }

            override fun onAdOpened() {}

            override fun onAdLeftApplication() {}
        })
        mTTBannerViewAd.loadAd(
            GMAdManagerHolder.getGMAdSlotBanner(mActivity), object : GMBannerAdLoadCallback {
                override fun onAdFailedToLoad(adError: com.bytedance.msdk.api.AdError) {
                    Log.e(TAG, adError.toString())
                }

                // Clears any earlier ad and shows the container, then attaches the banner only if
                // the SDK still reports it ready; a stale ad leaves the container visible but
                // empty.
                override fun onAdLoaded() {
                    if (_binding == null) {
                        return
                    }
                    binding.everyContainer.removeAllViews()
                    binding.everyContainer.visibility = View.VISIBLE
                    //返回当前广告是否有效，有效的返回true，无效的返回false
                    if (!mTTBannerViewAd.isReady) {
                        Log.e(TAG, "广告已经无效，建议重新请求")
                    } else {
                        binding.everyContainer.addView(mTTBannerViewAd.bannerView)
                    }
                }
            })

    }

    /**
     * Builds a full-width, auto-height native express ad with a unit chosen by isToday and
     * requests one ad; the results arrive at onADLoaded or onNoAD on this fragment.
     */
    private fun refreshAd() {
        try {
            nativeExpressAD = NativeExpressAD(
                mActivity,
                getMyADSize(),
                if (isToday) "1050731520037100" else "7053143943000163",
                this
            )
            // Video creatives autoplay only on Wi-Fi and start muted.
            nativeExpressAD!!.setVideoOption(
                VideoOption.Builder()
                    .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.WIFI) // WIFI 环境下可以自动播放视频
                    .setAutoPlayMuted(true).build()
            )

            nativeExpressAD!!.loadAD(1)
        } catch (e: NumberFormatException) {
            Log.w(TAG, "ad size invalid.")
            Toast.makeText(mActivity, "屏幕尺寸错误", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Attached in onADLoaded only to video ads. The callbacks only log; those with a player also
     * log its state, duration and position through getVideoInfo.
     */
    private val mediaListener: NativeExpressMediaListener = object : NativeExpressMediaListener {
        override fun onVideoInit(nativeExpressADView: NativeExpressADView?) {
            Log.i(
                TAG, "onVideoInit: "
                        + getVideoInfo(
                    nativeExpressADView!!.boundData.getProperty<AdData.VideoPlayer?>(
                        AdData.VideoPlayer::class.java
                    )
                )
            )
        }

        override fun onVideoLoading(nativeExpressADView: NativeExpressADView?) {
            Log.i(TAG, "onVideoLoading")
        }

        override fun onVideoReady(nativeExpressADView: NativeExpressADView?, l: Long) {
            Log.i(TAG, "onVideoReady")
        }

        override fun onVideoStart(nativeExpressADView: NativeExpressADView?) {
            Log.i(
                TAG, ("onVideoStart: "
                        + getVideoInfo(
                    nativeExpressADView!!.boundData.getProperty<AdData.VideoPlayer?>(
                        AdData.VideoPlayer::class.java
                    )
                ))
            )
        }

        override fun onVideoPause(nativeExpressADView: NativeExpressADView?) {
            Log.i(
                TAG,
                ("onVideoPause: "
                        + getVideoInfo(
                    nativeExpressADView!!.boundData.getProperty<AdData.VideoPlayer?>(
                        AdData.VideoPlayer::class.java
                    )
                ))
            )
        }

        override fun onVideoComplete(nativeExpressADView: NativeExpressADView?) {
            Log.i(
                TAG,
                ("onVideoComplete: "
                        + getVideoInfo(
                    nativeExpressADView!!.boundData.getProperty<AdData.VideoPlayer?>(
                        AdData.VideoPlayer::class.java
                    )
                ))
            )
        }

        override fun onVideoError(nativeExpressADView: NativeExpressADView?, adError: AdError?) {
            Log.i(TAG, "onVideoError")
        }

        override fun onVideoPageOpen(nativeExpressADView: NativeExpressADView?) {
            Log.i(TAG, "onVideoPageOpen")
        }

        override fun onVideoPageClose(nativeExpressADView: NativeExpressADView?) {
            Log.i(TAG, "onVideoPageClose")
        }

        override fun onVideoCached(nativeExpressADView: NativeExpressADView?) {
        }
    }

    private fun getMyADSize(): ADSize {
        return ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT)
    }

    /**
     * Returns null when there is no player, and string concatenation in the callers then prints
     * the text null.
     */
    private fun getVideoInfo(videoPlayer: AdData.VideoPlayer?): String? {
        if (videoPlayer != null) {
            return ("{state:" + videoPlayer.getVideoState() + ",duration:"
                    + videoPlayer.duration + ",position:" + videoPlayer.currentPosition + "}")
        }
        return null
    }

    /**
     * Builds a one-line log summary of title, description and pattern type, adding video details
     * only for video ads; returns null when no data is bound.
     */
    private fun getAdInfo(nativeExpressADView: NativeExpressADView): String? {
        val adData = nativeExpressADView.boundData
        if (adData != null) {
            val infoBuilder = StringBuilder()
            infoBuilder.append("title:").append(adData.title).append(",")
            infoBuilder.append("desc:").append(adData.desc).append(",")
            infoBuilder.append("patternType:").append(adData.adPatternType)
            // pattern type 2 is a video ad
            if (adData.adPatternType == 2) {
                infoBuilder.append(", video info: ").append(
                    getVideoInfo(
                        adData.getProperty<AdData.VideoPlayer?>(
                            AdData.VideoPlayer::class.java
                        )
                    )
                )
            }
            return infoBuilder.toString()
        }
        return null
    }

    override fun onNoAD(adError: AdError?) {
        Log.i(TAG, adError.toString())
    }

    /**
     * Only the first view is used, matching the single ad requested in refreshAd. The previous
     * view is destroyed and the container cleared before the new one is added, so at most one
     * native ad sits in everyContainer. Rendering starts only after the view is in the container,
     * and onRenderSuccess or onRenderFail report the outcome.
     */
    override fun onADLoaded(list: MutableList<NativeExpressADView>?) {
        Log.i(TAG, "onADLoaded: " + list!!.size)
        if (nativeExpressADView != null) {
            nativeExpressADView!!.destroy()
        }
        if (binding.everyContainer.visibility != View.VISIBLE) {
            binding.everyContainer.visibility = View.VISIBLE
        }
        if (binding.everyContainer.childCount > 0) {
            binding.everyContainer.removeAllViews()
        }
        nativeExpressADView = list[0]
        Log.i(TAG, "onADLoaded, video info: " + getAdInfo(nativeExpressADView!!))

        // The media listener is attached only for video ads, so it logs playback for those alone.
        if (nativeExpressADView!!.boundData.adPatternType == 2) {
            nativeExpressADView!!.setMediaListener(mediaListener)
        }

        binding.everyContainer.addView(nativeExpressADView)
        nativeExpressADView!!.render()
    }

    override fun onRenderFail(nativeExpressADView: NativeExpressADView?) {
        Log.i(TAG, "onRenderFail")
    }

    override fun onRenderSuccess(nativeExpressADView: NativeExpressADView?) {
        Log.i(TAG, "onRenderSuccess")
    }

    override fun onADExposure(nativeExpressADView: NativeExpressADView?) {
        Log.i(TAG, "onADExposure")
    }

    override fun onADClicked(nativeExpressADView: NativeExpressADView?) {
        Log.i(TAG, "onADClicked")
    }

    /**
     * The container is hidden only when it holds a view, so a close on an already cleared slot
     * changes nothing.
     */
    override fun onADClosed(nativeExpressADView: NativeExpressADView?) {
        Log.i(TAG, "onADClosed")
        if (binding.everyContainer.childCount > 0) {
            binding.everyContainer.removeAllViews()
            binding.everyContainer.visibility = View.GONE
        }
    }

    override fun onADLeftApplication(nativeExpressADView: NativeExpressADView?) {
        Log.i(TAG, "onADLeftApplication")
    }

    override fun onResume() {
        super.onResume()
        // Later resumes return here, keeping the score animation from replaying each time the user
        // comes back.
        if (isLoad) {
            return
        }
        // With a model, loadData binds everything and ends by calling blur; without one, only the
        // blur state is set and the text fields keep their layout defaults.
        if (fortuneModel != null) {
            loadData(fortuneModel!!)
        } else {
            blur()
        }
        isLoad = true

        // Runs after loading and sets the container's visibility from the same VIP and switch test
        // as init, overriding whatever the ad callbacks set up to this point.
        if (!VIPUtils.getInstance().ifVip && OnLineUtils.isOpenSplashAD()) {
            binding.everyContainer.visibility = View.VISIBLE
        } else {
            binding.everyContainer.visibility = View.GONE

        }
    }

    private fun blur() {
        // A selected user whose id is "0" sees the blurred overlay in place of the summary text;
        // any other id shows the text and hides the overlay.
        if (FortuneUtils.getSelectedUser().id == "0") {
            binding.tvSyntheticalContent.visibility = View.GONE
            binding.rlBlur.visibility = View.VISIBLE
        } else {
            binding.tvSyntheticalContent.visibility = View.VISIBLE
            binding.rlBlur.visibility = View.GONE
        }
    }

    fun loadData(fortune: FortuneModel) {
        binding.apply {
            fortune.apply {

                tvLoveLocation.text = loveLocation
                tvMoneyLocation.text = moneyLocation
                tvLuckyNumber.text = luckyNumber.toString()
                tvLuckyDrink.text = luckyDrinks
                tvLuckyFood.text = luckyFoods
                tvLuckyColor.text = luckyColor
                tvSorce.text = conclusion!!.score.toString()
                // Drives every bar from 0 to 100 percent of its target over 1.5 seconds, slowing
                // toward the end. Each frame scales each score by curValue / 100 in integer math:
                // with loveScore 80 at curValue 50 the bar shows 40, and at curValue 37 with a
                // score of 85 the total reads 31, because 3145 / 100 truncates.
                val animator: ValueAnimator =
                    ValueAnimator.ofInt(0, 100).setDuration((1.5f * 1000).toLong())
                animator.interpolator = DecelerateInterpolator()
                animator.addUpdateListener { animation ->
                    if (_binding == null) {
                        return@addUpdateListener
                    }
                    val curValue: Int = animation.getAnimatedValue() as Int

                    progressLove.progress = curValue * loveScore / 100
                    progressMoney.progress = curValue * moneyScore / 100
                    progressHealth.progress = curValue * healthScore / 100
                    progressJob.progress = curValue * jobScore / 100
                    progressStudy.progress = curValue * studyScore / 100
                    tvTotalScore.text = (curValue * conclusion!!.score / 100).toString()
                }
                animator.start()
                // isUpLucky picks an up or down arrow as the right-hand drawable of tvUpDown.
                if (isUpLucky) {
                    tvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.fortune_tab_arrow_top,
                        0
                    )
                } else {
                    tvUpDown.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.fortune_tab_arrow_bottom,
                        0
                    )
                }
                tvPeople.text = beyondPeople.toString()

                // Maps the score onto the rating bar by dividing by 20, so a score of 85 gives
                // 4.25 and 100 gives 5.0.
                ratingbarScore.setRating(conclusion!!.score / 20f)

                tvSyntheticalTitle.text = conclusion!!.title
                tvSyntheticalContent.text = conclusion!!.content
                // The order of these additions sets the row order in the list; all eight tips are
                // non-null asserted, so a model missing any of them throws here.
                list.clear()
                list.add(loveTip!!)
                list.add(moneyTip!!)
                list.add(jobTip!!)
                list.add(friendTip!!)
                list.add(outsideTip!!)
                list.add(studyTip!!)
                list.add(healthTip!!)
                list.add(decideTip!!)

                // A full refresh, because the whole list content is replaced at once.
                todayFortuneAdapter.notifyDataSetChanged()
                blur()
            }

        }
    }

    override fun onClick(view: View) {
        // Each tile opens the same dialog with its own title, icon and value from fortuneModel.
        // Nothing opens if no model was passed in.
        if (fortuneModel == null) return
        if (view == binding.llLove) {
            FortuneItemDialog.newInstance("桃花方位", R.drawable.today_fortune_love_icon, fortuneModel!!.loveLocation, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。")
                .show(childFragmentManager, "")
        }else if (view == binding.llMoney) {
            FortuneItemDialog.newInstance("财富方位", R.drawable.today_fortune_money_icon, fortuneModel!!.moneyLocation, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。")
                .show(childFragmentManager, "")
        } else if (view == binding.llLuckyColor) {
            FortuneItemDialog.newInstance("幸运颜色", R.drawable.today_fortune_color_icon, fortuneModel!!.luckyColor, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。")
                .show(childFragmentManager, "")
        } else if (view == binding.llLuckyNumber) {
            FortuneItemDialog.newInstance("幸运数字", R.drawable.today_fortune_number_icon, fortuneModel!!.luckyNumber.toString(), "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。")
                .show(childFragmentManager, "")
        } else if (view == binding.llLuckyDrink) {
            FortuneItemDialog.newInstance("幸运饮料", R.drawable.today_fortune_drink_icon, fortuneModel!!.luckyDrinks, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。")
                .show(childFragmentManager, "")
        } else if (view == binding.llLuckyFood) {
            FortuneItemDialog.newInstance("幸运食材", R.drawable.today_fortune_food_icon, fortuneModel!!.luckyFoods, "想象力很丰富的一天，今天在同学里不妨多发挥自己的想象力，好好努力，运气也是实力的一种。")
                .show(childFragmentManager, "")
        }
    }

    /**
     * The banner is destroyed together with the view, because its callbacks write into this view's
     * container; clearing the field keeps a later call from reaching the old ad.
     */
    override fun onDestroyView() {
        bannerAd?.destroy()
        bannerAd = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    companion object {
        /**
         * Arguments are attached only for a non-null model. With null, the fragment has no
         * arguments, so isToday is dropped and stays true, and the fragment shows only the blur
         * state.
         */
        fun newInstance(fortuneModel: FortuneModel?, isToday: Boolean): TodayFortuneFragment {
            val fragment = TodayFortuneFragment()
            if (fortuneModel != null) {
                val args = Bundle()
                args.putSerializable("fortuneModel", fortuneModel)
                args.putBoolean("isToday", isToday)
                fragment.arguments = args
            }

            return fragment
        }
    }
}
