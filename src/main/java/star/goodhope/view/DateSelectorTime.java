/*
 * Bottom dialog with four MyNumberPicker wheels whose values are list indexes: year counted from
 * 1900, month, day from 0, and hour 0-23. setDate turns a Date into indexes in the current
 * calendar. It fills years, then months, then days, because each list depends on the one before;
 * getDate turns the indexes back. In lunar mode, lunarMonths maps each month index to a
 * ChineseCalendar month and leap flag, so fillMonths must run before fillDays or getDate.
 * Switching calendar round-trips through getDate and setDate, and OK dismisses and reports viewId
 * with the Date.
 */
package star.goodhope.view;

import android.app.Dialog;
import android.content.Context;
import android.icu.util.ChineseCalendar;
import android.icu.util.TimeZone;
import android.icu.util.ULocale;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import star.goodhope.R;

/**
 * Birth date and hour picker at the bottom of the screen, in the solar or the lunar calendar
 * (tb_switch). Whichever calendar is shown, OK reports the picked day as an ordinary Date.
 */
public class DateSelectorTime extends Dialog implements View.OnClickListener {
    /**
     * Year picker index 0 is this year, so the year is START_YEAR plus the picker value.
     */
    private static final int START_YEAR = 1900;
    // ChineseCalendar counts extended years from 2637 BC.
    private static final int CHINESE_EPOCH = 2637;
    /**
     * Indexed by ChineseCalendar.MONTH, 0-11; a leap month reuses its month's name with a prefix.
     */
    private static final String[] LUNAR_MONTHS = {"正月", "二月", "三月", "四月", "五月", "六月",
            "七月", "八月", "九月", "十月", "冬月", "腊月"};
    /**
     * Indexed by day minus 1; thirty entries cover the longest lunar month.
     */
    private static final String[] LUNAR_DAYS = {"初一", "初二", "初三", "初四", "初五", "初六", "初七",
            "初八", "初九", "初十", "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九",
            "二十", "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /**
     * Twelve 时辰 names, indexed by showHourHint.
     */
    private static final String HOURS = "子丑寅卯辰巳午未申酉戌亥";

    private final MyNumberPicker pvYear, pvMonth, pvDay, pvHour;
    private final CheckBox tbSwitch;
    private final TextView tvDateType, tvHourHint, tvTitle;
    /**
     * Fixed when the dialog is built; the year list runs from 1900 through this year inclusive.
     */
    private final int endYear = Calendar.getInstance().get(Calendar.YEAR);
    // Months of the lunar year shown, in order: {month 0-11, 1 when it is the leap month}.
    private final List<int[]> lunarMonths = new ArrayList<>();
    private OnCalenderListener onCalenderListener;
    private boolean lunar;
    private int viewId = View.NO_ID;

    public DateSelectorTime(Context context) {
        this(context, R.layout.date_time_selector_view);
    }

    /**
     * layout holds the views of date_time_selector_view, e.g. date_time_selector_view_astrolabe.
     */
    public DateSelectorTime(Context context, int layout) {
        super(context);
        // Window features must be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(layout, null);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        pvYear = view.findViewById(R.id.pv_year);
        pvMonth = view.findViewById(R.id.pv_month);
        pvDay = view.findViewById(R.id.pv_day);
        pvHour = view.findViewById(R.id.pv_hour);
        tbSwitch = view.findViewById(R.id.tb_switch);
        tvDateType = view.findViewById(R.id.tv_date_type);
        tvHourHint = view.findViewById(R.id.tv_hour_hint);
        tvTitle = view.findViewById(R.id.tv_title);
        ((Button) view.findViewById(R.id.btn_ok)).setOnClickListener(this);
        ((Button) view.findViewById(R.id.btn_cancel)).setOnClickListener(this);

        List<String> hours = new ArrayList<>();
        // Labels run 0时 to 23时, so the hour picker value is the hour of day.
        for (int i = 0; i < 24; i++) hours.add(i + "时");
        pvHour.setData(hours);
        pvHour.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showHourHint();
            }
        });
        NumberPicker.OnValueChangeListener dateChanged = new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                // A new year can add or drop a lunar leap month, so months refill first; days
                // always refill because month length depends on both year and month.
                if (picker == pvYear) fillMonths();
                fillDays();
            }
        };
        pvYear.setOnValueChangedListener(dateChanged);
        pvMonth.setOnValueChangedListener(dateChanged);
        tbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The day picked so far is shown again in the other calendar.
                Date date = getDate();
                lunar = tbSwitch.isChecked();
                setDate(date);
            }
        });
    }

    public void show(Date date, boolean isLunar) {
        show(View.NO_ID, date, isLunar);
    }

    /**
     * Opens at date (1 January 1990, 12:00 when null) in the lunar or solar calendar. viewId comes
     * back to the listener unchanged.
     */
    public void show(int viewId, Date date, boolean isLunar) {
        this.viewId = viewId;
        if (date == null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(1990, Calendar.JANUARY, 1, 12, 0);
            date = calendar.getTime();
        }
        lunar = isLunar;
        setDate(date);
        show();
    }

    @Override
    public void setTitle(CharSequence title) {
        tvTitle.setText(title);
    }

    /**
     * The calendar shown when OK was pressed; the listener reads it to label the date.
     */
    public boolean isLunar() {
        return lunar;
    }

    public void setOnCalenderListener(OnCalenderListener onCalenderListener) {
        this.onCalenderListener = onCalenderListener;
    }

    @Override
    public void onClick(View v) {
        dismiss();
        // Cancel only dismisses; the wheels still hold their values after dismiss, so getDate
        // still works.
        if (v.getId() == R.id.btn_ok && onCalenderListener != null) {
            onCalenderListener.onCalender(viewId, getDate());
        }
    }

    private void setDate(Date date) {
        // setChecked from code does not fire the click listener, so this cannot recurse into
        // setDate.
        tbSwitch.setChecked(lunar);
        tvDateType.setText(lunar ? "农历" : "公历");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year, month, day;
        if (lunar) {
            ChineseCalendar chinese = chineseCalendar();
            chinese.setTime(date);
            // Example: extended year 4627 minus 2637 gives 1990.
            year = chinese.get(ChineseCalendar.EXTENDED_YEAR) - CHINESE_EPOCH;
            month = chinese.get(ChineseCalendar.MONTH);
            int leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH);
            day = chinese.get(ChineseCalendar.DAY_OF_MONTH) - 1;
            pvYear.setData(years());
            // Dates outside 1900 to endYear land on the nearest end year.
            pvYear.setSelected(clampYear(year) - START_YEAR);
            fillMonths();
            // Matches both month and leap flag. If none matches, as can happen after the year was
            // clamped, the index fillMonths kept stays.
            for (int i = 0; i < lunarMonths.size(); i++) {
                if (lunarMonths.get(i)[0] == month && lunarMonths.get(i)[1] == leap) {
                    pvMonth.setSelected(i);
                }
            }
        } else {
            year = calendar.get(Calendar.YEAR);
            day = calendar.get(Calendar.DAY_OF_MONTH) - 1;
            pvYear.setData(years());
            pvYear.setSelected(clampYear(year) - START_YEAR);
            fillMonths();
            pvMonth.setSelected(calendar.get(Calendar.MONTH));
        }
        fillDays();
        // Caps the day index at the month's last day, e.g. index 29 (day 30) in a 29-day month
        // becomes 28.
        pvDay.setSelected(Math.min(day, pvDay.getMaxValue()));
        // The hour comes from the ordinary calendar in both modes, since lunar days share solar
        // hours.
        pvHour.setSelected(calendar.get(Calendar.HOUR_OF_DAY));
        showHourHint();
    }

    private Date getDate() {
        int year = START_YEAR + pvYear.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        if (lunar) {
            // Starts at day 1 of the chosen lunar month, then moves to the picked day.
            ChineseCalendar chinese = lunarMonthStart(year, lunarMonths.get(pvMonth.getValue()));
            chinese.set(ChineseCalendar.DAY_OF_MONTH, pvDay.getValue() + 1);
            calendar.setTime(chinese.getTime());
        } else {
            // Calendar months are 0-based like the picker index, so pvMonth's value is used
            // directly.
            calendar.set(year, pvMonth.getValue(), pvDay.getValue() + 1);
        }
        // Only the hour survives; minutes and smaller fields are zeroed.
        calendar.set(Calendar.HOUR_OF_DAY, pvHour.getValue());
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private int clampYear(int year) {
        // Example: 1880 becomes 1900, and a year after endYear becomes endYear.
        return Math.max(START_YEAR, Math.min(year, endYear));
    }

    private List<String> years() {
        List<String> list = new ArrayList<>();
        for (int i = START_YEAR; i <= endYear; i++) list.add(i + "年");
        return list;
    }

    /**
     * Lists the months of the chosen year; a lunar year has a leap month in some years. The month
     * index is kept where the new list allows it.
     */
    private void fillMonths() {
        int selected = pvMonth.getValue();
        List<String> list = new ArrayList<>();
        if (lunar) {
            lunarMonths.clear();
            // The loop starts at the first month of the year and stops once stepping crosses into
            // the next lunar year, giving 12 entries, or 13 with a leap month.
            int extendedYear = START_YEAR + pvYear.getValue() + CHINESE_EPOCH;
            ChineseCalendar chinese = lunarMonthStart(START_YEAR + pvYear.getValue(), new int[]{0, 0});
            while (chinese.get(ChineseCalendar.EXTENDED_YEAR) == extendedYear) {
                int month = chinese.get(ChineseCalendar.MONTH);
                int leap = chinese.get(ChineseCalendar.IS_LEAP_MONTH);
                lunarMonths.add(new int[]{month, leap});
                list.add((leap == 1 ? "闰" : "") + LUNAR_MONTHS[month]);
                // Adding one month steps to the next lunar month in sequence, so a leap month
                // appears in its place after the month it repeats.
                chinese.add(ChineseCalendar.MONTH, 1);
            }
        } else {
            for (int i = 1; i <= 12; i++) list.add(i + "月");
        }
        pvMonth.setData(list);
        // Example: index 12 (the thirteenth month of a leap year) becomes 11 in a 12-month year.
        pvMonth.setSelected(Math.min(selected, list.size() - 1));
    }

    private void fillDays() {
        int selected = pvDay.getValue();
        int count;
        if (lunar) {
            // getActualMaximum gives the length of that lunar month.
            count = lunarMonthStart(START_YEAR + pvYear.getValue(), lunarMonths.get(pvMonth.getValue()))
                    .getActualMaximum(ChineseCalendar.DAY_OF_MONTH);
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            // Day 1 avoids rollover when measuring, e.g. February 2000 gives 29.
            calendar.set(START_YEAR + pvYear.getValue(), pvMonth.getValue(), 1);
            count = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        List<String> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) list.add(lunar ? LUNAR_DAYS[i - 1] : i + "日");
        pvDay.setData(list);
        // Keeps the day index where it fits, e.g. day 31 (index 30) becomes index 29 in a 30-day
        // month.
        pvDay.setSelected(Math.min(selected, count - 1));
    }

    // 子时 runs from 23:00 to 00:59, each later 时辰 two hours on.
    private void showHourHint() {
        // (hour + 1) / 2 groups hours in pairs starting at 23: 23 gives 12 % 12 = 0 (子), 0 gives 0
        // (子), 1 gives 1 (丑), 13 gives 7 (未).
        tvHourHint.setText(HOURS.charAt((pvHour.getValue() + 1) / 2 % 12) + "时");
    }

    private static ChineseCalendar chineseCalendar() {
        // Uses the same default zone as java.util.Calendar, so both calendars agree on which day
        // an instant falls in.
        return new ChineseCalendar(TimeZone.getTimeZone(java.util.TimeZone.getDefault().getID()), ULocale.CHINA);
    }

    private static ChineseCalendar lunarMonthStart(int year, int[] month) {
        ChineseCalendar chinese = chineseCalendar();
        // Clears the current time's fields, so only the fields set below count.
        chinese.clear();
        chinese.set(ChineseCalendar.EXTENDED_YEAR, year + CHINESE_EPOCH);
        chinese.set(ChineseCalendar.MONTH, month[0]);
        chinese.set(ChineseCalendar.IS_LEAP_MONTH, month[1]);
        chinese.set(ChineseCalendar.DAY_OF_MONTH, 1);
        // Noon keeps the instant inside the chosen day; getDate then replaces the hour.
        chinese.set(ChineseCalendar.HOUR_OF_DAY, 12);
        return chinese;
    }

    public interface OnCalenderListener {
        /**
         * id is the viewId given to show, or View.NO_ID.
         */
        void onCalender(int id, Date date);
    }
}
