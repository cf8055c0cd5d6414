/*
 * Builds the coin flows and screens on top of MoneyServer. Rewards go through MakeMoneyUI, which
 * runs MakeMoney on a worker thread and handles the returned code on the caller's thread. Payments
 * go through startPay, reached from ShowInputPasswordDialog, FaceForMoneyUI, FaceForMoneyUINoToast
 * and Click. startPay posts an encrypted token to the cost API, then switches to the Activity's UI
 * thread for toasts, the recharge dialog and OnPayEvent callbacks. Both flows record results
 * locally through SkuUtils. The remaining helpers show toasts and dialogs, keep per-user passwords
 * and the remember flag in SharedPreferences, and turn status codes into messages.
 */
package star.goodhope.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import star.goodhope.MyApplication;
import star.goodhope.R;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.recharge.RechargeActivity;

/**
 * 与星币相关的UI在此构建
 */
public class MoneyUI {
    public final static int SHOW_TOAST = 2046;

    public final static int DLG_CANCEL = -1000;

    /**
     * 奖励星币事件回调
     */
    public interface OnMakeMoneyEvent {
        /**
         * onFail is also called, without any request being sent, when the SKU has no local price.
         */
        void onSuccess();
        void onFail();
    }

    /**
     * 使用星币事件回调
     */
    public interface OnPayEvent {
        /**
         * At most one of these fires per attempt; a network failure or an unreadable reply fires
         * none.
         */
        void onPaySuccess();
        void onCancel();
        void onHasPay();
        void onRecharge();
        void onPayError(String errorString);
    }

    /**
     * 奖励星币
     *
     * @param user       用户ID
     * @param sku        商品ID
     * @param callFactor 任务名称，显示在提示文字前
     * @param event      使用后回调
     */
    public static void MakeMoneyUI(final String user, final String sku, final String callFactor, final OnMakeMoneyEvent event, final Context c) {
        // GetPriceBySKU returns -1 for an SKU missing from the local table, so no request is made
        // and the caller gets onFail.
        final int money = SkuUtils.GetPriceBySKU(sku, c);
        if (money == -1) {
            Toast.makeText(c, "查无此任务无法赠送星币", Toast.LENGTH_SHORT).show();
            if (event != null) event.onFail();
            return;
        }

        // The Handler binds to the Looper of the thread that calls MakeMoneyUI, normally the main
        // thread. That lets the worker below hand over its code, and the toasts and callbacks then
        // run on that thread.
        Handler hand = new Handler() {
            @Override
            public void dispatchMessage(Message msg) {
                super.dispatchMessage(msg);
                if (msg.what == MoneyServer.STATE_OK) {
                    String msgShow = "";
                    // For example, with money 5 the message is callFactor followed by the text for
                    // getting 5 coins. The reward is recorded locally with its price before the
                    // event fires.
                    msgShow = callFactor + String.format("已获得%1$s个星币", String.valueOf(money));
                    SkuUtils.WriteConsumeSku(sku, money, user);
                    PlayGetMoneySound(c);
                    if (event != null) event.onSuccess();
                    ShowImageToast(msgShow, R.drawable.sign_star_money_icon, c);
                } else if (msg.what == MoneyServer.STATE_FAIL) {
                    if (event != null) event.onFail();
                    Toast.makeText(c, "获取星币失败,请确认手机联接上网络", Toast.LENGTH_SHORT).show();
                } else {
                    // Covers every code except 0 and 1, such as server codes 2 to 8 and the local
                    // -1 and -2, each turned into text by GetCodeDes.
                    String msgShow = "获取星币失败,原因:" + GetCodeDes(msg.what, c);
                    if (event != null) event.onFail();
                    ToastUtil.makeText(c, msgShow, Toast.LENGTH_SHORT);
                }
            }
        };

        new Thread() {
            public void run() {
                super.run();
                // This runs on a worker thread because MakeMoney waits for the server. APPID is
                // always 0 on this path, and the code travels as msg.what.
                int code = MoneyServer.MakeMoney(0, user, sku, money, c);
                hand.sendEmptyMessage(code);
            }
        }.start();

    }

    /**
     * 消费
     * @param money 星币数量
     */
    public static void ShowImageToast(int money) {
        String msg = String.format("您已经消费%d个星币", money);
        // Uses the application instance as context, so this can be called where no Context is at
        // hand.
        ShowImageToast(msg, R.drawable.sign_star_money_icon, MyApplication.instance);
    }

    /**
     * 在屏幕中间弹出toast,可以改变toast的背景与图片
     *
     * @param strMsg   提示文字
     * @param ImageRes 文字左侧的图片
     */
    @SuppressWarnings("deprecation")
    public static void ShowImageToast(String strMsg, int ImageRes, Context context) {
        // The toast uses its own layout instead of the default toast view: a background
        // LinearLayout holding one centred black TextView with the icon at its left.
        Toast toast = new Toast(context);
        TextView tv = new TextView(context);
        LinearLayout ll = new LinearLayout(context);
        ll.setBackgroundResource(R.drawable.send_0);
        tv.setText(MyUtil.TranslateChar(strMsg,context));
        tv.setGravity(Gravity.CENTER);
        ll.setGravity(Gravity.CENTER);
        tv.setTextColor(context.getResources().getColor(android.R.color.black));
        tv.setCompoundDrawablesWithIntrinsicBounds(ImageRes, 0, 0, 0);
        ll.addView(tv);
        toast.setView(ll);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * 显示输入密码对话框
     *
     * @param user  用户ID
     * @param sku   商品SKU
     */
    public static void ShowInputPasswordDialog(String user, String sku, OnPayEvent event, Context c) {
        // An SKU already recorded as consumed for this user ends at onHasPay, with no request
        // sent.
        if (SkuUtils.IsConsume(user, sku, c)) {
            if (event != null) event.onHasPay();
            return;
        }
        // No dialog appears. The password comes from the logged-in user, so a user must be signed
        // in before this is called.
        Click(user, LoginUtils.getUser().getPassword(), sku, true, event, c);
    }

    public static void FaceForMoneyUI(String user, String sku, OnPayEvent event, Context c) {

        // Unlike ShowInputPasswordDialog, this skips the consumed check, so the cost request is
        // sent even for an SKU bought before.
        Click(user, LoginUtils.getUser().getPassword(), sku, true, event, c);

    }

    public static void FaceForMoneyUINoToast(String user, String sku, OnPayEvent event, Context c, boolean isShowToast) {

        // Same as FaceForMoneyUI, but lets the caller suppress the spent-coins toast.
        Click(user, LoginUtils.getUser().getPassword(), sku, true, event, c,isShowToast);

    }

    /**
     * 显示充值对话框
     *
     * @param coin 剩余星币
     */

    public static void ShowRechargeDialog(int coin, final Context c) {

        // A finishing Activity can no longer show a dialog window, so the prompt is skipped; a
        // non-Activity context always goes ahead.
        if (c instanceof Activity) {
            if (((Activity) c).isFinishing()) {
                return;
            }
        }
        AlertDialog.Builder b = new AlertDialog.Builder(c, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        b.setTitle(MyUtil.TranslateChar("提示",c));
        b.setMessage(MyUtil.TranslateChar(String.format("您的余额只有%1$s个星币，不足以支付当前的消费，是否前往获取星币？",String.valueOf(coin)),c));
        b.setPositiveButton(MyUtil.TranslateChar("确定",c), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                toRecharge(c);
            }
        });
        b.setNegativeButton(MyUtil.TranslateChar("取消",c), null);
        b.create().show();
    }

    public static void toRecharge(Context c)
    {
        Intent intent = new Intent(c, RechargeActivity.class);
        c.startActivity(intent);
    }
    /**
     * 使用星币
     *
     * @param user     用户名
     * @param passWord 密码
     * @param sku      商品SKU
     */
    public static void Click(String user, String passWord, String sku, boolean isRemember, OnPayEvent event, Context c) {
        // This overload always shows the spent-coins toast on success.
        startPay(user,passWord,sku,isRemember,event,c,true);

    }

    public static void Click(String user, String passWord, String sku, boolean isRemember, OnPayEvent event, Context c,boolean isShowToast)
    {

        startPay(user,passWord,sku,isRemember,event,c,isShowToast);

    }

    private static void startPay(String user, String passWord, final String sku, boolean isRemember, final OnPayEvent onPayEvent,final Context c,final boolean isShowToast)
    {
        // The Context must be an Activity, since every response is handled through its
        // runOnUiThread.
        final Activity ac =  (Activity)c;

        // The Authorization header is "token " plus the encrypted user and password pair, built
        // with the same Crypt as the reward request.
        String homeToken = "user=" + user + "&password=" + passWord;
        homeToken= "token "+ MoneyServer.Crypt(homeToken);

        JSONObject jsonParam = new JSONObject();
        try
        {
            jsonParam.put("Sku", sku);
        }
        catch (JSONException e) {
            e.printStackTrace();

        }
        // The body is a JSON object with the single field Sku.
        OkHttpUtils.postForJsonHeader("http://api.accounts.example/api/Coin/Cost", jsonParam.toString(), "Authorization", homeToken, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e)
            {
                // OkHttp calls back on a background thread, so the toast is posted to the UI
                // thread. No OnPayEvent method is called for a network failure.
                ac.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        ToastUtil.makeText("网络连接异常");
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException
            {
                // The body is read here on the callback thread, before switching threads, and it
                // can be read only once.
                final String result = response.body().string();
                ac.runOnUiThread(new Runnable() {
                    @Override
                    public void run()
                    {
                        try
                        {
                            // ResultCode, Message and an integer Data are all read before the code
                            // is checked. A reply lacking any of them goes to the catch below and
                            // fires no callback.
                            JSONObject dataObject = new JSONObject(result);
                            String resultCode = dataObject.getString("ResultCode");
                            String message = dataObject.getString("Message");
                            int money = dataObject.getInt("Data");
                            // effective
                            if ("0".equals(resultCode))
                            {
                                // The purchase is recorded with amount 0, while the toast shows
                                // the absolute local price; for example, a stored price of -30 is
                                // shown as 30.
                                SkuUtils.WriteConsumeSku(sku, 0, user);
                                int iPrice = Math.abs(SkuUtils.GetPriceBySKU(sku, c));
                                if(isShowToast)
                                {
                                    MoneyUI.ShowImageToast(String.format("您已经消费%1$s个星币", String.valueOf(iPrice)), R.drawable.sign_star_money_icon, c);
                                }
                                if (onPayEvent != null)
                                {
                                    onPayEvent.onPaySuccess();
                                }
                            }
                            // Is not enough to pay
                            else if ("66666".equals(resultCode))
                            {
                                // Here Data holds the user's current balance, which is shown in
                                // the recharge prompt before onRecharge fires.
                                MoneyUI.ShowRechargeDialog(money,c);
                                if (onPayEvent != null) {
                                    onPayEvent.onRecharge();
                                }
                            }
                            // deduction fails
                            else
                            {
                                // Any other code is a refused deduction, and the server's Message
                                // is passed to onPayError.
                                ToastUtil.makeText("星币扣除失败，请联系客服");
                                if (onPayEvent != null)
                                {
                                    onPayEvent.onPayError(message);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            ToastUtil.makeText("服务器正在维护");
                        }
                    }
                });

            }
        });
    }

    /**
     * Positive-button listener that pays with the password typed into a dialog.
     */
    public static class PasswordInputClickPositive implements DialogInterface.OnClickListener {
        public Context c;
        public String user;
        public String sku;
        public OnPayEvent onPayEvent;
        private EditText txtPassword;
        private CheckBox cbRemember;

        public PasswordInputClickPositive(String user, EditText txtPassword, String sku, CheckBox cbRemember, OnPayEvent onPayEvent, Context c) {
            this.user = user;
            this.onPayEvent = onPayEvent;
            this.c = c;
            this.sku = sku;
            this.txtPassword = txtPassword;
            this.cbRemember = cbRemember;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The password and checkbox are read at click time, not when the listener is built.
            String PassWord = txtPassword.getEditableText().toString();
            boolean isRemember = cbRemember.isChecked();
            MoneyUI.Click(user, PassWord, sku, isRemember, onPayEvent, c);
        }

    }

    private static class PasswordInputClickNegative implements DialogInterface.OnClickListener {
        private OnPayEvent onPayEvent;

        public PasswordInputClickNegative(OnPayEvent onPayEvent) {
            this.onPayEvent = onPayEvent;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            // The negative button only reports onCancel; nothing is sent.
            if (onPayEvent != null) onPayEvent.onCancel();
        }
    }


    public static void WriteUserPassword(String user, String PassWord, Context c) {
        // Passwords are kept in one preferences file keyed by user name. commit writes
        // synchronously before returning.
        SharedPreferences sp = c.getSharedPreferences("file_user_pwd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(user, PassWord);
        editor.commit();
    }

    public static String ReadPassowrd(String user, Context c) {
        SharedPreferences sp = c.getSharedPreferences("file_user_pwd", Context.MODE_PRIVATE);
        // Returns an empty string when nothing is stored for the user.
        String str = sp.getString(user, "");
        return str;
    }

    public static void WriteFacePassword(String user, String PassWord, Context c) {
        // Same scheme as the login password, in a separate file.
        SharedPreferences sp = c.getSharedPreferences("file_face_pwd", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(user, PassWord);
        editor.commit();
    }

    public static String ReadFacePassowrd(String user, Context c) {
        SharedPreferences sp = c.getSharedPreferences("file_face_pwd", Context.MODE_PRIVATE);
        String str = sp.getString(user, "");
        return str;
    }


    public static void WriteRemember(String user, boolean isRemember, Context c) {
        // Each user gets a separate preferences file, named with the user appended, holding just
        // the isRemember flag.
        SharedPreferences sp = c.getSharedPreferences("file_is_remember_pwd" + user, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("isRemember", isRemember);
        editor.commit();
    }

    public static boolean ReadRemember(String user, Context c) {
        SharedPreferences sp = c.getSharedPreferences("file_is_remember_pwd" + user, Context.MODE_PRIVATE);
        // Returns false until WriteRemember has stored a value for the user.
        return sp.getBoolean("isRemember", false);
    }

    /**
     * 显示一键登录对话框
     */

    public static void ShowToLoginDialog(final Context c) {
        AlertDialog.Builder b = new AlertDialog.Builder(c, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        b.setTitle("登录");
        b.setMessage("此功能需要登录才能正常使用，是否前往登录？");
        b.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The Context must be an Activity for the cast here, which runs when the user
                // confirms.
                LoginUtils.pullOneKeyLogin((Activity) c);
            }
        });
        b.setNegativeButton("取消", null);
        b.create().show();
    }

    public static MediaPlayer mp;

    // 目前不播放获取星币的声音
    public static void PlayGetMoneySound(Context c) {
    }

    /**
     * Numeric cases match MoneyServer's STATE constants. 0, 1 and any other value fall to the
     * default text; for example, -2 gives the network-busy message.
     */
    public static String GetCodeDes(int code, Context context) {
        String des = "";
        switch (code) {
            case -2:
                des = "网络繁忙请稍后再连接";
                break;
            case -1:
                des = "网络连接失败";
                break;
            case 2:
                des = "用户名为空";
                break;
            case 3:
                des = "没有填入密码";
                break;
            case 4:
                des = "输入的充值金额错误";
                break;
            case 5:
                des = "密码输入错误";
                break;
            case 6:
                des = "余额不足";
                break;
            case 7:
                des = "不存在这样的商品";
                break;
            case 8:
                des = "今天您已经签到了";
                break;
            default:
                des = "未知原因，建议重启应用，连接好网络";
                break;
        }
        return des;
    }

}
