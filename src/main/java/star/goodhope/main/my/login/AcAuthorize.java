/*
 * Runs a third-party sign-in from start to finish. onCreate reads the SHARE_MEDIA extra and hands
 * it to pullPlatform, which asks the UMeng social SDK for the user's platform info. When that
 * completes, platformLogin posts the openid or uid and the access token as JSON to the server
 * endpoint for that platform, saves the returned user and finishes the activity. onActivityResult
 * forwards every result to UMShareAPI, and onDestroy releases it. OkHttp callbacks arrive off the
 * main thread, so each UI step is posted with runOnUiThread.
 */
package star.goodhope.main.my.login;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import star.goodhope.R;
import star.goodhope.base.BaseActivity;
import star.goodhope.dialog.NetWorkLoadDialog;
import star.goodhope.main.my.model.UserModel;
import star.goodhope.utils.MyUtil;
import star.goodhope.utils.OkHttpUtils;
import star.goodhope.utils.ToastUtil;

/*
 * 第三方授权登录界面
 * */
public class AcAuthorize extends BaseActivity {

    /**
     * Platform chosen by the caller. It selects both the SDK platform to authorize and, later, the
     * server endpoint to call.
     */
    private SHARE_MEDIA share_MEDIA;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ac_authorize);
        final Activity context = this;
        // The launching Intent must carry a serialized SHARE_MEDIA under "share_MEDIA".
        // Authorization starts as soon as the activity is created.
        share_MEDIA = (SHARE_MEDIA) getIntent().getSerializableExtra("share_MEDIA");
        pullPlatform(context, share_MEDIA);
    }

    /*
     * 第三方登录
     * */
    private void pullPlatform(final Activity context, final SHARE_MEDIA share_MEDIA) {
        final UMShareAPI umShareAPI = UMShareAPI.get(this);
        // If the platform app is not installed, a toast is shown and the method returns, leaving
        // this activity open with nothing started.
        if (!umShareAPI.isInstall(context, share_MEDIA)) {
            ToastUtil.makeText(context, MyUtil.TranslateChar("当前设备未安装该应用", context), Toast.LENGTH_LONG);
            return;
        }
        LoginUtils.quitLoginPage();
        UMShareConfig config = new UMShareConfig();
        // Asks the SDK to authorize each time user info is fetched.
        config.isNeedAuthOnGetUserInfo(true);
        umShareAPI.setShareConfig(config);
        umShareAPI.getPlatformInfo(context, share_MEDIA, new UMAuthListener() {
            // Created in onStart and dismissed in each of the other three callbacks, so the
            // spinner covers the whole SDK round trip.
            private ProgressDialog dialog;

            @Override
            public void onStart(SHARE_MEDIA share_media) {
                dialog = ProgressDialog.show(context, null, MyUtil.TranslateChar("正在跳转中……", context));
                dialog.setCancelable(true);
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                dialog.dismiss();
                Log.e("onComplete", new Gson().toJson(map));
                // Each branch reads the identifier key its platform returns: "openid" for WEIXIN
                // and QQ, "uid" for SINA. Only QQ also sends an app id, taken from
                // LoginUtils.getQQAppId(). Any other platform sends no request.
                if (share_media.equals(SHARE_MEDIA.WEIXIN.toSnsPlatform().mPlatform)) {//微信
                    platformLogin(context, share_media, "", map.get("openid"), map.get("accessToken"));
                } else if (share_media.equals(SHARE_MEDIA.QQ.toSnsPlatform().mPlatform)) {//QQ
                    platformLogin(context, share_media, LoginUtils.getQQAppId(), map.get("openid"), map.get("accessToken"));
                } else if (share_media.equals(SHARE_MEDIA.SINA.toSnsPlatform().mPlatform)) {//新浪
                    platformLogin(context, share_media, "", map.get("uid"), map.get("accessToken"));
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                Toast.makeText(context, "错误" + throwable.getMessage(), Toast.LENGTH_LONG).show();
                dialog.dismiss();
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                dialog.dismiss();
            }
        });
    }

    /*
     * 第三方登录，向服务器请求
     * */
    private static void platformLogin(final Activity activity, SHARE_MEDIA share_MEDIA, String appId, String openid, String accessToken) {
        JSONObject jsonObject = new JSONObject();
        String url = null;
        try {
            // Builds the body and picks the URL for each platform; QQ adds "AppId", the other two
            // send only "OpenId" and "Token". Example: a WEIXIN login with openid o1 and token t1
            // sends {"OpenId":"o1","Token":"t1"} to the WechatLogin endpoint.
            if (share_MEDIA == SHARE_MEDIA.QQ) {
                jsonObject.put("AppId", appId);
                jsonObject.put("OpenId", openid);
                jsonObject.put("Token", accessToken);
                url = "https://api.login.example/api/User/QQLogin";
            } else if (share_MEDIA == SHARE_MEDIA.WEIXIN) {
                jsonObject.put("OpenId", openid);
                jsonObject.put("Token", accessToken);
                url = "https://api.login.example/api/User/WechatLogin";
            } else if (share_MEDIA == SHARE_MEDIA.SINA) {
                jsonObject.put("OpenId", openid);
                jsonObject.put("Token", accessToken);
                url = "https://api.login.example/api/User/WeiboLogin";
            }
        } catch (JSONException e) {
            // A JSONException is only printed, and the request is still sent with whatever fields
            // were put before the failure.
            e.printStackTrace();
        }
        // The cast requires the calling activity to be a FragmentActivity. The loading dialog is
        // closed in both onFailure and onResponse.
        NetWorkLoadDialog.show((FragmentActivity) activity);
        OkHttpUtils.postForJson(url, jsonObject.toString(), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp runs this callback on a background thread, so the toast and the dialog
                // change are posted to the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.makeText("网络连接异常");
                        NetWorkLoadDialog.dis();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Closes the loading dialog before the body is parsed, so it disappears
                        // even when parsing throws.
                        NetWorkLoadDialog.dis();
                    }
                });
                try {
                    // Reads the body on the background thread. A malformed body, or a missing
                    // ResultCode, Message or Data key, falls into the catch below.
                    String string = response.body().string();
                    Log.e("第三方登录", string);
                    JSONObject object = new JSONObject(string);
                    final String resultCode = object.getString("ResultCode");
                    final String message = object.getString("Message");
                    final String data = object.getString("Data");
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Three result codes count as success: "0", "11111" and "22222". The
                            // Data string is saved as-is and also parsed into a UserModel for the
                            // phone check.
                            if ("0".equals(resultCode) || "11111".equals(resultCode) || "22222".equals(resultCode)) {
                                //登录成功
                                LoginUtils.saveUser(data);
                                UserModel userModel = new Gson().fromJson(data, UserModel.class);
                                ToastUtil.makeText("登录成功");
                                //如果没绑定手机号，则请求绑定手机号
                                if (TextUtils.isEmpty(userModel.getPhone()))
                                    EventBus.getDefault().post("BindPhone");
                                // writeLog receives 2 only for "11111"; "0" and "22222" both give
                                // 1.
                                if ("11111".equals(resultCode))
                                    LoginUtils.writeLog(2);
                                else
                                    LoginUtils.writeLog(1);
                                // The activity closes only on success. On failure the server's
                                // message is toasted and the screen stays open.
                                activity.finish();
                            } else {
                                //登录失败
                                ToastUtil.makeText("" + message);
                            }
                        }
                    });
                } catch (Exception e) {
                    // Any exception while reading or parsing the response ends in this single
                    // toast.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.makeText("服务器正在维护");
                        }
                    });
                }
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on so the SDK receives the outcome of the platform app it launched for
        // authorization.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the SDK instance tied to this activity once it is destroyed.
        UMShareAPI.get(this).release();
    }
}
