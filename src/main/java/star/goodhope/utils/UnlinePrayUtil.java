/*
 * Downloads a list of remote key/value settings and stores them in the "unline_config"
 * SharedPreferences file, where getConfig reads them back. requestConfig runs asynchronously
 * through OkHttpUtils: on a "200" result code it parses the Rows JSON array into UnlineConfig
 * objects and writes each ToKey/ConeTxT pair. Network failures, other result codes and empty rows
 * leave the stored values untouched.
 */
package star.goodhope.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import star.goodhope.MyApplication;

public class UnlinePrayUtil {

    //获取配置项的url
    public final static String url = "http://prayr.example/api/TogureGet";


    public static void requestConfig() {
        OkHttpUtils.get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Runs on the OkHttp callback thread, not the UI thread; the body can be read only
                // once.
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String value = jsonObject.getString("ResultCode");
                    // Any other code, compared case-insensitively, returns before anything is
                    // written.
                    if (!"200".equalsIgnoreCase(value)) {
                        return;
                    }

                    String rows = jsonObject.getString("Rows");

                    if (TextUtils.isEmpty(rows)) {
                        return;
                    }
                    Gson gson = new Gson();
                    List<UnlineConfig> config = gson.fromJson(rows, new TypeToken<ArrayList<UnlineConfig>>() {
                    }.getType());

                    // Cleared before the rows are written, so it stays empty unless a row supplies
                    // that key.
                    saveConfig("emergencyNotice", "");
                    for (UnlineConfig unlineConfig : config) {
                        // Rows are written in order, so when two rows share a ToKey the later one
                        // wins.
                        saveConfig(unlineConfig.ToKey, unlineConfig.ConeTxT);
                    }

                    getConfig("aliShowGaoSeng");
                    MyUtil.getUmengChannel();

                    // Written after the rows, so this key ends up "false" even if a row set it.
                    saveConfig("isOpenUnlinePray", "false");


                } catch (Exception e) {
                    // A parse error stops the loop; keys already written by then stay saved.
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Gson fills these fields by matching their names to the JSON keys; only ToKey and ConeTxT are
     * stored.
     */
    class UnlineConfig {
        public int ID;
        public int TypeID;
        public String ConeTxT;
        public String ToKey;
        public String Tovalues;
        public int IsShow;
    }

    public static void saveConfig(String key, String value) {
        // commit writes synchronously, so the value is on disk when this returns.
        SharedPreferences.Editor editor = MyApplication.instance.getSharedPreferences("unline_config", Context.MODE_PRIVATE).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static String getConfig(String key) {
        SharedPreferences sp = MyApplication.instance.getSharedPreferences("unline_config", Context.MODE_PRIVATE);
        // A key that was never saved yields "".
        return sp.getString(key, "");
    }

}
