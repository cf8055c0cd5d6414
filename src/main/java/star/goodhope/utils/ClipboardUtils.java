package star.goodhope.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import star.goodhope.MyApplication;

public class ClipboardUtils {

    /**
     * Puts the text on the system clipboard as plain text.
     */
    public static void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) MyApplication.instance
                .getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }
}
