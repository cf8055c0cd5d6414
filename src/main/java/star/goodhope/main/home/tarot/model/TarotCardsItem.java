/*
 * Holds one spread as read from a Spread element, plus its position names in order; being
 * Serializable lets it travel as an intent extra.
 */
package star.goodhope.main.home.tarot.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 牌阵：编号、名称、是否新牌阵、商品SKU和各张牌的位置名
 */
public class TarotCardsItem implements Serializable {
    private String TraotsCardsId;
    private String TraotsCardsName;
    private String TraotsCardsNew;
    private String TarotsSku;
    private final List<String> positions = new ArrayList<>();

    public TarotCardsItem(String id, String name, String isNew, String sku) {
        TraotsCardsId = id;
        TraotsCardsName = name;
        TraotsCardsNew = isNew;
        TarotsSku = sku;
    }

    public String getTraotsCardsId() {
        return TraotsCardsId;
    }

    public String getTraotsCardsName() {
        return TraotsCardsName;
    }

    public String getTraotsCardsNew() {
        return TraotsCardsNew;
    }

    public String getTarotsSku() {
        return TarotsSku;
    }

    /**
     * Returns the live list: the parser appends to it, and index i names the place of the i-th
     * drawn card.
     */
    public List<String> getPositions() {
        return positions;
    }
}
