/*
 * Stores the candle feature's local state in one private SharedPreferences file and adds a few
 * helpers for dates, bitmaps and id lookups. The state is a daily push marker, the last desk page,
 * five guide flags and three integer-id lists saved as Gson JSON. Every getter reopens the file.
 * Every setter writes through commit, which is synchronous, so a value is on disk before the
 * setter returns. clearExpireInfo links the three id lists by removing one id from each of them.
 * getGapCount counts calendar days, and getRoundBitmapByShader draws a scaled image into a
 * bordered rounded rectangle.
 */
package star.goodhope.main.home.magic_candle;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;

import star.goodhope.MyApplication;
import star.goodhope.main.home.magic_candle.model.CandleHistory;
import star.goodhope.utils.DisplayUtil;

public class MagicUtils {

    /**
     * Every persistence method below opens this same preferences file and tells its values apart
     * by key.
     */
    private static final String file_name = "magic_config";
    /**
     * Builds the day stamp for the push marker, in the default time zone. Two calls on the same
     * calendar day give equal strings, so a plain string comparison can test "same day".
     */
    private static SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
    /**
     * Public shared formatter; no method in this class uses it.
     */
    public static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Records today's stamp, so isAlreadyCandlePush reports true for the rest of the calendar day.
     */
    public static void saveLastCandlePush(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString("candle_push", dayFormat.format(new Date()));
        editor.commit();
    }

    public static boolean isAlreadyCandlePush(){
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        String lastDay = sp.getString("candle_push", "");
        // When nothing is stored, the empty default can never equal an eight-digit stamp, so the
        // first call ever returns false.
        return lastDay.equals(dayFormat.format(new Date()));
    }

    public static void saveLastPageDesk(int index) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putInt("last_page", index);
        editor.commit();
    }

    /**
     * Returns 0 until saveLastPageDesk has been called.
     */
    public static int getLastPageDesk() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        return sp.getInt("last_page", 0);
    }

    public static boolean isShowGuide1() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        // The guide flags default to true, so a guide counts as "to show" until its setter stores
        // false; guides 2 to 4 and the welcome flag work the same way.
        return sp.getBoolean("guide_1", true);
    }

    public static void setShowGuide1(boolean isShow) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("guide_1", isShow);
        editor.commit();
    }

    public static boolean isShowGuide2() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        return sp.getBoolean("guide_2", true);
    }

    public static void setShowGuide2(boolean isShow) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("guide_2", isShow);
        editor.commit();
    }

    public static boolean isShowGuide3() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        return sp.getBoolean("guide_3", true);
    }

    public static void setShowGuide3(boolean isShow) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("guide_3", isShow);
        editor.commit();
    }

    public static boolean isShowGuide4() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        return sp.getBoolean("guide_4", true);
    }

    public static void setShowGuide4(boolean isShow) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("guide_4", isShow);
        editor.commit();
    }

    public static boolean isShowGuideWelcome() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        return sp.getBoolean("guide_welcome", true);
    }

    public static void setShowGuideWelcome(boolean isShow) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("guide_welcome", isShow);
        editor.commit();
    }

    /**
     * Stores the list as a JSON array, for example [3,7]. A null list is written as the JSON
     * literal null, which reads back as an empty list.
     */
    public static void saveExpireNotificationId_1(List<Integer> list) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString("expire_notification_id_1", json);
        editor.commit();
    }

    /**
     * If the key is missing, Gson gets an empty string and returns null, and that null becomes a
     * new empty list. Each call returns a newly parsed list, so changes to it are lost unless they
     * are passed back to the matching save method.
     */
    public static List<Integer> getExpireNotificationId_1() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString("expire_notification_id_1", "");
        Type type = new TypeToken<List<Integer>>(){}.getType();
        List<Integer> list = gson.fromJson(json, type);
        if(list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Same storage scheme as the _1 list, under its own key.
     */
    public static void saveExpireNotificationId_3(List<Integer> list) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString("expire_notification_id_3", json);
        editor.commit();
    }

    public static List<Integer> getExpireNotificationId_3() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString("expire_notification_id_3", "");
        Type type = new TypeToken<List<Integer>>(){}.getType();
        List<Integer> list = gson.fromJson(json, type);
        if(list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Same JSON-array storage as the notification id lists.
     */
    public static void saveExpireRemindId(List<Integer> list) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        Gson gson = new Gson();
        String json = gson.toJson(list);
        editor.putString("expire_remind_id", json);
        editor.commit();
    }

    public static List<Integer> getExpireRemindId() {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = sp.getString("expire_remind_id", "");
        Type type = new TypeToken<List<Integer>>(){}.getType();
        List<Integer> list = gson.fromJson(json, type);
        if(list == null) {
            list = new ArrayList<>();
        }
        return list;
    }

    /**
     * Removes every occurrence of remindId from the remind list and from both notification lists,
     * saving each list before loading the next. An id that appears in none of them just rewrites
     * the lists unchanged.
     */
    public static void clearExpireInfo(int remindId) {
        List<Integer> list = getExpireRemindId();
        for(int i = 0; i < list.size(); i++) {
            // The Integer is unboxed before the comparison, so values are compared, not object
            // identity.
            if(list.get(i) == remindId) {
                list.remove(i);
                // Stepping back rechecks the element that shifted into slot i. For example,
                // [5,5,2] with id 5 becomes [2]; without this step the second 5 would be skipped.
                i--;
            }
        }
        saveExpireRemindId(list);
        list = getExpireNotificationId_1();
        for(int i = 0; i < list.size(); i++) {
            if(list.get(i) == remindId) {
                list.remove(i);
                i--;
            }
        }
        saveExpireNotificationId_1(list);
        list = getExpireNotificationId_3();
        for(int i = 0; i < list.size(); i++) {
            if(list.get(i) == remindId) {
                list.remove(i);
                i--;
            }
        }
        saveExpireNotificationId_3(list);
    }

    /**
     * 返回2个时间，相差天数
     * @param date 时间1
     * @param endDate 时间2
     */
    public static int getGapCount(Date date, Date endDate) {

        // Both dates are cut to midnight so that only the calendar days count. For example, 23:50
        // on one day and 00:10 on the next give 1, not 0. If endDate falls before date, the result
        // is negative.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        Date startDate = calendar.getTime();

        calendar = Calendar.getInstance();
        calendar.setTime(endDate);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        endDate = calendar.getTime();

        // 1000 * 60 * 60 * 24 = 86,400,000 ms per day. Rounding absorbs 23h or 25h daylight-saving days.
        return (int) Math.round((endDate.getTime() - startDate.getTime()) / (double) (1000 * 60 * 60 * 24));
    }

    /**
     * Scales bm to exactly outWidth by outHeight, clips it to a rectangle with rounded corners and
     * draws a thin orange outline. It returns null when bm is null.
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bm, int outWidth, int outHeight) {
        // Three dip converted to pixels for the current screen; below it is used as the corner
        // radius, not as a border width.
        int border = DisplayUtil.dip2px(MyApplication.instance, 3);
        if (bm == null) {
            return null;
        }

        int width=bm.getWidth();
        int height=bm.getHeight();
        // Separate scale factors for each axis, so the aspect ratio is not kept. For example, a
        // 200x100 source with a 100x100 output gives sx 0.5 and sy 1.
        float sx = ((float) outWidth * 1 / width);
        float sy= ((float) outHeight * 1 / height);
        Matrix matrix=new Matrix();
        matrix.setScale(sx, sy);
        //建立一个空的BitMap
        Bitmap output = Bitmap.createBitmap(outWidth,outHeight, Bitmap.Config.ARGB_8888);
        //初始化画布绘制的图像到画布上
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // CLAMP repeats the edge pixels beyond the source. The local matrix maps the source onto
        // the output size, so the shader fills the whole rectangle.
        BitmapShader bitmapShader=new BitmapShader(bm, Shader.TileMode.CLAMP,Shader.TileMode.CLAMP);
        bitmapShader.setLocalMatrix(matrix);
        paint.setShader(bitmapShader);

        // The rectangle is inset by one pixel on each side so that the one-pixel stroke drawn
        // later stays inside the bitmap.
        RectF rect = new RectF(1, 1, outWidth-1, outHeight-1);
        float roundPX = border;

        canvas.drawRoundRect(rect, roundPX, roundPX, paint);

        final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The outline uses the same rectangle and radius as the fill, so it traces the image edge
        // exactly.
        borderPaint.setColor(Color.parseColor("#ef8e2f"));
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(1);
        canvas.drawRoundRect(rect, roundPX, roundPX, borderPaint);

        return output;
    }

    /**
     * Linear scan of a JSON array of numbers. An entry that cannot be read as an int is logged and
     * skipped instead of ending the search.
     */
    public static boolean isContainId(JSONArray JsonArray, int id) {
        for(int i = 0; i < JsonArray.length(); i++) {
            try {
                if(JsonArray.getInt(i) == id) {
                    return true;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }


    /**
     * Matches on each entry's Id field; an empty list returns false.
     */
    public static boolean isContainId(List<CandleHistory> list, int id) {
        for(CandleHistory item : list) {
            if (item.Id == id) {
                return true;
            }
        }
        return false;
    }
}
