/*
 * Shows a dialog for choosing a daily sign-in reminder time and turning the reminder on or off,
 * and keeps both settings in the "signAlert" shared preferences. The constructor builds the views
 * once. Each show() then loads the stored switch and time into them, and the OK button writes them
 * back before it dismisses the dialog. The static getters and setters are synchronized on the
 * class and use the same preference file, so other code can read or change the settings without
 * opening the dialog. A missing reminder time becomes 21:00 of the current day and is saved the
 * first time it is read.
 */
package star.goodhope.main.my.sign;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import star.goodhope.R;
import star.goodhope.utils.DisplayUtil;
import star.goodhope.utils.MyUtil;
import star.goodhope.view.MyNumberPicker;

public class SignAlertSetting extends Dialog{

    private Activity activity;
    private MyNumberPicker pv_hour,pv_minute;
    private CheckBox cb_isOpen;
    private TextView tv_isOpen;
    private Button btn_ok,btn_cancel;

    public SignAlertSetting(Activity activity) {
        super(activity);
        this.activity = activity;
        init();
    }

    private void init(){

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        View view = LayoutInflater.from(activity).inflate(R.layout.sign_alert_setting_view,null);
        // The dialog is the screen width minus 8dp on each side. Example: a 1080px screen at
        // density 3 gives 1080 - 24*2 = 1032px.
        setContentView(view,new LinearLayout.LayoutParams((DisplayUtil.getDisplaySize(activity).width-DisplayUtil.dip2px(activity,8)*2), ViewGroup.LayoutParams.WRAP_CONTENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        pv_hour = view.findViewById(R.id.pv_hour);
        pv_minute = view.findViewById(R.id.pv_minute);
        cb_isOpen = view.findViewById(R.id.cb_isOpen);
        tv_isOpen = view.findViewById(R.id.tv_isOpen);
        btn_ok = view.findViewById(R.id.btn_ok);
        btn_cancel = view.findViewById(R.id.btn_cancel);

        List<String> hours = new ArrayList<>();
        // Labels are padded to two digits, so 7 shows as "07" and 15 as "15". Index i holds the
        // label for i, so a list position matches the hour it shows.
        for (int i=0;i<24;i++){
            hours.add((i<10 ? "0"+i : i)+"");
        }
        pv_hour.setData(hours);

        List<String> minutes = new ArrayList<>();
        for (int i=0;i<60;i++){
            minutes.add((i<10 ? "0"+i : i)+"");
        }
        pv_minute.setData(minutes);

        cb_isOpen.setOnCheckedChangeListener(onCheckedChangeListener);
        btn_ok.setOnClickListener(onClickListener);
        btn_cancel.setOnClickListener(onClickListener);
    }
    //打开、关闭状态
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // The label follows the checkbox: 打开 when it is checked, 关闭 when it is not.
            tv_isOpen.setText(MyUtil.TranslateChar(isChecked?"打开":"关闭",activity));
        }
    };
    //ok和cancel
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btn_ok:
                    // The switch state is saved first, then the chosen time.
                    setIsOpenSignAlert(getContext(),cb_isOpen.isChecked());
                    // The calendar starts at the current moment and only hour and minute are
                    // replaced, so the stored Date carries today's date and the current seconds.
                    // show() reads back only the hour and minute.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(Calendar.HOUR_OF_DAY,pv_hour.getValue());
                    calendar.set(Calendar.MINUTE,pv_minute.getValue());
                    setSignAlertTime(getContext(),calendar.getTime());
                    dismiss();
                    break;
                case R.id.btn_cancel:
                    dismiss();
                    break;
            }

        }
    };
    /**
     * 显示
     */
    @Override
    public void show() {
        super.show();
        boolean isOpenSignAlert = getIsOpenSignAlert(getContext());
        cb_isOpen.setChecked(isOpenSignAlert);
        // setChecked fires the listener only when the state changes. Calling it directly makes
        // sure the label is set even when the checkbox already held the stored value.
        onCheckedChangeListener.onCheckedChanged(cb_isOpen,isOpenSignAlert);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getSignAlertTime(activity));
        int hour_of_day = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        pv_hour.setSelected(hour_of_day);
        pv_minute.setSelected(minute);
    }

    /**
     * Preference file name shared by every static accessor below.
     */
    private static final String signAlert = "signAlert";

    /**
     * 获取是否开启签到提醒
     */
    public static final synchronized boolean getIsOpenSignAlert(Context paramContext){
        SharedPreferences preferences = paramContext.getSharedPreferences(signAlert,Context.MODE_PRIVATE);
        // Defaults to true, so the reminder counts as on until the user switches it off.
        return preferences.getBoolean("isOpenSignAlert",true);
    }

    /**
     * 设置是否开启签到提醒
     */
    public static final synchronized void setIsOpenSignAlert(Context paramContext,boolean paramValue){
        SharedPreferences.Editor edit = paramContext.getSharedPreferences(signAlert,Context.MODE_PRIVATE).edit();
        edit.putBoolean("isOpenSignAlert",paramValue);
        // commit writes synchronously, and its success result is ignored.
        edit.commit();
    }

    /**
     * 返回签到提醒时间
     */
    public static final synchronized Date getSignAlertTime(Context paramContext){
        SharedPreferences sharedPreferences = paramContext.getSharedPreferences(signAlert,Context.MODE_PRIVATE);
        long paramLong = sharedPreferences.getLong("signAlertTime",0);
        // Zero means no time was ever stored. The method builds 21:00:00 on today's date, saves
        // it, and returns it, so later calls read the saved value.
        if (paramLong==0){
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.HOUR_OF_DAY,21);
            calendar.set(Calendar.MINUTE,0);
            calendar.set(Calendar.SECOND,0);
            setSignAlertTime(paramContext,calendar.getTime());
            return calendar.getTime();
        }
        return new Date(paramLong);
    }

    /**
     * 设置签到提醒时间
     */
    public static final synchronized void setSignAlertTime(Context paramContext,Date paramData){
        SharedPreferences.Editor edit = paramContext.getSharedPreferences(signAlert,Context.MODE_PRIVATE). edit();
        edit.putLong("signAlertTime",paramData.getTime());
        edit.commit();
    }

    /**
     * 设置上次签到推送时间
     */
    public static final synchronized void setPushDate(Context paramContext,Date paramData){
        SharedPreferences.Editor edit = paramContext.getSharedPreferences(signAlert,Context.MODE_PRIVATE). edit();
        edit.putLong("pushDate",paramData.getTime());
        edit.commit();
    }

    /**
     * 返回上次签到推送与时间
     */
    public static final synchronized Date getPushDate(Context paramContext){
        SharedPreferences sharedPreferences = paramContext.getSharedPreferences(signAlert,Context.MODE_PRIVATE);
        long paramLong = sharedPreferences.getLong("pushDate",0);
        // Returns null when no push date has been saved, so callers must check for null.
        if (paramLong==0){
            return null;
        }
        return new Date(paramLong);
    }
}
