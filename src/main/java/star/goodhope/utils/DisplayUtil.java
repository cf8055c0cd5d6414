package star.goodhope.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtil {

    /**
     * Width and height of the screen in pixels.
     */
    public static class DisplaySize {
        public final int width;
        public final int height;

        public DisplaySize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds half away from zero, so negative offsets get the same size as positive ones.
        return (int) (dpValue * scale + (dpValue < 0 ? -0.5f : 0.5f));
    }

    /**
     * Height of the status bar in pixels, 0 when the system declares none.
     */
    public static int getStatusHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    public static DisplaySize getDisplaySize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new DisplaySize(metrics.widthPixels, metrics.heightPixels);
    }
}
