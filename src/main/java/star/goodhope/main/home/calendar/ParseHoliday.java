/*
 * Parses holiday XML into Holiday records in the constructor, which then closes the stream. Static
 * helpers look up festivals stored in SharedPreferences and save festival images into the app's
 * external files directory. The image work runs in SaveImg, a Runnable that uses makeRootDirectory
 * to resolve the target folder.
 */
package star.goodhope.main.home.calendar;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

import predictor.utilies.Internet;

import star.goodhope.MyApplication;

/**
 * 节假日的xml信息
 **/

public class ParseHoliday {
    private List<Holiday> list;
    public final static String LOCAL_FESTIVAL_FILE = "FESTIVAL";// 这个名称还有用
    /**
     * Evaluated when the class loads, so MyApplication.instance must already be set; the trailing
     * slash lets it serve as a directory prefix.
     */
    public final static String FESTIVAL_IMG_PATH = MyApplication.instance.getExternalFilesDir("").getAbsolutePath() + "/";

    public ParseHoliday(InputStream is) {
        try {
            list = new ArrayList<Holiday>();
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

    public List<Holiday> GetList() {
        return list;
    }

    class EventHandler extends DefaultHandler {
        @Override
        public void startElement(String uri, String localName, String name,
                                 Attributes attributes) throws SAXException {
            if (localName.equalsIgnoreCase("Item")) {
                Holiday f = new Holiday();
                f.solarDate = attributes.getValue("SolarDate");
                f.lunarDate = attributes.getValue("Lunar");
                // A missing IsHoliday attribute throws here; the constructor's catch then ends the
                // parse and keeps only the items read before it. Any value other than exactly
                // "true" gives false.
                f.isHoliday = attributes.getValue("IsHoliday").equals("true");
                f.isLunar = f.solarDate == null || "".equals(f.solarDate);
                list.add(f);
            }
            super.startElement(uri, localName, name, attributes);
        }
    }

    /**
     * 创建目录，创建失败时改为处理上一级路径
     *
     * @param path 目录路径
     */
    private static File makeRootDirectory(String path) {
        File file = null;
        try {
            file = new File(path);
            if (!file.exists()) {
                // If mkdir fails, the method retries one level up by cutting at the last slash and
                // returns that parent instead; for example, "/a/b" failing falls back to "/a". A
                // path with no slash ends the recursion, and the caught exception returns the File
                // last assigned.
                if (!file.mkdir()) {
                    if (path.lastIndexOf("/") >= 0) {
                        file = makeRootDirectory(path.substring(0, path.lastIndexOf("/")));
                    } else {
                        throw new Exception();
                    }
                }
            }
        } catch (Exception e) {
        }

        return file;
    }

    /**
     * 获取本地节日信息
     *
     * @param context
     * @param solarDate 公历日期
     * @return 该日期的节日列表
     */
    public static List<Festival> getFestivalOnLocal(Context context, String solarDate) {
        List<Festival> ret = new ArrayList<Festival>();
        // Every entry in this preferences file is read and its value cast to String, so a
        // non-string value throws ClassCastException.
        SharedPreferences preferences = context.getSharedPreferences(LOCAL_FESTIVAL_FILE, Context.MODE_PRIVATE);
        Map<String, ?> allfe = preferences.getAll();

        for (String key : allfe.keySet()) {
            String c = (String) allfe.get(key);
            Festival fe = parseFest(c);
            // Only entries that parse to a Festival whose SolarDate equals the given date are
            // kept, in the order of the map's keys.
            if (fe != null && fe.SolarDate.equals(solarDate))
                ret.add(fe);
        }
        return ret;
    }

    private static Festival parseFest(String string) {
        return null;
    }

    class SaveImg implements Runnable {
        private String festivalName;
        private String url;
        private Context context;

        public SaveImg(String festivalName, String url, Context context) {
            this.context = context;
            this.festivalName = festivalName;
            this.url = url;
        }

        @Override
        public void run() {
            // An empty URL or name leaves nothing to fetch or no file name, so the task ends
            // without touching disk.
            if ("".equals(url) || "".equals(festivalName))
                return;

            File sdCardDir = makeRootDirectory(FESTIVAL_IMG_PATH);
            File file = new File(sdCardDir, festivalName);
            // An existing file with this name is kept as is, so each name is downloaded at most
            // once.
            if (!file.exists()) {
                byte[] buffer = Internet.GetDataFromServer(url, context);
                if (buffer != null)
                    try {
                        // A null or empty response writes no file, so a later run can try again.
                        if (buffer.length != 0) {
                            FileOutputStream outStream = new FileOutputStream(file);
                            try {
                                outStream.write(buffer);
                                outStream.flush();
                            } finally {
                                outStream.close();// 记得关闭输出流
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }
        }
    }

    public static boolean saveFestivalOnLine(List<Festival> list) {
        return true;
    }

    public static boolean saveFestivalOnLine(Festival fest) {
        return true;
    }
}
