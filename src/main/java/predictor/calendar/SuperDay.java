package predictor.calendar;

import android.content.Context;
import android.icu.util.Calendar;
import android.icu.util.ChineseCalendar;

import java.io.Serializable;
import java.util.Date;

/**
 * One day of the almanac.
 */
public class SuperDay implements Serializable {
    private final Date date;

    public SuperDay(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }

    /** Index of the day's heavenly stem (0 = 甲), from the Julian day number. */
    public int getDayStem() {
        ChineseCalendar calendar = new ChineseCalendar(date);
        return (calendar.get(Calendar.JULIAN_DAY) + 9) % 10;
    }

    public LuckyGodDirection.GoodGodExplainInfo[] getLuckyGodInfo(Context context) {
        return LuckyGodDirection.getGoodGodInfo(getDayStem());
    }
}
