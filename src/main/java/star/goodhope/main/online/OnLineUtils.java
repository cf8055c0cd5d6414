/*
 * Stores key-value settings received from the network in the "onlineDataSP" preferences and
 * answers feature switches from them. saveOnlineData writes a whole map in one edit. The getters
 * read single values, returning "" or a given default when a key is missing. The share, GDT
 * interstitial and TT splash switches are on only when their stored value is exactly "true". The
 * splash ad decision depends on the distribution channel, and the interstitial switch simply
 * follows it.
 */
package star.goodhope.main.online;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.Map;

import star.goodhope.MyApplication;
import star.goodhope.utils.MyUtil;

public class OnLineUtils {

    /**
     * 保存联网数据
     */
    public static void saveOnlineData(Map<String,String> keyValueMap){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("onlineDataSP", Activity.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Each entry overwrites any stored value with the same key. Keys that are not in the map
        // keep their old values.
        for (Map.Entry<String,String> entry : keyValueMap.entrySet()) {
            edit.putString(entry.getKey(),entry.getValue());
        }
        // apply updates the in-memory values at once and writes to disk in the background, so
        // reads made right after see the new values.
        edit.apply();
    }

    /**
     * 通过键值对返回值，默认为**""**
     * @param key 键
     * @return value 值
     */
    public static String getValueByKey(String key){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("onlineDataSP", Activity.MODE_PRIVATE);
        return sp.getString(key,"");
    }
    /**
     * 通过键值对返回值，默认为**""**
     * @param key 键
     * @param defaultValue 默认值
     * @return value 值
     */
    public static String getValueByKey(String key,String defaultValue){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("onlineDataSP", Activity.MODE_PRIVATE);
        return sp.getString(key,defaultValue);
    }

    /**
     * 是否打开分享
     */
    public static boolean isOpenShare(){
        // A missing key reads as "", which gives false. The comparison is case-sensitive, so
        // "TRUE" also counts as off.
        return "true".equals(getValueByKey("OpenShare"));
    }

    /**
     * 是否打开开屏广告
     */
    public static boolean isOpenSplashAD(){
        // Each channel has its own key, and ads show only when that number is greater than this
        // app version. Example: "105" with version 104 gives true, while "104" gives false. A
        // missing key reads as "0", so ads stay off. A stored value that is not a number also
        // keeps ads off.
        int version = MyApplication.instance.getVersion();
        // Only NumberFormatException is caught here, and it turns into false.
        try {

        // Channels are checked in this fixed order, and the first check that returns true decides
        // the result.
        if (MyUtil.isXiaomiChannel()){
            // The int version is widened to float for the comparison, so "104.5" with version 104
            // gives true.
            return Float.parseFloat(getValueByKey("showADXiaomi","0"))>version ? true : false;
        }
        if (MyUtil.isYYBChannel()){
            return Float.parseFloat(getValueByKey("showAD_YYB_202301","0"))>version ? true : false;
        }
        if (MyUtil.isHWChannel()){
            return Float.parseFloat(getValueByKey("showAD_HW_202301","0"))>version ? true : false;
        }
        if (MyUtil.isOPPOChannel()){
            return Float.parseFloat(getValueByKey("showADOPPO","0"))>version ? true : false;
        }
        if (MyUtil.isVIVOChannel()){
            return Float.parseFloat(getValueByKey("showAD_VIVO_202301","0"))>version ? true : false;
        }
        if (MyUtil.isAliUCChannel()){
            return Float.parseFloat(getValueByKey("showADaliUC","0"))>version ? true : false;
        }
        if (MyUtil.isBaiduChannel()){
            return Float.parseFloat(getValueByKey("showAD_baidu_202301","0"))>version ? true : false;
        }
        if (MyUtil.isMeizuChannel()){
            return Float.parseFloat(getValueByKey("showAD_meizu_202301","0"))>version ? true : false;
        }
        if (MyUtil.isAnzhiChannel()){
            return Float.parseFloat(getValueByKey("showAD_anzhi","0"))>version ? true : false;
        }
        if (MyUtil.isSogouChannel()){
            return Float.parseFloat(getValueByKey("showAD_sogou","0"))>version ? true : false;
        }
        if (MyUtil.isMumayiChannel()){
            return Float.parseFloat(getValueByKey("showAD_mumayi","0"))>version ? true : false;
        }
        if (MyUtil.isSamsungChannel()){
            return Float.parseFloat(getValueByKey("showAD_Samsung","0"))>version ? true : false;
        }
        if (MyUtil.isLenoveChannel()){
            return Float.parseFloat(getValueByKey("showAD_lenove_202301","0"))>version ? true : false;
        }
        // This channel always gets ads, without reading any stored value.
        if (MyUtil.isONLINEChannel()){
            return true;
        }

        // Any channel that matched none of the checks above uses the showADOther key.
        return Float.parseFloat(getValueByKey("showADOther","0"))>version ? true : false;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * 插屏广告
     */
    public static boolean isOpenInterstitialAD(){
        // Always returns the same value as the splash ad switch.
        return isOpenSplashAD();
    }

    /**
     * 优量汇插屏广告
     */
    public static boolean isOpenGDTInterstitialAD(){
        return "true".equals(getValueByKey("showGDTInterstitial"));
    }

    /**
     * 穿山甲开屏广告
     */
    public static boolean isOpenTTSplashAD(){
        return "true".equals(getValueByKey("isShowTTAdSplash"));
    }
}
