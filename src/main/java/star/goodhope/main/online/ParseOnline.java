/*
 * Parses an XML stream with SAX and collects the K and V attributes of each Item element into a
 * map, which getList returns. Parsing runs in the constructor, and the stream is closed afterwards
 * whether or not parsing succeeded. On an error the map keeps whatever items were read before it.
 * A later item with the same K replaces an earlier one.
 */
package star.goodhope.main.online;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class ParseOnline {

    private Map<String,String> map = new HashMap<>();

    public ParseOnline(InputStream stream) {

        try {
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // With namespace awareness on, localName is filled in, and startElement matches on it.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            EventHandler eventHandler = new EventHandler();
            parser.parse(stream,eventHandler);
        } catch (Exception e) {
            e.printStackTrace();
        }finally {
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    class EventHandler extends DefaultHandler{

        //不加载外部实体
        @Override
        public InputSource resolveEntity(String publicId, String systemId) throws IOException, SAXException {
            // External entity references resolve to empty input, so nothing outside the stream is
            // read.
            return new InputSource(new StringReader(""));
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {

            // The match ignores case, so "item" and "ITEM" also count.
            if (localName.equalsIgnoreCase("Item")){
                try {
                    // A missing attribute gives null from getValue, and HashMap accepts null, so
                    // the entry is still stored with a null key or value.
                    map.put(attributes.getValue("K"),attributes.getValue("V"));
                } catch (Exception e) {

                }

            }
            super.startElement(uri, localName, qName, attributes);
        }
    }

    public Map<String, String> getList() {
        // Returns the map itself rather than a copy, so changes made by callers show up here.
        return map;
    }
}
