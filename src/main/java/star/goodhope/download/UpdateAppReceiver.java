/*
 * Handles the system DownloadManager's completion broadcast for the update APK whose id and file
 * are held in DownloadAppUtils, and starts installing it. onReceive looks up that download's
 * status. On success it checks, from Android O on, whether the app may install packages, and then
 * either opens the installer through startInstall or asks the user to grant that permission first.
 * On failure it removes the download. The context from the broadcast is kept in a field so the
 * dialog and its button can use it.
 */
package star.goodhope.download;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.FileProvider;

import star.goodhope.main.MainActivity;

public class UpdateAppReceiver extends BroadcastReceiver {

    private Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The context is kept for showOpenInstall, whose button listener needs it after onReceive
        // has returned.
        this.context = context;
        Cursor cursor = null;
        try {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
                Log.e("UpdateAppReceiver", "下载完成广播接收到");
                // A negative id means no update download is being tracked; otherwise the status is
                // read for that id, whatever download the broadcast was about.
                if (DownloadAppUtils.downloadUpdateApkId < 0) {
                    return;
                }
                long downloadApkId = DownloadAppUtils.downloadUpdateApkId;
                //检查下载状态
                DownloadManager.Query query = new DownloadManager.Query();
                //通过下载的id查找
                query.setFilterById(downloadApkId);

                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                cursor = downloadManager.query(query);
                // An empty cursor means DownloadManager has no entry for the id, and nothing
                // happens.
                if (cursor.moveToFirst()) {
                    //下载状态
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    switch (status) {
                        //下载paused
                        case DownloadManager.STATUS_PAUSED:
                            //下载pending
                        case DownloadManager.STATUS_PENDING:
                            //下载
                        case DownloadManager.STATUS_RUNNING: {
                            // Unfinished states need no action here.
                            break;
                        }
                        //下载完成
                        case DownloadManager.STATUS_SUCCESSFUL:
                            //下载完成安装apk
                            if (DownloadAppUtils.downloadUpdateApkFilePath != null) {
                                Log.e("UpdateAppReceiver", "开始跳转安装");
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                                    // From Android O the user must allow this app as an install
                                    // source; without that permission the dialog is shown and this
                                    // broadcast does not start the install.
                                    boolean haveInstallPermission = context.getPackageManager().canRequestPackageInstalls();
                                    if (!haveInstallPermission) {
                                        showOpenInstall();
                                        return;
                                    }
                                }
                                startInstall(context);
                            }
                            break;
                        //下载失败
                        case DownloadManager.STATUS_FAILED: {
                            //下载失败删除下载任务
                            downloadManager.remove(downloadApkId);
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Exception", Log.getStackTraceString(e));
            e.printStackTrace();
        } finally {
            if (cursor != null) {
                // The cursor is closed on every path, including the early return when permission
                // is missing.
                cursor.close();
            }
        }
    }

    private void showOpenInstall() {
        AlertDialog.Builder normalDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        normalDialog.setTitle("安装新版本");
        normalDialog.setMessage("新版本已经下载完成！在系统弹出的对话框中选择“同意安装未知来源”即可更新。");
        normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            // 跳转到允许安装未知来源应用的设置页
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Uri packageUri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                // The cast needs the context given to onReceive to be an Activity, so the receiver
                // must be registered from one; the request code lets MainActivity recognize the
                // return from settings.
                Activity activity = (Activity) context;
                activity.startActivityForResult(intent, MainActivity.requestCode_update);
            }
        });
        AlertDialog alertDialog = normalDialog.create();
        alertDialog.show();
    }

    /**
     * 跳转去安装
     *
     * @param context
     */
    public static void startInstall(Context context) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a context that is not an Activity start the installer.
        installIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N a file URI cannot be handed to another app, so a content URI is made
            // through a FileProvider whose authority must be the package name plus .fileProvider;
            // the grant flags let the installer read it.
            Uri apkUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", DownloadAppUtils.downloadUpdateApkFilePath);
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            installIntent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Older versions accept the plain file URI.
            installIntent.setDataAndType(Uri.fromFile(DownloadAppUtils.downloadUpdateApkFilePath), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
    }
}
