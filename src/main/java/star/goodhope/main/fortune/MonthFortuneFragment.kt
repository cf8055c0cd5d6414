/*
 * Shows one month's fortune for the selected user: star ratings per category, up to six lucky and
 * six warning days, a summary text and a list of category entries, with an optional banner ad for
 * non-VIP users. newInstance stores the model in the arguments, and onCreate reads it back. init
 * wires the list, the click handlers and the ad request. The first onResume after a view is
 * created fills the views through loadData, or through blur alone when there is no model.
 * onDestroyView releases the ad and clears isLoad so a recreated view is filled again. The ad
 * callbacks check _binding because they can arrive after the view is gone.
 */
package star.goodhope.main.fortune

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import star.goodhope.GMAdManagerHolder
import star.goodhope.base.BaseFragment
import star.goodhope.databinding.MonthFortuneFragmentBinding
import star.goodhope.main.fortune.adapter.MonthFortuneAdapter
import star.goodhope.main.fortune.dialog.FortuneDayDialog
import star.goodhope.main.fortune.model.FortuneMonthModel
import star.goodhope.main.my.login.LoginUtils
import star.goodhope.main.online.OnLineUtils
import star.goodhope.utils.MoneyUI
import star.goodhope.utils.VIPUtils

class MonthFortuneFragment : BaseFragment<MonthFortuneFragmentBinding>(),
    View.OnClickListener {
    companion object {
        /**
         * The model may be null. It is stored under the same key that onCreate reads, and a null
         * model leads to blur-only display and ignored day clicks.
         */
        fun newInstance(fortuneMonthModel: FortuneMonthModel?): MonthFortuneFragment {
            val fragment = MonthFortuneFragment()
            val bundle = Bundle()
            bundle.putSerializable("fortuneMonthModel", fortuneMonthModel)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var constellation: String
    lateinit var monthFortuneAdapter: MonthFortuneAdapter
    /**
     * Stays null when no model was passed, so onClick returns early and onResume calls only blur.
     */
    var fortuneMonthModel: FortuneMonthModel? = null

    /**
     * The same list instance is handed to the adapter, so loadData refills it in place and then
     * notifies the adapter instead of creating a new one.
     */
    val typeList: ArrayList<FortuneMonthModel.Type> = ArrayList()
    /**
     * Set after the first onResume fill so returning to the fragment does not reload the views.
     * onDestroyView resets it because a new binding starts empty.
     */
    var isLoad = false
    private var bannerAd: GMBannerAd? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The null check keeps a missing or null argument from reaching the cast to the non-null
        // type, which would throw.
        if (arguments?.getSerializable("fortuneMonthModel") != null) {
            fortuneMonthModel = arguments?.getSerializable("fortuneMonthModel") as FortuneMonthModel
        }
    }

    override fun init() {
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.isNestedScrollingEnabled = false
        monthFortuneAdapter = MonthFortuneAdapter(mActivity,typeList)
        binding.recyclerView.adapter = monthFortuneAdapter
        // All four day views share onClick, which tells lucky from warning by comparing view
        // identity.
        for (v in arrayOf(binding.llLuckyDay, binding.tvLuckyDay, binding.llWarnDay, binding.tvWarnDay)) {
            v.setOnClickListener(this)
        }
        // Without a logged-in user a login dialog is shown instead of opening the user list.
        binding.tvStart.setOnClickListener { v ->
            if (LoginUtils.getUser() == null) {
                MoneyUI.ShowToLoginDialog(mActivity)
            } else {
                startActivity(Intent(mActivity,FortuneUserListActivity::class.java))
            }
        }
        // This is the same condition that onResume uses to show or hide the ad container.
        if (!VIPUtils.getInstance().ifVip && OnLineUtils.isOpenSplashAD()) {
            groMore()
        }

    }
    private val TAG = "MonthFortuneFragment"

    private fun groMore() {
        // The ad unit id is chosen by the app's package name.
        val mTTBannerViewAd = GMBannerAd(
            mActivity,
            if (mActivity.packageName == "predictor.ui") "YOUR_PREDICTOR_BANNER_AD_ID" else "YOUR_BANNER_AD_ID"
        )
        // Kept so that onDestroyView can destroy the ad, and cleared when the user closes it.
        bannerAd = mTTBannerViewAd
        //设置广告互动监听回调
        mTTBannerViewAd.setAdBannerListener(object : GMBannerAdListener {
            override fun onAdClicked() {}
            override fun onAdOpened() {}
            override fun onAdLeftApplication() {}
            override fun onAdClosed() {
                // The callback can fire after onDestroyView. Touching binding then would fail, so
                // it returns early.
                if (_binding==null)
                    return
                binding.everyContainer.removeAllViews()
                mTTBannerViewAd.destroy()
                bannerAd = null
                binding.everyContainer.visibility = View.GONE
            }

            override fun onAdShow() {}
            override fun onAdShowFail(adError: AdError) {
                Log.e(TAG, adError.toString())
            }
        })
        mTTBannerViewAd.loadAd(
            GMAdManagerHolder.getGMAdSlotBanner(mActivity),
            object : GMBannerAdLoadCallback {
                override fun onAdLoaded() {
                    if (_binding==null)
                        return
                    //第一次请求不成功或者已经展现，这里请移除控件中的广告，进行下一次广告的请求。进行下一次广告请求之前已有广告的控件的需要移除之前的广告。
                    binding.everyContainer.removeAllViews()
                    binding.everyContainer.visibility = View.VISIBLE
                    // If the ad is no longer ready, the container stays visible but empty.
                    if (!mTTBannerViewAd.isReady()) {
                        Log.e(TAG, "广告已经无效，建议重新请求")
                        return
                    }
                    //添加到父容器里
                    binding.everyContainer.addView(mTTBannerViewAd.bannerView)
                }

                override fun onAdFailedToLoad(adError: AdError) {
                    Log.e(TAG, adError.toString())
                }

            })
    }
    override fun onResume() {
        super.onResume()
        // Leaving the fragment and returning with the view intact skips reloading. Only a new
        // view, after onDestroyView reset isLoad, fills again.
        if (isLoad) {
            return
        }
        if (fortuneMonthModel != null) {
            loadData(fortuneMonthModel!!)
        } else {
            blur()
        }
        // Set even if loadData caught an exception, so a failed fill is not retried until the view
        // is recreated.
        isLoad = true
        if (!VIPUtils.getInstance().ifVip && OnLineUtils.isOpenSplashAD()) {
            binding.everyContainer.visibility = View.VISIBLE
        } else {
            binding.everyContainer.visibility = View.GONE
        }

    }

    override fun onDestroyView() {
        // Destroyed here because the ad's view belongs to the container being torn down.
        bannerAd?.destroy()
        bannerAd = null
        isLoad = false
        super.onDestroyView()
    }

    // The user with id "0" sees the blurred overlay instead of the fortune content
    private fun blur() {
        // The id of FortuneUtils' selected user decides which set of views is visible, both when
        // there is no model and after loadData.
        if (FortuneUtils.getSelectedUser().id=="0"){
            binding.llSynthesize.visibility = View.GONE
            binding.recyclerView.visibility = View.GONE
            binding.rlBlur.visibility = View.VISIBLE
        }else{
            binding.llSynthesize.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.VISIBLE
            binding.rlBlur.visibility = View.GONE
        }
    }

    private fun loadData(fortuneModel: FortuneMonthModel) {
        try {
            // Scores are divided by 20, so a score of 80 gives a rating of 4.0. A null category
            // throws here, and the catch below then leaves the later views unfilled and blur
            // uncalled.
            binding.ratingbarSynthesize.rating = fortuneModel.conclusion!!.score / 20f
            binding.ratingbarLove.rating = fortuneModel.love!!.score / 20f
            binding.ratingbarMoney.rating = fortuneModel.money!!.score / 20f
            binding.ratingbarJob.rating = fortuneModel.job!!.score / 20f
            binding.ratingbarStudy.rating = fortuneModel.study!!.score / 20f
            binding.ratingbarHealth.rating = fortuneModel.health!!.score / 20f
            val lucky = arrayOf<TextView>(binding.tvLucky1,
                binding.tvLucky2,
                binding.tvLucky3,
                binding.tvLucky4,
                binding.tvLucky5,
                binding.tvLucky6
            )
            if (fortuneModel.goodDays != null) {
                // With 8 good days, slots 1–6 are filled. With 3, only the first three are filled
                // and the rest keep their earlier text and state.
                var length = minOf(fortuneModel.goodDays!!.size, lucky.size)
                var i = 0
                // There are six day slots. Days beyond the sixth are not shown.
                while (i < length) {
                    // isSelected switches the slot to its selected-state styling, marking it as
                    // holding a day.
                    lucky[i].isSelected = true
                    lucky[i].text = fortuneModel.goodDays!![i].toString()
                    i++
                }
            }
            val warnings = arrayOf<TextView>(binding.tvWarning1,
                binding.tvWarning2,
                binding.tvWarning3,
                binding.tvWarning4,
                binding.tvWarning5,
                binding.tvWarning6)
            if (fortuneModel.badDays != null) {
                var length = minOf(fortuneModel.badDays!!.size, warnings.size)
                var i = 0
                while (i < length) {
                    warnings[i].isSelected = true
                    warnings[i].text = fortuneModel.badDays!![i].toString()
                    i++
                }
            }
            binding.ratingbarScore.rating = fortuneModel.conclusion!!.score / 20.0f
            binding.tvSynthesizeTitle.text = fortuneModel.conclusion!!.title
            binding.tvSynthesizeContent.text = fortuneModel.conclusion!!.content
            // The fixed order love, money, job, study, health sets the order of the five list
            // rows.
            typeList.clear()
            typeList.add(fortuneModel.love!!)
            typeList.add(fortuneModel.money!!)
            typeList.add(fortuneModel.job!!)
            typeList.add(fortuneModel.study!!)
            typeList.add(fortuneModel.health!!)
            monthFortuneAdapter.notifyItemRangeChanged(0, typeList.size)
            // Called last, so the visibility choice applies only after every view has been filled.
            blur()
        } catch (e: Exception) {
            Log.e("MonthFortuneFragment", Log.getStackTraceString(e))
        }
    }

    override fun onClick(v: View?) {
        // Without a model there are no days to show, so day clicks do nothing.
        if (fortuneMonthModel == null) return
        if (v===binding.llLuckyDay||v===binding.tvLuckyDay){
            // The dialog receives the full day list, not only the six shown in the slots.
            FortuneDayDialog.newInstance(true,fortuneMonthModel!!.goodDays).show(childFragmentManager,"")
        }else if (v===binding.llWarnDay||v===binding.tvWarnDay){
            FortuneDayDialog.newInstance(false,fortuneMonthModel!!.badDays).show(childFragmentManager,"")
        }
    }
}
