/*
 * Asks a version service whether a newer build of this app exists, starting as soon as an instance
 * is constructed. The constructor reads the installed version code and calls checkUpdate, which
 * requests the service with the package name; results are handled on the UI thread by casting the
 * context to Activity, so the context must be an Activity. isAuto marks a background check: it
 * shows no progress dialog, hides most toasts and skips a version the user chose to ignore. The
 * outcome is exposed through the static isCanUpdate flag and the optional OnBack callback, and the
 * update dialog leads to either the app market or a direct APK download.
 */
package star.goodhope.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import predictor.utilies.Utilities;

import star.goodhope.MyApplication;
import star.goodhope.download.DownloadApkService;
import star.goodhope.download.DownloadAppUtils;
import star.goodhope.model.UmengChannelModel;

public class UpdateUtil {
    /**
     * The package name is appended as the appCode value.
     */
    private String urlLast = "http://api.appversion.example/api/AppInfo/GetLastVersion?appCode=";
    /**
     * SharedPreferences file and key holding the version code the user chose to ignore.
     */
    private static String file_name = "UpdateCode";
    private static String updateCode = "updateCode";
    private int versionCode;
    private Context context;
    private UpdateInfo updateInfo;
    private boolean isAuto;
    private ProgressDialog progressDialog;
    private OnBack onBack;

    /**
     * Static, so it holds the result of the most recent check made by any instance.
     */
    public static boolean isCanUpdate = false;

    /**
     * Receives true when the server version is newer and false when it is not or the server
     * returns a non-zero code; it is not called on network failure, on a parse error or when
     * offline.
     */
    public interface OnBack {
        void onState(boolean isCanUpdate);
    }

    public UpdateUtil(Context context, boolean isAuto) {
        this(context, isAuto, null);
    }

    public UpdateUtil(Context context, boolean isAuto, OnBack onBack) {
        this.isAuto = isAuto;
        this.context = context;
        this.onBack = onBack;
        // Read before checkUpdate so the comparison uses the installed version.
        versionCode = Utilities.GetVersionCode(context);

        checkUpdate();
    }

    private void checkUpdate() {
        if (NetworkDetectorUtil.isNetworkConnected(context)) {
            checkUpdate(urlLast + context.getPackageName());
        } else {
            // Offline, no request is made; a manual check gets a toast, an automatic one stays
            // silent.
            if (!isAuto) {
                Toast.makeText(context, MyUtil.TranslateChar("网络异常", context), Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void checkUpdate(String url) {
        if (!isAuto) {
            // Only manual checks show progress; touching outside cancels the dialog, but the
            // request keeps running.
            progressDialog = ProgressDialog.show(context, null, MyUtil.TranslateChar("正在检查更新...", context));
            progressDialog.setCanceledOnTouchOutside(true);
        }

        OkHttpUtils.get(url, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread because the OkHttp callback thread cannot touch
                        // dialogs; the connection toast appears for automatic checks too.
                        e.printStackTrace();
                        Log.e("checkUpdate", Log.getStackTraceString(e));

                        ToastUtil.makeText("网络连接异常");

                        // Automatic checks never create the progress dialog, so it is null here.
                        if (progressDialog == null) {
                            return;
                        }

                        if (progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Read on the callback thread before posting, keeping the blocking body read off
                // the UI thread.
                final String result = response.body().string();
                ((Activity) context).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (progressDialog != null) {
                                if (progressDialog.isShowing()) {
                                    progressDialog.dismiss();
                                }
                            }

                            JSONObject jsonObject = new JSONObject(result);

                            String value = jsonObject.getString("ResultCode");
                            String message = jsonObject.optString("Message");
                            // "0" means success; any other code shows the server's Message on
                            // manual checks and reports false.
                            if ("0".equals(value)) {
                                updateInfo = new UpdateInfo();

                                // Data holds a nested JSON string that is parsed again; a
                                // non-numeric Version throws and lands in the catch.
                                jsonObject = new JSONObject(jsonObject.getString("Data"));
                                updateInfo.name = jsonObject.getString("AppName");
                                updateInfo.versionCode = Integer.parseInt(jsonObject.getString("Version"));
                                updateInfo.url = jsonObject.getString("DownloadUrl");
                                // For example a log "Fix A#Fix B" is shown as two lines.
                                updateInfo.content = jsonObject.getString("VersionLog").replace("#", "\n");

                                String newlist = jsonObject.getString("Channels");
                                Gson gson = new Gson();
                                // Kept in a field so startUpdate can later choose between direct
                                // download and the market.
                                list = gson.fromJson(newlist, new TypeToken<List<UmengChannelModel>>() {
                                }.getType());
                                // Example: installed 12 and server 12 means up to date; server 13
                                // means an update is offered.
                                if (versionCode >= updateInfo.versionCode) {
                                    isCanUpdate = false;
                                    if (onBack != null) {
                                        onBack.onState(false);
                                    }

                                    if (!isAuto) {
                                        Toast.makeText(context, MyUtil.TranslateChar("当前已经是最新版本", context), Toast.LENGTH_SHORT).show();
                                    }
                                } else {
                                    isCanUpdate = true;
                                    if (onBack != null) {
                                        onBack.onState(true);
                                    }

                                    if (isAuto) {
                                        // Only the exact ignored version is skipped: after
                                        // ignoring 13, a server version 14 prompts again. Nothing
                                        // ignored yet reads as 0.
                                        if (getIgnoreUpdateCode(context) != updateInfo.versionCode) {
                                            showHint();
                                        }
                                    } else {
                                        showHint();
                                    }
                                }
                            } else {
                                if (!isAuto) {
                                    ToastUtil.makeText(message + "");
                                }
                                if (onBack != null) {
                                    onBack.onState(false);
                                }
                            }
                        } catch (Exception e) {
                            // Any parse failure ends here; a manual check shows a maintenance
                            // toast, and OnBack is not called.
                            Log.e("Exception", Log.getStackTraceString(e));
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (!isAuto) {
                                        ToastUtil.makeText("服务器正在维护");
                                    }
                                }
                            });
                        }
                    }
                });
            }
        });
    }

    private void showHint() {
        // Update runs startUpdate, cancel only closes, and ignore stores this version so later
        // automatic checks stay quiet about it.
        new AlertDialog.Builder(context,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT)
                .setTitle(MyUtil.TranslateChar("更新提示", context))
                .setMessage(MyUtil.TranslateChar(updateInfo.content, context))
                .setPositiveButton(MyUtil.TranslateChar("更新", context), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startUpdate();
                    }
                })
                .setNegativeButton(MyUtil.TranslateChar("取消", context), null)
                .setNeutralButton("忽略", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        setIgnoreUpdateCode(context, updateInfo.versionCode);
                    }
                })
                .create().show();
    }

    /**
     * Filled from the response's Channels array; null until a successful response has been parsed.
     */
    ArrayList<UmengChannelModel> list;

    private void startUpdate() {
        boolean toMarket = true;
        // If the current Umeng channel matches any listed code, the APK is downloaded directly;
        // otherwise the app market is opened.
        for (UmengChannelModel item : list) {
            if (item.getCode().equals(MyUtil.getUmengChannel())) {
                toMarket = false;
                break;
            }
        }

        if (toMarket) {
            try {
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(it);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(context, MyUtil.TranslateChar("手机上没有安装应用市场", context), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Downloads from the server-supplied URL with the given notification texts.
            DownloadApkService.run(context, "正在更新...", "正在更新...", updateInfo.url, "2131232278");
        }
    }

    /**
     * 下载app
     */
    public void startDownload() {
        // Depends on updateInfo, so it is only usable after a successful check has filled it; the
        // download runs with the application context.
        ToastUtil.makeText("应用已经开始下载更新");
        DownloadAppUtils.downloadForAutoInstall(MyApplication.instance, updateInfo.url, "更新" + MyUtil.getAppName());
    }

    /**
     * Holds the fields parsed from the response's Data object.
     */
    public class UpdateInfo {
        public String content;
        public String url;
        public int versionCode;
        public String name;
        public String appKey;
    }

    private int getIgnoreUpdateCode(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(file_name, Context.MODE_PRIVATE);
        // Returns 0 when no version has been ignored.
        return sharedPreferences.getInt(updateCode, 0);
    }

    private void setIgnoreUpdateCode(Context context, int versionCode) {

        SharedPreferences.Editor editor = context.getSharedPreferences(file_name, Context.MODE_PRIVATE).edit();
        editor.putInt(updateCode, versionCode);
        // commit writes synchronously, so the next automatic check sees the value.
        editor.commit();
    }
}
