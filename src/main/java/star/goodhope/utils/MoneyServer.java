/*
 * Talks to the coin servers. getAllGoodsInfo downloads the product list and saves it through
 * SkuUtils. MakeMoney asks the reward server to credit coins and maps its plain-text reply to a
 * STATE code. Crypt encrypts query data and tokens for both this class and MoneyUI. MakeMoney
 * waits for the reply, so MoneyUI runs it off the main thread.
 */
package star.goodhope.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONObject;

import predictor.utilies.CryptLib;
import predictor.utilies.Internet;

import star.goodhope.main.my.model.SkuModel;

/**
 * 所有有关星币的内容在此处定义和处理，使用时请在MoneyUI中调用
 */
public class MoneyServer {
    /**
     * These are the status codes MakeMoney returns. Codes 0 to 8 are parsed straight from the
     * reward server's reply, and MoneyUI.GetCodeDes gives each a message.
     */
    public static final int STATE_FAIL = 0;
    public static final int STATE_OK = 1;
    public static final int STATE_NO_USER = 2;
    public static final int STATE_NO_PASSWORD = 3;
    public static final int STATE_WRONG_MONEY = 4;
    public static final int STATE_PASSWORD_ERROR = 5;
    public static final int STATE_NEED_MONEY = 6;
    public static final int STATE_NOT_GOODS = 7;
    public static final int STATE_SIGN_MORE = 8;

    /**
     * Negative codes are set locally and never come from the server: -1 when no reply came back,
     * -2 when the reply is not an integer.
     */
    public static final int STATE_NET_ERR = -1;
    public static final int STATE_NET_BUSY = -2;

    public static void getAllGoodsInfo()
    {
        OkHttpUtils.get("http://api.accounts.example/api/Product/GetAll", new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                String json = response.body().string();
                try
                {

                    JSONObject obj = new JSONObject(json);
                    String ResultCode = obj.getString("ResultCode");
                    String data = obj.optString("Data");
                    // Only ResultCode "0" is accepted, and Data holds a JSON array of SkuModel
                    // objects. An empty or null list never overwrites the saved one, and parse
                    // errors are swallowed below.
                    if ("0".equals(ResultCode))
                    {
                        // receive the commodity information
                        Gson gson = new Gson();
                        ArrayList<SkuModel> list = gson.fromJson(data, new TypeToken<ArrayList<SkuModel>>() {}.getType());
                        if(null == list || 0 == list.size()) {}
                        else
                        {
                            SkuUtils.WriteSku(list);
                        }
                    }

                }
                catch (Exception e)
                {

                }
            }
        });
    }

    /**
     * 请求服务器奖励星币
     *
     * @param APPID    应用ID
     * @param user     用户账号
     * @param sku      商品ID
     * @param money    数量
     * @return 服务器给出结果
     */

    public static int MakeMoney(int APPID, String user, String sku, int money, Context context)

    {
        int code = STATE_FAIL;
        String host = "http://coin.rewards.example/XmlSources/MakeMoney.aspx?p=";

        // User and SKU are URL-encoded before joining, so an '&' or '=' inside them cannot split
        // the field list. The whole string is then encrypted and appended after p=.
        sku = URLEncoder.encode(sku);
        user = URLEncoder.encode(user);

        String data = String.format("User=%s&SKU=%s&Money=%s&APPID=%s", user, sku, String.valueOf(money), String.valueOf(APPID));
        data = Crypt(data);
        data = host + data;

        String result = Internet.GetStringFromServer(data, context);
        try {
            if (result != null) {
                // NET_BUSY is set first, so a reply that Integer.parseInt rejects leaves -2. For
                // example, "5" gives STATE_PASSWORD_ERROR, while "ok" gives -2.
                code = STATE_NET_BUSY;
                code = Integer.parseInt(result);
            } else {
                code = STATE_NET_ERR;
            }
        } catch (Exception ex) {
        }
        return code;
    }

    /**
     * 进行加密
     */
	
	public static String Crypt(String src) {
		// If encryption throws, the upper-cased plain input is returned instead of ciphertext.
		String crypedPwd = src.toUpperCase(Locale.US);
		try {
			CryptLib _crypt = new CryptLib();
			crypedPwd = _crypt.encrypt(src,
					CryptLib.SHA256("CRYPT_KEY_PLACEHOLDER", 32), "IV_PLACEHOLDER16");
			// Line breaks in the encoder output are stripped so the result fits on one URL or
			// header line.
			crypedPwd = crypedPwd.replace("\n", "");// 去除回车
		} catch (Exception e) {

			e.printStackTrace();
		}
		return crypedPwd;
	}
}
