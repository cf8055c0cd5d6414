package star.goodhope.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import star.goodhope.MyApplication;

/**
 * 插屏广告每天只展示一次，每日运势与首页分别记录展示日期
 */
public class InterstitialUtils {
    private final static String CONFIG = "interstitial_config";
    private final static String KEY_EVERYDAY = "everyday_date";
    private final static String KEY_MAIN = "main_date";

    public static boolean canShowInterstitialForEveryday() {
        return !getToday().equals(getConfig().getString(KEY_EVERYDAY, ""));
    }

    public static boolean canShowInterstitialForMain() {
        return !getToday().equals(getConfig().getString(KEY_MAIN, ""));
    }

    public static void saveInterstitialDateForEveryday() {
        getConfig().edit().putString(KEY_EVERYDAY, getToday()).commit();
    }

    public static void saveInterstitialDateForMain() {
        getConfig().edit().putString(KEY_MAIN, getToday()).commit();
    }

    private static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static SharedPreferences getConfig() {
        return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }
}
