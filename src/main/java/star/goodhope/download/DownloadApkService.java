/*
 * Runs one apk download as a started service. run packs the title, text, url and an icon resource
 * id into the intent. onStartCommand posts a low-importance progress notification and hands the
 * url to DownloadTask. Each progress report becomes a percentage on that same notification. On
 * success the notification is removed, the file goes into
 * DownloadAppUtils.downloadUpdateApkFilePath and UpdateAppReceiver is asked to install; on error
 * the notification is removed and a toast is shown. Either outcome stops the service.
 */
package star.goodhope.download;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import java.io.File;

import star.goodhope.utils.MyUtil;
import star.goodhope.utils.ToastUtil;

/**
 * 下载安装包（DownloadTask 分块下载），通知栏显示进度，下载完成后安装
 */
public class DownloadApkService extends Service {
    private static final String CHANNEL = "download_apk";
    /**
     * One fixed id, so each progress update replaces the previous notification and cancel removes
     * it.
     */
    private static final int NOTIFY_ID = 1001;

    /**
     * @param icon 通知图标的资源 id（字符串形式）
     */
    public static void run(Context context, String title, String content, String url, String icon) {
        // onStartCommand reads these extras back by the same keys; the icon travels as a string
        // and is parsed there with Integer.parseInt.
        Intent intent = new Intent(context, DownloadApkService.class);
        intent.putExtra("title", title);
        intent.putExtra("content", content);
        intent.putExtra("url", url);
        intent.putExtra("icon", icon);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a start without a url stops this start and posts nothing.
        if (intent == null || intent.getStringExtra("url") == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O on; creating one again with the same
            // id does not duplicate it.
            manager.createNotificationChannel(new NotificationChannel(CHANNEL, MyUtil.getAppName(), NotificationManager.IMPORTANCE_LOW));
        }
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL)
                .setSmallIcon(Integer.parseInt(intent.getStringExtra("icon")))
                .setContentTitle(intent.getStringExtra("title"))
                .setContentText(intent.getStringExtra("content"))
                .setOnlyAlertOnce(true);
        // The bar stays indeterminate until the first progress callback, and setOnlyAlertOnce
        // keeps the repeated updates silent.
        manager.notify(NOTIFY_ID, builder.setProgress(100, 0, true).build());
        DownloadTask.startDownload(this, intent.getStringExtra("url"), "apk", new DownloadTask.DownloadListener() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(long fileLength, long progress, long speed) {
                // The multiplication happens in long before the division, so 3,000,000 of
                // 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. Math.max keeps a zero
                // length from dividing by zero.
                manager.notify(NOTIFY_ID, builder.setProgress(100, (int) (progress * 100 / Math.max(1, fileLength)), false).build());
            }

            @Override
            public void onRetry(int currentCount) {
            }

            @Override
            public void onSuccess(File file) {
                manager.cancel(NOTIFY_ID);
                DownloadAppUtils.downloadUpdateApkFilePath = file;
                UpdateAppReceiver.startInstall(DownloadApkService.this);
                // stopSelf() with no start id stops the service regardless of which start is
                // pending.
                stopSelf();
            }

            @Override
            public void onError(int code) {
                manager.cancel(NOTIFY_ID);
                ToastUtil.makeText("下载失败，请稍后再试");
                stopSelf();
            }
        });
        // Not sticky, so the system does not restart the download if the process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
