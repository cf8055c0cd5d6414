/*
 * Wraps one private SharedPreferences file, named by FILLNAME, behind a lazily created singleton.
 * put and get choose the typed accessor from the runtime class of the value or the default. As a
 * result, get returns the stored type only when the default has that type. Writes go through
 * apply, which updates the in-memory values at once and saves to disk in the background.
 */
package star.goodhope.main.fortune.information;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public class SPUtil {

    private static SPUtil utils;
    private String FILLNAME = "config_version_5_0";

    /**
     * Creates the instance on first use; the second null check under the class lock keeps two
     * threads from each creating one.
     */
    public static SPUtil getInstance() {
        if (utils == null) {
            synchronized (SPUtil.class) {
                if (utils == null) {
                    utils = new SPUtil();
                }
            }
        }
        return utils;
    }

    private SPUtil() {
    }

    /**
     * 写入（object类型）
     */
    public void put(Context context, String key, Object object) {
        SharedPreferences sp = context.getSharedPreferences(
                FILLNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Values of other types, null included, are not written, yet apply still runs with an
        // empty edit.
        if (object instanceof String) {
            editor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Float) {
            editor.putFloat(key, (Float) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        }
        editor.apply();
    }

    /**
     * 读取（默认为object类型）
     */
    public Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = context.getSharedPreferences(
                FILLNAME, Context.MODE_PRIVATE);
        // A null or unsupported default returns null without reading; a key holding another type
        // than the default makes SharedPreferences throw ClassCastException.
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp.getLong(key, (Long) defaultObject);
        }
        return null;
    }

    /**
     * 获取所有键值对
     */
    public Map<String, ?> getAll(Context context) {
        SharedPreferences sp = context.getSharedPreferences(
                FILLNAME, Context.MODE_PRIVATE);
        // Returns every key in this file with its stored value.
        return sp.getAll();
    }
    /**
     * 移除某个key值已经对应的值
     */
    public void remove(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(
                FILLNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.remove(key);
        editor.apply();
    }

    /**
     * 清除所有数据
     */
    public void clear(Context context) {
        SharedPreferences sp = context.getSharedPreferences(
                FILLNAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        // Removes every key in this file, including the saved consult subscriptions.
        editor.clear();
        editor.apply();
    }
}
