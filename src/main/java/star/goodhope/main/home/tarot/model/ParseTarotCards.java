/*
 * Reads tarot data from an XML stream in one SAX pass inside the constructor. Each Spread element
 * starts a TarotCardsItem, each following Position adds a name to the latest spread, and each Card
 * element becomes a Card. Element order in the file gives list order, and card order is the
 * numbering that readings use.
 */
package star.goodhope.main.home.tarot.model;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

/**
 * 解析塔罗牌数据：牌阵（Spread，含各位置 Position）和22张大阿卡纳牌（Card）
 */
public class ParseTarotCards {
    private final List<TarotCardsItem> positionList = new ArrayList<>();
    private final List<Card> cardList = new ArrayList<>();

    public static class Card implements Serializable {
        public String name;
        public String keywords;
        public String upright;
        public String reversed;
    }

    public ParseTarotCards(InputStream in) {
        try {
            SAXParserFactory.newInstance().newSAXParser().parse(in, new DefaultHandler() {
                @Override
                public void startElement(String uri, String localName, String qName, Attributes a) {
                    if ("Spread".equals(qName)) {
                        positionList.add(new TarotCardsItem(a.getValue("TraotsCardsId"), a.getValue("TraotsCardsName"),
                                a.getValue("TraotsCardsNew"), a.getValue("TarotsSku")));
                    } else if ("Position".equals(qName)) {
                        // A Position before any Spread asks for index -1 and throws, ending the
                        // parse.
                        positionList.get(positionList.size() - 1).getPositions().add(a.getValue("Name"));
                    } else if ("Card".equals(qName)) {
                        Card card = new Card();
                        card.name = a.getValue("Name");
                        card.keywords = a.getValue("Keywords");
                        card.upright = a.getValue("Upright");
                        card.reversed = a.getValue("Reversed");
                        cardList.add(card);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream is closed here whether or not parsing succeeded.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public List<TarotCardsItem> getTarotPositionList() {
        return positionList;
    }

    public List<Card> getCardList() {
        return cardList;
    }
}
