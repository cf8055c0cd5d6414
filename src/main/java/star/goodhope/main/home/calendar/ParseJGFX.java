/*
 * Builds a name-to-explanation map from an XML stream: each Item element's Name attribute becomes
 * a key and its Explain attribute the value. The constructor does the parsing and closes the
 * stream, and errors are only printed, so GetMap returns whatever was collected, possibly an empty
 * map.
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

public class ParseJGFX {
    private Map<String, String> map;

    public ParseJGFX(InputStream is) {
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

    public Map<String, String> GetMap() {
        return map;
    }

    class EventHandler extends DefaultHandler {
        @Override
        public void startElement(String uri, String localName, String name,
                                 Attributes attributes) throws SAXException {
            if (localName.equalsIgnoreCase("Item")) {
                String f = attributes.getValue("Name");
                String value = attributes.getValue("Explain");
                // A repeated Name overwrites the earlier explanation, and a missing Name is stored
                // under the null key that HashMap allows.
                map.put(f, value);
            }
            super.startElement(uri, localName, name, attributes);
        }
    }
}
