/*
 * Keeps one shared helper bound to the application context. It picks random indexes into
 * '#'-separated string resources, finds resources by name, draws drawables into bitmaps, and
 * stores values in its own SharedPreferences file. Minute computes the logged-in user's love,
 * money and career values with MinuteNumbers, plus the yi and ji lists from ModernYiJi, and saves
 * them as one '#'-joined string under decision_value.
 */
package star.goodhope.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.Date;
import java.util.Random;

import predictor.today.MinuteNumbers;
import predictor.today.ModernYiJi;
import predictor.today.ValueType;

import star.goodhope.R;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.model.UserModel;

public class MyDecisionUtil {

    private Context c;

    private static MyDecisionUtil utils;

    /**
     * Uses double-checked creation: the first caller's Context builds the instance, and Contexts
     * passed later are ignored.
     */
    public static MyDecisionUtil getInstance(Context c) {
        if (utils == null) {
            synchronized (MyDecisionUtil.class) {
                if (utils == null)
                    utils = new MyDecisionUtil(c);
            }
        }
        return utils;
    }

    private MyDecisionUtil(Context c) {

        // Only the application context is kept, so the static instance does not hold on to an
        // Activity.
        this.c = c.getApplicationContext();
    }

    public static final int MSG_TIME_SECONDS = 0x0102;

    /**
     * Splits resource decision_result_<res> on '#' and returns a random index below the piece
     * count; for example, "a#b#c" gives 0 to 2. For "door", in any case, the bound is fixed at 10.
     */
    public int getRdInt(String res) {
        String[] str = c.getString(getStringResId("decision_result_" + res)).split("#");
        return new Random().nextInt(res.equalsIgnoreCase("door") ? 10 : str.length);
    }

    private int getStringResId(String name) {
        return c.getResources().getIdentifier(name, "string", c.getPackageName());
    }

    public int getDrawableResId(String name) {
        return c.getResources().getIdentifier(name, "drawable", c.getPackageName());
    }


    // 将Drawable按其原始宽高绘制为Bitmap
    Bitmap drawableToBitmap(Drawable drawable) {
        // The drawable needs a positive intrinsic size, because createBitmap rejects zero or
        // negative sizes. Non-opaque drawables keep alpha with ARGB_8888, while opaque ones use
        // the smaller RGB_565.
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE
                ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, w, h);
        drawable.draw(canvas);
        return bitmap;
    }

    public void Minute() {
        String r;
        UserModel _user = LoginUtils.getUser();
        if (_user != null) {
            boolean isBoy;
            // Gender 0 is treated as male for both calculations.
            isBoy = _user.getGender() == 0;
            java.util.Date birthday = _user.getParseBirthday();
            try {
                Date now = new Date();
                MinuteNumbers rm = new MinuteNumbers(birthday, isBoy, c);

                int bs = rm.getNowValue(now, ValueType.money);
                int wy = rm.getNowValue(now, ValueType.career);
                int rh = rm.getNowValue(now, ValueType.love);
                ModernYiJi.YiJiInfo yj = ModernYiJi.getYiJi(birthday, isBoy, now, R.raw.modern_yi_ji, c);
                StringBuilder zhongjiT = new StringBuilder();
                StringBuilder zhongjiF = new StringBuilder();
                for (String s : yj.yi) {
                    zhongjiT.append(s).append("、");
                }
                for (String s : yj.ji) {
                    zhongjiF.append(s).append("、");
                }
                // Each list is joined with '、' and its trailing separator cut off, giving
                // yi#ji#love#money#career, for example A、B#C#70#85#90. An empty list makes
                // substring throw, so the default below is stored.
                r = zhongjiT.toString().substring(0, zhongjiT.toString().length() - 1) + "#" + zhongjiF.toString().substring(0, zhongjiF.toString().length() - 1) + "#" + rh + "#" + bs + "#" + wy;
            } catch (Exception e) {
                r = "宜：暂无#忌：暂无#80#80#80";
            }
        } else {
            // Without a logged-in user, the same default is stored: no items and 80 for each
            // value.
            r = "宜：暂无#忌：暂无#80#80#80";
        }
        this.put("decision_value", r);
    }

    public void put(String key, Object obj) {
        SharedPreferences.Editor editor = c.getSharedPreferences(FILLNAME, Context.MODE_PRIVATE).edit();
        // Only these five types are written; any other type still commits, leaving the key
        // unchanged.
        if (obj instanceof String) {
            editor.putString(key, ((String) obj));
        } else if (obj instanceof Integer) {
            editor.putInt(key, ((Integer) obj));
        } else if (obj instanceof Boolean) {
            editor.putBoolean(key, ((Boolean) obj));
        } else if (obj instanceof Float) {
            editor.putFloat(key, ((Float) obj));
        } else if (obj instanceof Long) {
            editor.putLong(key, ((Long) obj));
        }

        editor.commit();
    }

    private String FILLNAME = "predictor_sp_21_9";

    /**
     * The default's type selects the getter. A default of any other type returns null without
     * reading, and a value stored under another type makes SharedPreferences throw
     * ClassCastException.
     */
    public Object get(String key, Object obj) {
        SharedPreferences prefer = c.getSharedPreferences(FILLNAME, Context.MODE_PRIVATE);
        if (obj instanceof String) {
            return prefer.getString(key, ((String) obj));
        } else if (obj instanceof Integer) {
            return prefer.getInt(key, ((Integer) obj));
        } else if (obj instanceof Boolean) {
            return prefer.getBoolean(key, ((Boolean) obj));
        } else if (obj instanceof Float) {
            return prefer.getFloat(key, ((Float) obj));
        } else if (obj instanceof Long) {
            return prefer.getLong(key, ((Long) obj));
        } else {
            return null;
        }
    }

    private boolean isResultOnlyTwo(int result) {
        return result == 0 || result == 3 || result == 4 || result == 5 || result == 7 ||
                result == 9;
    }

}
