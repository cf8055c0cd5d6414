package star.goodhope.farm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;

import star.goodhope.MyApplication;

/**
 * Feeding reminders of the web pets, kept per pet tag (WebModel name): whether to remind, when the
 * pet gets hungry and the day ("yyyy-MM-dd") it was last reminded.
 */
public class FarmUtils {
    private static final String CONFIG = "farm_remind";

    private static SharedPreferences config() {
        return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    public static boolean getIsRemind(String tag) {
        return config().getBoolean("is_remind_" + tag, true);
    }

    /**
     * Reminders come only in the day, from 8:00 to 22:00.
     */
    public static boolean canNotification(String tag) {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        return hour >= 8 && hour < 22;
    }

    public static String getLastRemindTime(String tag) {
        return config().getString("last_remind_" + tag, "");
    }

    public static void setLastRemindTime(String date, String tag) {
        config().edit().putString("last_remind_" + tag, date).apply();
    }

    /**
     * When the pet gets hungry (epoch ms); 0 when the server has not told yet.
     */
    public static long getNotificationTime(String tag) {
        return config().getLong("notification_time_" + tag, 0);
    }

    public static void setNotificationTime(long time, String tag) {
        config().edit().putLong("notification_time_" + tag, time).apply();
    }
}
