package star.goodhope.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.icu.text.Transliterator;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

import star.goodhope.MyApplication;
import star.goodhope.R;

public class MyUtil {
    // 清单中没有UMENG_CHANNEL时使用的渠道
    private final static String DEFAULT_CHANNEL = "default";

    private static String channel;
    private static Transliterator transliterator;

    /**
     * 渠道名，来自清单meta-data UMENG_CHANNEL
     */
    public static String getUmengChannel() {
        if (channel == null) {
            String value = null;
            try {
                Context context = MyApplication.instance;
                ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                    value = String.valueOf(metaData.get("UMENG_CHANNEL"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            channel = value == null ? DEFAULT_CHANNEL : value;
        }
        return channel;
    }

    private static boolean isChannel(String name) {
        return name.equalsIgnoreCase(getUmengChannel());
    }

    public static boolean isXiaomiChannel() {
        return isChannel("xiaomi");
    }

    public static boolean isYYBChannel() {
        return isChannel("yyb");
    }

    public static boolean isHWChannel() {
        return isChannel("huawei");
    }

    public static boolean isOPPOChannel() {
        return isChannel("oppo");
    }

    public static boolean isVIVOChannel() {
        return isChannel("vivo");
    }

    public static boolean isAliUCChannel() {
        return isChannel("aliuc");
    }

    public static boolean isBaiduChannel() {
        return isChannel("baidu");
    }

    public static boolean isMeizuChannel() {
        return isChannel("meizu");
    }

    public static boolean isAnzhiChannel() {
        return isChannel("anzhi");
    }

    public static boolean isSogouChannel() {
        return isChannel("sogou");
    }

    public static boolean isMumayiChannel() {
        return isChannel("mumayi");
    }

    public static boolean isSamsungChannel() {
        return isChannel("samsung");
    }

    public static boolean isLenoveChannel() {
        return isChannel("lenovo");
    }

    public static boolean isONLINEChannel() {
        return isChannel("ONLINE");
    }

    /**
     * 审核严格的渠道：华为、OPPO、VIVO
     */
    public static boolean isUnwelcomeChannel() {
        return isHWChannel() || isOPPOChannel() || isVIVOChannel();
    }

    public static String getAppName() {
        return MyApplication.instance.getString(R.string.app_name);
    }

    /**
     * 应用图标
     */
    public static int getLogo() {
        return MyApplication.instance.getApplicationInfo().icon;
    }

    /**
     * 系统语言为繁体中文时把简体转为繁体，否则原样返回
     */
    public static String TranslateChar(String str, Context context) {
        if (str == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !isTraditional(context)) {
            return str;
        }
        synchronized (MyUtil.class) {
            if (transliterator == null) {
                transliterator = Transliterator.getInstance("Hans-Hant");
            }
            return transliterator.transliterate(str);
        }
    }

    private static boolean isTraditional(Context context) {
        Locale locale = context.getResources().getConfiguration().locale;
        if (locale == null || !"zh".equals(locale.getLanguage())) {
            return false;
        }
        if ("Hant".equals(locale.getScript())) {
            return true;
        }
        String country = locale.getCountry();
        return "TW".equals(country) || "HK".equals(country) || "MO".equals(country);
    }
}
