/*
 * Shows toasts through one shared Toast instance, so a new message replaces the one already on
 * screen instead of queueing behind it. Every message is passed through MyUtil.TranslateChar
 * first, and if showing fails, a fresh short toast is posted to the main looper instead.
 */
package star.goodhope.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import star.goodhope.MyApplication;

public class ToastUtil {

    /**
     * Created lazily with the context of the first call; later calls only change its text and
     * duration.
     */
    private static Toast toast;

    public static void makeText(Context context, String s, int time) {
        try {
            if (toast == null) {
                toast = Toast.makeText(context, MyUtil.TranslateChar(s, MyApplication.instance), time);
            } else {
                toast.setDuration(time);
                toast.setText(MyUtil.TranslateChar(s, MyApplication.instance));
            }
            toast.show();
        } catch (Exception e) {
            // Reached when creating or showing the toast throws, for example when called from a
            // thread without a Looper, so the retry runs on the main thread.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, MyUtil.TranslateChar(s, MyApplication.instance), Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    public static void makeText(Context context, String s) {
        makeText(context, MyUtil.TranslateChar(s, MyApplication.instance), Toast.LENGTH_SHORT);
    }

    public static void makeText(String s) {
        makeText(MyApplication.instance.getApplicationContext(), MyUtil.TranslateChar(s, MyApplication.instance), Toast.LENGTH_SHORT);
    }
}
