/*
 * Builds a map from each solar term's Name to its Image attribute by SAX-parsing the given stream
 * inside the constructor, which closes the stream afterwards. Parse errors are printed and
 * swallowed, so GetList returns the entries read so far and is never null.
 */
package star.goodhope.main.home.calendar;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 二十四节气的xml信息
 **/

public class ParseJieQi24 {
    private Map<String, String> map;
    /**
     * Holds the same "FESTIVAL" name as the constants in the other calendar parsers.
     */
    public static final String LOCAL_FESTIVAL_FILE = "FESTIVAL";

    public ParseJieQi24(InputStream is) {
        try {
            map = new HashMap<String, String>();
            SAXParserFactory spf = SAXParserFactory.newInstance();
            spf.setNamespaceAware(true);
            SAXParser saxParser = spf.newSAXParser();
            saxParser.parse(is, new EventHandler());
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the name-to-image map built during construction, so every call sees the same
     * instance.
     */
    public Map<String, String> GetList() {
        return map;
    }

    class EventHandler extends DefaultHandler {
        @Override
        public void startElement(String uri, String localName, String name,
                                 Attributes attributes) throws SAXException {
            if (localName.equalsIgnoreCase("Item")) {
                String f = attributes.getValue("Name");
                String img = attributes.getValue("Image");
                // A duplicate name keeps the last Image value, and an element without Image maps
                // its name to null.
                map.put(f, img);
            }
            super.startElement(uri, localName, name, attributes);
        }
    }
}
