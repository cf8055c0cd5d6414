package predictor.calendar;

import java.io.Serializable;

/**
 * Directions of the five lucky gods (喜神, 财神, 福神, 阳贵人, 阴贵人) on a day, fixed by the day's heavenly stem.
 */
public class LuckyGodDirection {
    public static final String[] STEMS = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    public static final String[] NAMES = {"喜神", "财神", "福神", "阳贵人", "阴贵人"};
    // One row a god, one column a stem (甲 .. 癸).
    private static final String[][] DIRECTIONS = {
            {"东北", "西北", "西南", "正南", "东南", "东北", "西北", "西南", "正南", "东南"},
            {"东北", "东北", "西南", "西南", "正北", "正北", "正东", "正东", "正南", "正南"},
            {"东南", "东南", "正东", "正东", "正北", "正南", "西南", "西南", "西北", "西北"},
            {"西南", "西南", "正西", "西北", "东北", "正北", "东北", "东北", "正东", "东南"},
            {"东北", "正北", "西北", "正西", "西南", "西南", "西南", "正南", "东南", "正东"}};

    public static class GoodGodExplainInfo implements Serializable {
        public String name;
        public String direction;

        public GoodGodExplainInfo(String name, String direction) {
            this.name = name;
            this.direction = direction;
        }
    }

    /** The five gods' directions on a day whose stem has the given index (0 = 甲). */
    public static GoodGodExplainInfo[] getGoodGodInfo(int stem) {
        GoodGodExplainInfo[] info = new GoodGodExplainInfo[NAMES.length];
        for (int i = 0; i < NAMES.length; i++) {
            info[i] = new GoodGodExplainInfo(NAMES[i], DIRECTIONS[i][stem]);
        }
        return info;
    }
}
