/*
 * Plain data holder for one candle offering: its type id, two coin amounts (Coin and DisCoin),
 * image URLs per offering part, display texts and the free, bought and in-use flags.
 */
package star.goodhope.main.home.magic_candle.model;

/**
 * 魔法蜡烛的供品
 */
public class ArtifactListModel {
    public static class Material {
        public int TypeId;
        public int DisCoin;
        public int Coin;
        public String flowerUrl;
        public String ballUrl;
        public String paperUrl;
        public String clothUrl;
        public String candleUrl;
        public String ExampleImageUrl;
        public String Title;
        public String Descript;
        public boolean IsFree;
        public boolean IsBuy;
        public boolean IsUsing;
    }
}
