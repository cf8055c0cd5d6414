// Stand-in for GroMore's GMInterstitialFullAd. It never delivers an ad: every load ends in
// onInterstitialFullLoadFail with a "no ad" error, posted to the main looper as the SDK answers.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

public class GMInterstitialFullAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private GMInterstitialFullAdListener listener;

    public GMInterstitialFullAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull adSlot, final GMInterstitialFullAdLoadCallback callback) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onInterstitialFullLoadFail(noAd());
            }
        });
    }

    public boolean isReady() {
        return false;
    }

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
        this.listener = listener;
    }

    // There is never an ad to show, so a show request fails.
    public void showAd(Activity activity) {
        final GMInterstitialFullAdListener l = listener;
        if (l == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onInterstitialFullShowFail(noAd());
            }
        });
    }

    private AdError noAd() {
        return new AdError(AdError.ERROR_CODE_NO_AD, "no ad for " + adUnitId);
    }
}
