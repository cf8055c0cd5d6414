/*
 * Keeps the logged-in user as one JSON string in a private SharedPreferences file and builds the
 * token header from it for account calls. saveUser writes the string and getUser parses it on
 * every call, so each call that finds a stored user gets a newly parsed UserModel. Because the
 * write is synchronous, a login or logout is seen by the very next read. writeLog and getMoney
 * send authorized requests only when a user is stored and otherwise do nothing.
 */
package star.goodhope.main.my.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import star.goodhope.MyApplication;
import star.goodhope.main.my.model.UserModel;
import star.goodhope.utils.MoneyServer;
import star.goodhope.utils.OkHttpUtils;

/**
 * 登录用户的保存与读取，用户信息以json保存在SharedPreferences中
 */
public class LoginUtils {
    private final static String CONFIG = "user_config";
    private final static String KEY_USER = "user";

    // QQ互联的AppId，QQ登录时传给服务器
    private final static String QQ_APP_ID = "QQ_APP_ID_PLACEHOLDER";

    /**
     * 星币余额回调
     */
    public interface OnMoneyListener {
        void onMoney(int money);
    }

    /**
     * 获取登录用户，未登录时返回null
     */
    public static UserModel getUser() {
        // A missing key and an empty value both count as logged out.
        String json = getConfig().getString(KEY_USER, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return new Gson().fromJson(json, UserModel.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 保存服务器返回的用户信息
     */
    public static void saveUser(String json) {
        SharedPreferences.Editor editor = getConfig().edit();
        editor.putString(KEY_USER, json);
        // commit writes synchronously, so a getUser right after sees the new value; an empty
        // string logs the user out.
        editor.commit();
    }

    /**
     * 一键登录，此处直接打开账号登录页
     */
    public static void pullOneKeyLogin(Activity activity) {
        activity.startActivity(new Intent(activity, UserLoginActivity.class));
    }

    /**
     * 关闭一键登录页；未接入一键登录，没有打开的一键登录页需要关闭
     */
    public static void quitLoginPage() {
    }

    public static String getQQAppId() {
        return QQ_APP_ID;
    }

    /**
     * 记录登录日志
     *
     * @param type 1:登录 2:注册
     */
    public static void writeLog(int type) {
        UserModel user = getUser();
        if (user == null) {
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("AppId", 1);
            jsonObject.put("Type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        OkHttpUtils.postForJsonHeader(LoginAPI.WriteLog, jsonObject.toString(), "Authorization", getToken(user), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The reply is closed without being read and failures are ignored, so nothing
                // about the log reaches the caller.
                response.close();
            }
        });
    }

    /**
     * 获取星币余额，成功后在主线程回调
     */
    public static void getMoney(final Activity activity, final OnMoneyListener listener) {
        UserModel user = getUser();
        if (user == null) {
            // With no user, a failed call or a non-zero ResultCode, the listener is never called.
            return;
        }
        OkHttpUtils.get(LoginAPI.GetTotal, "Authorization", getToken(user), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if ("0".equals(jsonObject.getString("ResultCode"))) {
                        // optInt gives 0 if Data is missing or is not a number.
                        final int money = jsonObject.optInt("Data");
                        // The listener is posted to the activity's UI thread, so it may touch
                        // views.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                listener.onMoney(money);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private static String getToken(UserModel user) {
        // The same format, "token " plus Crypt of user and password, that the activities build
        // inline for their Authorization headers.
        return "token " + MoneyServer.Crypt("user=" + user.getUser() + "&password=" + user.getPassword());
    }

    private static SharedPreferences getConfig() {
        // Relies on MyApplication.instance being set before any call.
        return MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }
}
