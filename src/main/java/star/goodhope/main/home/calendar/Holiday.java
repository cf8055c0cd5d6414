package star.goodhope.main.home.calendar;

/**
 * A day off (or a worked day when isHoliday is false), on a solar date or a lunar one.
 */
public class Holiday {
    public String solarDate;
    public String lunarDate;
    public boolean isHoliday;
    public boolean isLunar;
}
