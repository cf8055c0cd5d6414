/*
 * Queues an apk download with the system DownloadManager into update.apk in the app's external
 * Downloads folder. Both the target file and the returned download id are kept in static fields,
 * for the completion side to match and install.
 */
package star.goodhope.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import java.io.File;

/**
 * 用系统下载器下载安装包，下载完成后由 UpdateAppReceiver 安装
 */
public class DownloadAppUtils {
    public static long downloadUpdateApkId = -1;
    public static File downloadUpdateApkFilePath;

    public static void downloadForAutoInstall(Context context, String url, String title) {
        File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        // Any earlier update.apk is removed first, so the fixed name only ever holds the new
        // download.
        if (file.exists()) {
            file.delete();
        }
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(title);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationUri(Uri.fromFile(file));
        request.setMimeType("application/vnd.android.package-archive");
        downloadUpdateApkFilePath = file;
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadUpdateApkId = manager.enqueue(request);
    }
}
