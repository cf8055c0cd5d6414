/*
 * Singleton helper for a kinship calculator that works with relation codes (w, h, f, m, s, d, ob,
 * os, xb, xs) and their Chinese kinship words. It reads raw text resources, turns codes into
 * "的"-prefixed words and words back into codes, reverses a comma-separated code chain into the
 * relation seen from the other end, and shortens the tail of a chain with suffix rules in
 * getCalculateChar. It also measures rendered text width and switches twelve input TextViews
 * between an enabled colour and a disabled colour. The lazily created instance is the only state
 * it holds.
 */
package star.goodhope.main.home.relative;

import android.content.Context;
import android.text.TextPaint;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import star.goodhope.R;

public class StreamUtils {
    /**
     * Created on the first getInstance call and handed out on every later call.
     */
    private static StreamUtils instance;

    /**
     * Double-checked locking: the outer null test skips the lock once the instance exists, and the
     * inner test stops two threads that both passed the outer test from each building an instance.
     */
    public static StreamUtils getInstance() {
        if (instance == null) {
            synchronized (StreamUtils.class) {
                if (instance == null) {
                    instance = new StreamUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Private, so instances can only be obtained through getInstance.
     */
    private StreamUtils() {
        // 构造方法
    }

    /**
     * Opens the raw resource with the given id and decodes it as UTF-8 through read.
     */
    public String get(Context c, int id) {
        InputStream is = c.getResources().openRawResource(id);
        return read(is);
    }

    public String read(InputStream is) {
        return read(is, "utf-8");
    }

    /**
     * Reads line by line and appends "\n" after every line, so line endings are normalised and
     * non-empty output always ends in a newline, e.g. "a\r\nb" becomes "a\nb\n". A null stream, an
     * unknown charset or an IOException yields "", with the exception printed.
     */
    public String read(InputStream is, String charset) {
        String str = "";
        if (is != null) {
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(is, charset));
                StringBuilder sb = new StringBuilder();
                while ((str = br.readLine()) != null) {
                    sb.append(str + "\n");
                }
                is.close();
                return sb.toString();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Reached for a null stream or after a caught exception.
        return "";
    }

    // TextView中文字本尺寸
    public float getTextViewLength(TextView textView, String text) {
        // measureText returns the width in pixels using this view's paint settings (size,
        // typeface), not the character count.
        TextPaint paint = textView.getPaint();
        // 得到使用该paint写上text的时候,像素为多少
        return paint.measureText(text);
    }

    /**
     * Plain substring checks anywhere in the text: true when a wife is followed by 的妻子 (wife), a
     * husband by 的丈夫 (husband), a male relative by 的丈夫, or a female relative by 的妻子, e.g.
     * "我的爸爸的丈夫".
     */
    public boolean isSameSex(String string) {
        if (string.contains("的妻子的妻子") || string.contains("的丈夫的丈夫")
                || string.contains("的爸爸的丈夫") || string.contains("的哥哥的丈夫")
                || string.contains("的弟弟的丈夫") || string.contains("的儿子的丈夫")
                || string.contains("的妈妈的妻子") || string.contains("的妹妹的妻子")
                || string.contains("的姐姐的妻子") || string.contains("的女儿的妻子")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Any text without a sibling word (姐姐, 妹妹, 哥哥, 弟弟) gives true; text with one gives false only
     * when it equals beforeStr, ignoring case.
     */
    public boolean isDeleteJsonQuery(String nowStr, String beforeStr) {
        if (nowStr.contains("姐姐") || nowStr.contains("妹妹")
                || nowStr.contains("哥哥") || nowStr.contains("弟弟")) {
            if (beforeStr.equalsIgnoreCase(nowStr)) {
                return false;
            } else {
                return true;
            }
        } else {
            return true;
        }
    }

    /**
     * Looks only at the last three characters of sb, so sb must hold at least three characters or
     * substring throws; e.g. an ending of "的哥哥" gives 3, and "的妻子" gives the default 2.
     */
    public int deleteSize(StringBuffer sb) {
        int deleteSize = 2;
        String deleteStr = sb.toString().substring(sb.length() - 3, sb.length());
        if (deleteStr.contains("哥哥") || deleteStr.contains("弟弟")
                || deleteStr.contains("姐姐") || deleteStr.contains("妹妹")) {
            deleteSize = 3;
        }
        return deleteSize;
    }

    /**
     * Code to "的" plus a kinship word, e.g. "ob" gives "的哥哥"; the String switch matches
     * case-sensitively, and an unknown code returns the bare "的".
     */
    public String getRelativeString(String str) {
        String s = "的";
        switch (str) {
            case "w":
                s = "的" + "妻子";
                break;
            case "h":
                s = "的" + "丈夫";
                break;
            case "f":
                s = "的" + "爸爸";
                break;
            case "m":
                s = "的" + "妈妈";
                break;
            case "s":
                s = "的" + "儿子";
                break;
            case "d":
                s = "的" + "女儿";
                break;
            case "ob":
                s = "的" + "哥哥";
                break;
            case "os":
                s = "的" + "姐姐";
                break;
            case "xb":
                s = "的" + "弟弟";
                break;
            case "xs":
                s = "的" + "妹妹";
                break;
        }
        return s;
    }

    /**
     * Inverse of getRelativeString without the "的" prefix, e.g. "姐姐" gives "os"; an unknown word
     * returns "".
     */
    public String getRelativeChar(String str) {
        String s = "";
        switch (str) {
            case "妻子":
                s += "w";
                break;
            case "丈夫":
                s += "h";
                break;
            case "爸爸":
                s += "f";
                break;
            case "妈妈":
                s += "m";
                break;
            case "儿子":
                s += "s";
                break;
            case "女儿":
                s += "d";
                break;
            case "哥哥":
                s += "ob";
                break;
            case "姐姐":
                s += "os";
                break;
            case "弟弟":
                s += "xb";
                break;
            case "妹妹":
                s += "xs";
                break;
        }
        return s;
    }

    /**
     * Input is a chain such as "f,ob,"; split drops the trailing empty piece, and the reversed
     * order is needed because the last step of the path becomes the first step back.
     */
    public String getChangeStr(String code) {
        StringBuffer sb = new StringBuffer();
        String[] str = code.split(",");
        String[] s = ReverseSelf(str);
        for (int i = 0; i < s.length; i++) {
            // The else-if chain converts each element once; with separate ifs, "w" would become
            // "h" and then be turned back into "w" by the next test.
            if (s[i].equalsIgnoreCase("w")) {
                s[i] = s[i].replace("w", "h");
            } else if (s[i].equalsIgnoreCase("h")) {
                s[i] = s[i].replace("h", "w");
            } else if (s[i].equalsIgnoreCase("f")) {
                // Father and mother both map to "s", and son and daughter both map to "f",
                // whatever the element's gender.
                s[i] = s[i].replace("f", "s");
            } else if (s[i].equalsIgnoreCase("m")) {
                s[i] = s[i].replace("m", "s");
            } else if (s[i].equalsIgnoreCase("s")) {
                s[i] = s[i].replace("s", "f");
            } else if (s[i].equalsIgnoreCase("d")) {
                s[i] = s[i].replace("d", "f");
            } else if (s[i].equalsIgnoreCase("ob")) {
                s[i] = s[i].replace("ob", "xb");
            } else if (s[i].equalsIgnoreCase("xb")) {
                s[i] = s[i].replace("xb", "ob");
            } else if (s[i].equalsIgnoreCase("os")) {
                s[i] = s[i].replace("os", "xs");
            } else if (s[i].equalsIgnoreCase("xs")) {
                s[i] = s[i].replace("xs", "os");
            }
            // Every element gets a trailing comma, and trim removes only whitespace, so the comma
            // stays; trace: "f,ob," gives ["ob","f"], then ["xb","s"], then "xb,s,".
            sb.append(s[i] + ",");
        }
        return sb.toString().trim();
    }

    /**
     * Swaps from both ends toward the middle in place and returns the same array. The middle
     * element of an odd-length array stays put, and empty or one-element arrays come back
     * unchanged.
     */
    private String[] ReverseSelf(String[] old) {
        for (int i = 0, j = old.length - 1; i < j; i++, j--) {
            String temp = old[j];
            old[j] = old[i];
            old[i] = temp;
        }
        return old;
    }

    //设置12个item的enable为true
    public void setEnableTrue(Context context, TextView text_mX1, TextView text_mX0, TextView text_wX1, TextView text_wX0, TextView text_hX1, TextView text_hX0,
                              TextView text_F0, TextView text_F1, TextView text_M0, TextView text_M1, TextView text_sex, TextView text_root) {
        // All twelve views get the same setItemTrue treatment, so the order of the calls does not
        // matter; a null view throws at setEnabled.
        setItemTrue(context, text_M1);
        setItemTrue(context, text_M0);
        setItemTrue(context, text_F1);
        setItemTrue(context, text_F0);
        setItemTrue(context, text_hX0);
        setItemTrue(context, text_hX1);
        setItemTrue(context, text_wX0);
        setItemTrue(context, text_wX1);
        setItemTrue(context, text_mX0);
        setItemTrue(context, text_mX1);
        setItemTrue(context, text_sex);
        setItemTrue(context, text_root);
    }

    /**
     * item可用方法
     *
     * @param context
     * @param textView
     */
    private void setItemTrue(Context context, TextView textView) {
        // Enabled state and colour are set together so the colour matches whether the view accepts
        // input.
        textView.setEnabled(true);
        textView.setTextColor(context.getResources().getColor(R.color.relative_input_color));
    }

    /**
     * item不可用方法
     *
     * @param context
     * @param textView
     */
    private void setItemFalse(Context context, TextView textView) {
        // Disabled views take relative_hucha_color in place of the input colour.
        textView.setEnabled(false);
        textView.setTextColor(context.getResources().getColor(R.color.relative_hucha_color));
    }

    //设置12个item的enable为false
    public void setEnableFalse(Context context, TextView text_mX1, TextView text_mX0, TextView text_wX1, TextView text_wX0, TextView text_hX1, TextView text_hX0,
                               TextView text_F0, TextView text_F1, TextView text_M0, TextView text_M1, TextView text_sex, TextView text_root) {
        // Mirror of setEnableTrue, covering the same twelve views.
        setItemFalse(context, text_M1);
        setItemFalse(context, text_M0);
        setItemFalse(context, text_F1);
        setItemFalse(context, text_F0);
        setItemFalse(context, text_hX0);
        setItemFalse(context, text_hX1);
        setItemFalse(context, text_wX0);
        setItemFalse(context, text_wX1);
        setItemFalse(context, text_mX0);
        setItemFalse(context, text_mX1);
        setItemFalse(context, text_sex);
        setItemFalse(context, text_root);

    }

    // 根据关系代码链的末尾组合化简出对应的关系代码
    public String getCalculateChar(String calculateCode) {
        // "none" comes back when no rule matches, which stays distinct from the "" that several
        // rules produce, e.g. for a tail of "w,h,".
        String calculateCodeChar = "none";
        // Patterns assume each element ends with a comma, as in getChangeStr output. The tests are
        // separate ifs, so a later match overwrites an earlier one: "s,s,f," first gets "h" from
        // the "s,f," rule and then "" from the "s,s,f," rule.
        if (calculateCode.endsWith("m,h,")) {
            calculateCodeChar = "f";
        }
        if (calculateCode.endsWith("f,w,")) calculateCodeChar = "m";
        if (calculateCode.endsWith("s,xb,")
                || calculateCode.endsWith("d,xb,")
                || calculateCode.endsWith("s,ob,")
                || calculateCode.endsWith("d,ob,")) {
            calculateCodeChar = "s";
        }
        if (calculateCode.endsWith("s,xs,")
                || calculateCode.endsWith("d,xs,")
                || calculateCode.endsWith("s,os,")
                || calculateCode.endsWith("d,os,")) {
            calculateCodeChar = "d";
        }
        if (calculateCode.endsWith("s,f,")
                || calculateCode.endsWith("d,f,")) {
            calculateCodeChar = "h";
        }
        if (calculateCode.endsWith("s,m,")
                || calculateCode.endsWith("d,m,")) {
            calculateCodeChar = "";
        }
        if (calculateCode.endsWith("s,s,f,")
                || calculateCode.endsWith("s,d,f,")) {
            calculateCodeChar = "";
        }
        if (calculateCode.endsWith("s,s,m,")
                || calculateCode.endsWith("s,d,m,")) {
            calculateCodeChar = "w";
        }
        if (calculateCode.endsWith("xs,s,f,")
                || calculateCode.endsWith("xs,d,f,")
                || calculateCode.endsWith("os,s,f,")
                || calculateCode.endsWith("os,d,f,")) {
            calculateCodeChar = "h";
        }
        if (calculateCode.endsWith("xb,s,f,")
                || calculateCode.endsWith("xb,d,f,")
                || calculateCode.endsWith("ob,s,f,")
                || calculateCode.endsWith("ob,d,f,")) {
            calculateCodeChar = "";
        }
        if (calculateCode.endsWith("os,s,m,")
                || calculateCode.endsWith("os,d,m,")
                || calculateCode.endsWith("xs,s,m,")
                || calculateCode.endsWith("xs,d,m,")) {
            calculateCodeChar = "";
        }
        if (calculateCode.endsWith("ob,s,m,")
                || calculateCode.endsWith("ob,d,m,")
                || calculateCode.endsWith("xb,s,m,")
                || calculateCode.endsWith("xb,d,m,")) {
            calculateCodeChar = "w";
        }
        if (calculateCode.endsWith("ob,f,")
                || calculateCode.endsWith("xb,f,")
                || calculateCode.endsWith("os,f,")
                || calculateCode.endsWith("xs,f,")) {
            calculateCodeChar = "f";
        }
        if (calculateCode.endsWith("ob,m,")
                || calculateCode.endsWith("xb,m,")
                || calculateCode.endsWith("os,m,")
                || calculateCode.endsWith("xs,m,")) {
            calculateCodeChar = "m";
        }
        if (calculateCode.endsWith("ob,ob,")
                || calculateCode.endsWith("os,ob,")) {
            calculateCodeChar = "ob";
        }
        if (calculateCode.endsWith("ob,os,")
                || calculateCode.endsWith("os,os,")) {
            calculateCodeChar = "os";
        }
        if (calculateCode.endsWith("xb,xs,")
                || calculateCode.endsWith("xs,xs,")) {
            calculateCodeChar = "xs";
        }
        if (calculateCode.endsWith("xb,xb,")
                || calculateCode.endsWith("xs,xb,")) {
            calculateCodeChar = "xb";
        }
        if (calculateCode.endsWith("h,w,")
                || calculateCode.endsWith("w,h,")) {
            calculateCodeChar = "";
        }
        if (calculateCode.endsWith("ob,xs,") ||
                calculateCode.endsWith("os,xs,") ||
                calculateCode.endsWith("ob,xb,") ||
                calculateCode.endsWith("os,xb,")) {
            // Copies the final two-letter code, the characters from length-3 up to length-1, e.g.
            // "ob,xs," gives "xs".
            calculateCodeChar = calculateCode.substring(calculateCode.length() - 3, calculateCode.length() - 1);
        }
        if (calculateCode.endsWith("xs,ob,") ||
                calculateCode.endsWith("xb,ob,") ||
                calculateCode.endsWith("xs,os,") ||
                calculateCode.endsWith("xb,os,")) {
            calculateCodeChar = calculateCode.substring(calculateCode.length() - 3, calculateCode.length() - 1);
        }
        if (calculateCode.endsWith("w,s,") ||
                calculateCode.endsWith("h,s,") ||
                calculateCode.endsWith("w,d,") ||
                calculateCode.endsWith("h,d,")) {
            // Copies the final one-letter code, e.g. "w,s," gives "s".
            calculateCodeChar = calculateCode.substring(calculateCode.length() - 2, calculateCode.length() - 1);
        }
        // Within this block only one branch runs, so "w,f,s," is settled before the general "f,s,"
        // case can set "".
        if (calculateCode.endsWith("w,f,s,") || calculateCode.endsWith("w,m,s,")) {
            calculateCodeChar = "xb";
        } else if (calculateCode.endsWith("h,f,d,") || calculateCode.endsWith("h,m,d,")) {
            calculateCodeChar = "xs";
        } else if (calculateCode.endsWith("f,s,") || calculateCode.endsWith("m,s,") || calculateCode.endsWith("f,d,") || calculateCode.endsWith("m,d,")) {
            calculateCodeChar = "";
        }
        // Takes the last five characters, e.g. "os,s,", turns every "o" into "x" to give "xs,s,",
        // and keeps four characters, "xs,s", a two-element chain with no trailing comma.
        if (calculateCode.endsWith("os,s,") || calculateCode.endsWith("os,d,")) {
            String s = calculateCode.substring(calculateCode.length() - 5, calculateCode.length());
            String str = checkOToX(s);
            calculateCodeChar = str.substring(0, 4);

        } else if (calculateCode.endsWith("ob,s,") || calculateCode.endsWith("ob,d,")) {
            String s = calculateCode.substring(calculateCode.length() - 5, calculateCode.length());
            String str = checkOToX(s);
            calculateCodeChar = str.substring(0, 4);
        }
        return calculateCodeChar;

    }


    /**
     * replaceAll reads "o" as a regular expression, but a lone letter matches literally, so every
     * lowercase "o" in the string is replaced.
     */
    private String checkOToX(String calculateCode) {
        // 把所有的o替换为x
        return calculateCode.replaceAll("o", "x");
    }

    public void getJs() {
    }

}
