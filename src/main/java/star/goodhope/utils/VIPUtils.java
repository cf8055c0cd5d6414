/*
 * Caches the logged-in user's VIP data in the "vip_config" SharedPreferences file, keyed by user
 * name. loadVIP requests the data with an Authorization token built from the stored credentials,
 * saves the Data JSON through saveVipInfo and then posts "update_vip_info" on EventBus so
 * listeners can re-read it. getVipInfo and getIfVip read the cache back with Gson. Each method
 * returns early when LoginUtils reports no logged-in user.
 */
package star.goodhope.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

import star.goodhope.MyApplication;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.model.UserModel;
import star.goodhope.main.my.vip.VIPInfoModel;

public class VIPUtils {
    private final static String CONFIG = "vip_config";

    /**
     * Single shared instance, created on first getInstance call under the class lock.
     */
    private static VIPUtils utils;

    /**
     * 获取单例
     */
    public static VIPUtils getInstance() {
        if (utils == null) {
            synchronized (VIPUtils.class) {
                if (utils == null) {
                    utils = new VIPUtils();
                }
            }
        }

        return utils;
    }

    public void loadVIP() {
        UserModel userModel = LoginUtils.getUser();
        // Without a logged-in user there are no credentials, so no request is made.
        if (userModel == null) {
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("appId", "1");
        data.put("hasHistory", "false");

        HashMap<String, String> header = new HashMap<>();
        // Credentials are joined as "user=...&password=...", passed through MoneyServer.Crypt and
        // prefixed with "token ".
        header.put("Authorization", "token " + MoneyServer.Crypt("user=" + userModel.getUser() + "&password=" + userModel.getPassword()));
        OkHttpUtils.get("http://api.staruser.example/api/Coin/Historys", data, header, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String value = jsonObject.getString("ResultCode");
                    String message = jsonObject.getString("Message");
                    String jsonDetail = jsonObject.optString("Data");
                    // "0" means success; any other code shows the server's Message as a toast,
                    // while network and parse errors are dropped silently.
                    if ("0".equals(value)) {
                        saveVipInfo(jsonDetail);
                        // Posted after saving, so subscribers that read the cache see the new
                        // data.
                        EventBus.getDefault().post("update_vip_info");
                    } else {
                        ToastUtil.makeText(message);
                    }
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * 判断是否是vip
     */
    public boolean getIfVip() {
        VIPInfoModel vipInfoModel = getVipInfo();
        // No user, nothing cached, or unreadable JSON all count as not VIP.
        if (vipInfoModel == null) {
            return false;
        } else {
            return vipInfoModel.getIsVip();
        }
    }

    /**
     * 保存vip信息
     */
    public void saveVipInfo(String json) {
        UserModel userModel = LoginUtils.getUser();
        // If the user logged out before the response arrived, the data is discarded.
        if (userModel == null) {
            return;
        }
        SharedPreferences.Editor editor = MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE).edit();
        // Keyed by user name, so each account on the device keeps its own entry.
        editor.putString(userModel.getUser(), json);
        editor.commit();
    }

    /**
     * 获取vip信息
     */
    public VIPInfoModel getVipInfo() {
        UserModel userModel = LoginUtils.getUser();
        if (userModel == null) {
            return null;
        }
        SharedPreferences share = MyApplication.instance.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
        String json = share.getString(userModel.getUser(), "");
        // A missing entry reads as "" and yields null.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            try {
                VIPInfoModel vipInfoModel = new Gson().fromJson(json, VIPInfoModel.class);
                return vipInfoModel;
            } catch (Exception e) {
                // Malformed cached JSON returns null instead of throwing to the caller.
                return null;
            }
        }
    }
}
