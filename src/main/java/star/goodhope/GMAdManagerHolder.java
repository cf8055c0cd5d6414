/*
 * Builds GroMore ad slot configurations, with a new slot object on every call.
 */
package star.goodhope;

import android.app.Activity;
import android.util.DisplayMetrics;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * GroMore 广告位配置
 */
public class GMAdManagerHolder {

    /**
     * 插屏全屏广告位：600x600
     */
    public static GMAdSlotInterstitialFull getGMAdSlotInterstitialFull() {
        return new GMAdSlotInterstitialFull.Builder()
                .setImageAdSize(600, 600)
                .build();
    }

    /**
     * Banner广告位：屏幕宽度（dp），宽高比 640:100
     */
    public static GMAdSlotBanner getGMAdSlotBanner(Activity activity) {
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // Pixels divided by density give dp, truncated: 1080 px at density 3.0 give 360.
        int width = (int) (dm.widthPixels / dm.density);
        // The height uses integer division: 360 * 100 / 640 = 56.25, kept as 56.
        return new GMAdSlotBanner.Builder()
                .setImageAdSize(width, width * 100 / 640)
                .build();
    }
}
