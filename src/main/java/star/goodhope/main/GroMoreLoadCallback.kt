/*
 * Receives the load result for one GMInterstitialFullAd started by MainActivity, and shows that ad
 * over the activity once its content is cached; load failures are only logged.
 */
package star.goodhope.main

import android.util.Log

import com.bytedance.msdk.api.AdError
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback

class GroMoreLoadCallback(private val ad: GMInterstitialFullAd,private val activity: MainActivity) :
    GMInterstitialFullAdLoadCallback {

    override fun onInterstitialFullLoadFail(adError: AdError) {
        Log.e("mInterstitialFullAd",adError.toString())
    }

    override fun onInterstitialFullAdLoad() {
        Log.e("mInterstitialFullAd","onInterstitialFullAdLoad")
    }
    override fun onInterstitialFullCached() {
        Log.e("mInterstitialFullAd","onInterstitialFullCached")
        // The ad is shown only after the cached event and only if isReady is true. The show
        // listener is attached before showAd so that it receives every display event.
        if (ad.isReady) {
            ad.setAdInterstitialFullListener(InterstitialFullShowListener(activity))
            ad.showAd(activity)
        }
    }
}
