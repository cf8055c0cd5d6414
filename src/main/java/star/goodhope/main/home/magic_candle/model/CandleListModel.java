/*
 * Candle pairs a display title with an image URL.
 */
package star.goodhope.main.home.magic_candle.model;

/**
 * 魔法蜡烛的蜡烛
 */
public class CandleListModel {
    public static class Candle {
        public String Title;
        public String ImageUrl;
    }
}
