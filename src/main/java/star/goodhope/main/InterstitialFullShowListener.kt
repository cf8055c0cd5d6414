/*
 * Handles display events of a full-screen interstitial. On show, it records the show date through
 * InterstitialUtils for either the daily-luck slot or the main slot, picked by the activity's
 * isDailyLuck flag. Every other event is ignored.
 */
package star.goodhope.main

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.reward.RewardItem
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener

import star.goodhope.utils.InterstitialUtils

class InterstitialFullShowListener(private val activity:MainActivity) : GMInterstitialFullAdListener {

    override fun onInterstitialFullShow() {
        // MainActivity.showInterstitial sets isDailyLuck before loading, so the date is saved for
        // the same slot whose canShowInterstitial check allowed this ad.
        if(activity.isDailyLuck) {
            InterstitialUtils.saveInterstitialDateForEveryday()
        } else {
            InterstitialUtils.saveInterstitialDateForMain()
        }
    }

    override fun onInterstitialFullShowFail(adError: AdError) {
    }

    override fun onInterstitialFullClick() {
    }

    override fun onInterstitialFullClosed() {
    }

    override fun onAdLeftApplication() {
    }

    override fun onAdOpened() {
    }

    override fun onVideoComplete() {
    }

    override fun onSkippedVideo() {
    }

    override fun onVideoError() {
    }

    override fun onRewardVerify(rewardItem: RewardItem) {
    }
}
