package star.goodhope.main.home.calendar;

/**
 * A festival of the calendar: on a solar date, or on a lunar date when SolarDate is empty.
 */
public class Festival {
    public String name;
    public String SolarDate;
    public String Lunar;
    public String imgName;
    public boolean isLunarFestival;
}
