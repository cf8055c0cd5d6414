/*
 * Loads the consult catalogue from a raw XML resource into a static list that is cached for later
 * calls. GetList parses only while that list is null or empty. Constructing the class runs a SAX
 * parse whose handler appends one ConsultModel for each Item element, copying its id, name and url
 * attributes.
 */
package star.goodhope.main.fortune.information;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import star.goodhope.R;
import star.goodhope.main.fortune.information.model.ConsultModel;

/**
 * 解析资讯列表XML
 */


public class ParseConsultModel {
    /**
     * Shared by every caller and replaced with a new list on each parse.
     */
    public static ArrayList<ConsultModel> list;

    public ParseConsultModel(InputStream inputStream) {
        try {
            // The list is created before parsing, so items read before a parse error stay in it;
            // the error is printed and swallowed.
            list = new ArrayList<ConsultModel>();
            SAXParserFactory factory = SAXParserFactory.newInstance();
            // Namespace awareness makes the parser fill localName, which the handler matches on.
            factory.setNamespaceAware(true);
            SAXParser parser = factory.newSAXParser();
            parser.parse(inputStream, new EventHandler());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ArrayList<ConsultModel> GetList(Context context) {
        // An empty result is not cached, so the next call parses the resource again.
        if (list != null && list.size() > 0) {
            return list;
        } else {
            InputStream inputStream = context.getResources().openRawResource(R.raw.consult);
            try {
                new ParseConsultModel(inputStream);
            } finally {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return list;
        }
    }

    class EventHandler extends DefaultHandler {

        @Override
        public void startElement(String uri, String localName, String qName,
                                 Attributes attributes) throws SAXException {
            // The match ignores case, so "item" and "ITEM" also produce a model; attributes that
            // are absent become null fields.
            if (localName.equalsIgnoreCase("Item")) {
                ConsultModel model = new ConsultModel();
                model.id = attributes.getValue("id");
                model.name = attributes.getValue("name");
                model.url = attributes.getValue("url");
                list.add(model);
            }
            super.startElement(uri, localName, qName, attributes);
        }

    }
}
