/*
 * Downloads a URL through a shared OkHttp client into a named file in a given folder, replacing
 * any file of that name already there. download() enqueues the request, and the callback streams
 * the body to disk on OkHttp's worker thread, measuring bytes per second about once a second. Each
 * progress report is delivered on its own new MyThread, while success and failure are called on
 * the callback thread, so listeners must not assume any particular thread.
 */
package star.goodhope.download;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    /**
     * The instance is created on the first call and reused, so every download shares one
     * OkHttpClient and its connection pool.
     */
    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    private OnDownloadListener listener;

    /***
     *下载指定url链接的文件
     * @param url
     * @param destFileDir
     * @param destFileName
     * @param listener
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {

        this.listener = listener;

        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failures before a response arrives come here; errors while reading the body go
                // through the catch below instead.
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                long len = 0;
                FileOutputStream fos = null;
                //储存下载文件的目录
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                if (file.exists()) {
                    // An existing file of the same name is deleted before the response is checked,
                    // so a failed request also leaves no old file behind.
                    file.delete();
                }
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        // A non-2xx status is turned into an exception so that it reaches
                        // onDownloadFailed through the same catch as read errors.
                        throw new IOException("Unexpected code " + response.code());
                    }
                    // contentLength is -1 when the server gives no length, and that value is
                    // passed on as total.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    long startTime = SystemClock.elapsedRealtime();
                    long lastSum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, (int) len);
                        sum += len;

                        long now = SystemClock.elapsedRealtime();
                        long time = now - startTime;

                        // Speed uses the real elapsed time rather than a fixed second: 300000
                        // bytes in 1500 ms gives 300000 / 1.5 = 200000 bytes per second.
                        if (time >= 1000) {
                            startTime = SystemClock.elapsedRealtime();
                            long diff = sum - lastSum;
                            float p = diff / (time / 1000f);
                            long speed = (long) p;
                            // Bytes read after the last full second are not reported as progress;
                            // onDownloadSuccess follows once the loop ends.
                            new MyThread(sum, total, speed, listener).start();
                            lastSum = sum;
                        }
                    }
                    fos.flush();
                    //下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                } finally {
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * 下载进度
         */
        void onDownloading(long sum, long total, long speed);    //下载中

        /**
         * 下载失败
         */
        void onDownloadFailed(Exception e);
    }

    /**
     * Carries one progress snapshot onto a new thread, so the reading loop does not wait on the
     * listener.
     */
    public class MyThread extends Thread {
        long speed;
        long sum;
        long total;
        OnDownloadListener listener;

        public MyThread(long sum, long total, long speed, OnDownloadListener listener) {
            this.speed = speed;
            this.sum = sum;
            this.total = total;
            this.listener = listener;
        }

        @Override
        public void run() {
            super.run();
            listener.onDownloading(sum, total, speed);
        }
    }
}
