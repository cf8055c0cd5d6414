package star.goodhope.utils;

import android.content.Context;
import android.icu.util.ChineseCalendar;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Labels for a chosen birth date and hour, solar or lunar, in the language MyUtil.TranslateChar
 * picks.
 */
public class DateUtils {

    private static final String[] LUNAR_MONTHS = {
            "正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    private static final String[] LUNAR_DAY_TENS = {"初", "十", "廿", "三"};
    private static final String[] LUNAR_DAY_UNITS = {
            "一", "二", "三", "四", "五", "六", "七", "八", "九", "十"};
    private static final String[] HOUR_BRANCHES = {
            "子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};

    // ChineseCalendar counts its extended year from 2637 BC.
    private static final int CHINESE_EPOCH_OFFSET = 2637;

    /**
     * Solar date and hour, e.g. "1990年05月12日 14时". Empty when no date is set.
     */
    public static String getDesDate(Context context, Date date) {
        if (date == null) {
            return "";
        }
        String des = new SimpleDateFormat("yyyy年MM月dd日 HH时", Locale.CHINA).format(date);
        return MyUtil.TranslateChar(des, context);
    }

    /**
     * Lunar date and two-hour period, e.g. "农历1990年四月十八 未时". Empty when no date is set.
     */
    public static String getDesLunarDate(Context context, Date date) {
        if (date == null) {
            return "";
        }
        ChineseCalendar lunar = new ChineseCalendar();
        lunar.setTime(date);
        int year = lunar.get(ChineseCalendar.EXTENDED_YEAR) - CHINESE_EPOCH_OFFSET;
        int month = lunar.get(ChineseCalendar.MONTH);
        boolean isLeap = lunar.get(ChineseCalendar.IS_LEAP_MONTH) == 1;
        int day = lunar.get(ChineseCalendar.DAY_OF_MONTH);

        Calendar solar = Calendar.getInstance();
        solar.setTime(date);
        int hour = solar.get(Calendar.HOUR_OF_DAY);

        String des = "农历" + year + "年" + (isLeap ? "闰" : "") + LUNAR_MONTHS[month]
                + getLunarDay(day) + " " + HOUR_BRANCHES[(hour + 1) / 2 % 12] + "时";
        return MyUtil.TranslateChar(des, context);
    }

    private static String getLunarDay(int day) {
        switch (day) {
            case 10:
                return "初十";
            case 20:
                return "二十";
            case 30:
                return "三十";
            default:
                return LUNAR_DAY_TENS[day / 10] + LUNAR_DAY_UNITS[day % 10 - 1];
        }
    }
}
