/*
 * Reads festival definitions from an XML stream with SAX and turns each Item element's attributes
 * into a Festival in a list. The constructor parses the stream and closes it in one go, so GetList
 * holds whatever was read before parsing finished or failed.
 */
package star.goodhope.main.home.calendar;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 节日的xml信息
 **/

public class ParseFestival {
    private List<Festival> list;
    public static final String LOCAL_FESTIVAL_FILE = "FESTIVAL";

    public ParseFestival(InputStream is) {
        try {
            list = new ArrayList<Festival>();
            SAXParserFactory spf = SAXParserFactory.newInstance();
            // Namespace awareness makes the parser fill localName, which the handler matches on;
            // without it localName may be empty and no items would be found.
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

    public List<Festival> GetList() {
        return list;
    }

    class EventHandler extends DefaultHandler {
        @Override
        public void startElement(String uri, String localName, String name,
                                 Attributes attributes) throws SAXException {
            if (localName.equalsIgnoreCase("Item")) {
                Festival f = new Festival();
                f.name = attributes.getValue("Name");
                f.SolarDate = attributes.getValue("SloarDate");
                f.Lunar = attributes.getValue("lunarDate");
                // A missing or empty solar date marks the festival as lunar; for example,
                // SloarDate="" with lunarDate set gives isLunarFestival true.
                f.isLunarFestival = f.SolarDate == null
                        || "".equals(f.SolarDate);
                f.imgName = attributes.getValue("Image");
                list.add(f);
            }
            super.startElement(uri, localName, name, attributes);
        }
    }
}
