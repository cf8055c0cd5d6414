/*
 * Fetches a URL synchronously over HttpURLConnection and returns the body as bytes or as UTF-8
 * text, with null standing for any exception or a status other than 200.
 */
package predictor.utilies;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * 同步网络请求，须在子线程调用，失败返回null
 */
public class Internet {
    /**
     * This is in milliseconds and applies separately to connecting and to each read.
     */
    private final static int TIME_OUT = 15000;

    public static String GetStringFromServer(String url, Context context) {
        byte[] data = GetDataFromServer(url, context);
        // The body is decoded as UTF-8 whatever charset the server declares.
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static byte[] GetDataFromServer(String url, Context context) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIME_OUT);
            conn.setReadTimeout(TIME_OUT);
            // Reading the status sends the request; any code but 200 returns null, even 204 or a
            // redirect that is not followed.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            in.close();
            // An empty body yields a zero-length array, so null means failure only.
            return out.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
