package star.goodhope.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class ScreenCaptureUtil {

    /**
     * Draws the view, at its laid-out size, into a new bitmap.
     */
    public static Bitmap convertViewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Captures the activity's window without statusBarHeight pixels at the top and
     * navigationBarHeight pixels at the bottom.
     */
    public static Bitmap activityToBitmap(Activity activity, int statusBarHeight, int navigationBarHeight) {
        Bitmap screen = convertViewToBitmap(activity.getWindow().getDecorView());
        int height = screen.getHeight() - statusBarHeight - navigationBarHeight;
        Bitmap bitmap = Bitmap.createBitmap(screen, 0, statusBarHeight, screen.getWidth(), height);
        if (bitmap != screen) {
            screen.recycle();
        }
        return bitmap;
    }
}
