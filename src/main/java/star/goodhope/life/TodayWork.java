/*
 * Runs as a WorkManager background job that raises local reminders: farm, cat and koi feeding
 * reminders, daily, weekly and monthly fortune notifications, a sign-in reminder, and alerts for
 * newly answered dream questions. doWork throttles runs to at most one a minute through a
 * SharedPreferences timestamp, then calls each check in turn. Most checks first test local
 * switches and "already done today" day strings, then make an OkHttp call whose callback posts the
 * notification and stores new markers. The fortune path chains three steps: everydayNotification
 * asks for the server's last update time, getTotal downloads and caches the data, and
 * everydayNotificationStart builds the notifications from that cache, with pendingLastTime passing
 * the server time between the calls.
 */
package star.goodhope.life;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.FieldPosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import star.goodhope.MyApplication;
import star.goodhope.R;
import star.goodhope.farm.FarmUtils;
import star.goodhope.main.MainActivity;
import star.goodhope.main.SplashActivity;
import star.goodhope.main.fortune.FortuneUtils;
import star.goodhope.main.fortune.model.ConstellationModel;
import star.goodhope.main.fortune.model.FortuneModel;
import star.goodhope.main.fortune.model.FortuneMonthModel;
import star.goodhope.main.fortune.model.FortuneTotalModel;
import star.goodhope.main.fortune.model.FortuneUserModel;
import star.goodhope.main.fortune.model.FortuneWeekModel;
import star.goodhope.main.home.new_dream.NewDreamAPI;
import star.goodhope.main.home.new_dream.NewDreamUtils;
import star.goodhope.main.home.new_dream.my.AnswerModel;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.model.UserModel;
import star.goodhope.main.my.sign.DutyModel;
import star.goodhope.main.my.sign.SignActivity;
import star.goodhope.main.my.sign.SignAlertSetting;
import star.goodhope.model.WebModel;
import star.goodhope.utils.ConstellationUtils;
import star.goodhope.utils.IOUtils;
import star.goodhope.utils.MoneyServer;
import star.goodhope.utils.MyUtil;
import star.goodhope.utils.OkHttpUtils;

public class TodayWork extends Worker {
    /**
     * Day key in "yyyy-MM-dd" form, used to compare stored "already reminded or refreshed" markers
     * with today. It is one static instance shared by the worker thread and the HTTP callbacks.
     * DateFormat.format(Date) delegates to this three-argument overload, so making it synchronized
     * serialises every formatting call.
     */
    private static SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd") {
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    };
    /**
     * The pattern quotes nothing, so "00" and ":" are output as literal text. Any instant on a day
     * therefore formats as that day followed by " 00:00:00". That is the form matched against the
     * date and start-date fields of the cached fortune entries in fortuneNotification.
     */
    private static SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd 00:00:00") {
        @Override
        public synchronized StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
            return super.format(date, toAppendTo, pos);
        }
    };
    private final String TAG = "TodayWork";
    private Context context;
    /**
     * Server update time carried from everydayNotification's callback into getTotal's callback. It
     * is saved only after the new total info has been stored, so the saved last time moves forward
     * only once the data it describes is on disk.
     */
    private long pendingLastTime;

    /**
     * Keeps the context WorkManager passes in for preferences, notification settings and the sign
     * and dream notifications.
     */
    public TodayWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.e(TAG, "thread id = " + Thread.currentThread().getName());
        // Every path through the body returns, so the loop runs exactly once.
        while (true) {
            synchronized (this) {
                // Uses elapsedRealtime, which counts from boot. If the last run started less than
                // 60,000 ms ago, this run is skipped; for example, a stored 500,000 with a current
                // 530,000 gives 30,000 and returns. After a reboot the clock restarts below the
                // stored value, the difference is negative, and the run goes ahead.
                long time = SystemClock.elapsedRealtime() - getRunTime();
                if (time < 60 * 1000 && time > 0) {
                    return Result.success();
                } else {
                    // The start time is stored before any checks run. A second invocation arriving
                    // within the minute therefore returns early instead of repeating the network
                    // calls.
                    saveRunTime();
                }
                Log.e(TAG, "sleep" + Thread.currentThread().getName());
                // Only the farm, cat and koi tags are checked here; the god_beast branch of
                // getFeedTime is reached only through other callers of that public method.
                farmRemind(WebModel.farm.name());
                farmRemind(WebModel.cat.name());
                farmRemind(WebModel.koi.name());
                everydayNotification();
                signAlert();
                // When MyUtil.isHWChannel() returns true, the answered-dream check is skipped
                // entirely.
                if (!MyUtil.isHWChannel()) {
                    getAnswerList(context);
                }
            }
            return Result.success();
        }
    }

    /**
     * Uses commit, which writes synchronously, so the timestamp is persisted before the checks
     * that follow start their requests.
     */
    private void saveRunTime() {
        SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("TodayWork", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        long time = SystemClock.elapsedRealtime();
        editor.putLong("time", time);
        editor.commit();
    }

    /**
     * Defaults to 0 when nothing has been stored. On the first run the difference is the full
     * uptime, so the run is skipped only if the device has been up for less than a minute.
     */
    private long getRunTime() {
        SharedPreferences sharedPreferences = MyApplication.instance.getSharedPreferences("TodayWork", Context.MODE_PRIVATE);
        return sharedPreferences.getLong("time", 0);
    }

    /**
     * Fetches the user's recent dream questions and compares them with the cached list. A
     * notification is posted for each entry not already cached, judged by AnswerModel's equals.
     * The raw Data string then replaces the cache, so the next run compares against this response.
     */
    private void getAnswerList(Context context) {
        final UserModel user = LoginUtils.getUser();
        if (user == null) return;
        StringBuilder stringBuilder = new StringBuilder("user=");
        stringBuilder.append(user.getUser());
        stringBuilder.append("&password=");
        stringBuilder.append(user.getPassword());
        // Authorization header in the form "token " plus MoneyServer.Crypt of
        // "user=<name>&password=<password>". The sign-in, fortune and GetLastTime requests build
        // their headers the same way.
        String token = "token " + MoneyServer.Crypt(stringBuilder.toString());
        OkHttpUtils.get(NewDreamAPI.GetRecentAsk, "Authorization", token, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getString throws when ResultCode is missing; that JSONException lands in the
                    // catch below and nothing is cached.
                    String resultCode = jsonObject.getString("ResultCode");
                    String data = jsonObject.optString("Data");
                    if ("0".equals(resultCode)) {
                        List<AnswerModel> newList = new Gson().fromJson(data, new TypeToken<List<AnswerModel>>() {
                        }.getType());
                        Log.e("AnswerList_newList", new Gson().toJson(newList));
                        List<AnswerModel> oldList = NewDreamUtils.getAnswerDream(true);
                        Log.e("AnswerList_oldList", new Gson().toJson(oldList));
                        // With no cache yet, the response only seeds the cache. Answers that
                        // existed before the first check therefore never produce a burst of
                        // notifications.
                        if (oldList == null) {
                            NewDreamUtils.saveAnswerDream(data, true);
                            return;
                        }
                        for (AnswerModel model : newList) {
                            if (!oldList.contains(model)) {
                                dreamNotification(context, model);
                            }
                        }
                        // Saved after the loop, so entries notified in this run count as known on
                        // the next run.
                        NewDreamUtils.saveAnswerDream(data, true);
                    }
                } catch (Exception e) {
                    Log.e("周公解梦", Log.getStackTraceString(e));
                }
            }
        });
    }

    /**
     * Posts one dream-answer notification that opens SplashActivity with the AnswerModel as an
     * extra. The request code is System.nanoTime() cast to int, so each PendingIntent is distinct.
     * FLAG_UPDATE_CURRENT then cannot overwrite another pending notification's extras.
     */
    private void dreamNotification(Context context, AnswerModel model) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("answerModel", model);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = null;
        // On Android O and later a channel is required. Creating a channel whose id already exists
        // does not add a second one. If the manager is null, the notification stays null and
        // nothing is posted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel("predictor_dream", "周公解梦", NotificationManager.IMPORTANCE_HIGH);
            if (manager != null) {
                manager.createNotificationChannel(mChannel);
                notification = new Notification.Builder(context, "predictor_dream")
                        .setContentIntent(pendingIntent)
                        .setTicker("周公解梦")//提示文字，随着notification一起显示出来
                        .setWhen(System.currentTimeMillis())//显示时间
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setContentText("已经有老师为您解答梦境，请查看")//通知信息
                        .setContentTitle("周公解梦")
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), MyApplication.instance.getApplicationInfo().icon))
                        .setSmallIcon(MyApplication.instance.getApplicationInfo().icon)
                        .setColor(context.getResources().getColor(R.color.colorPrimary))
                        .build();
            }
        } else {
            // Below O the channel-less NotificationCompat.Builder constructor is used, with the
            // same content as the O branch.
            notification = new NotificationCompat.Builder(context)
                    .setContentIntent(pendingIntent)
                    .setTicker("周公解梦")
                    .setWhen(System.currentTimeMillis())
                    .setAutoCancel(true)
                    .setOngoing(false)
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentText("已经有老师为您解答梦境，请查看")//通知信息
                    .setContentTitle("周公解梦")
                    .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), MyApplication.instance.getApplicationInfo().icon))
                    .setSmallIcon(MyApplication.instance.getApplicationInfo().icon)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .build();
        }
        if (notification != null) {
            // The notification id also comes from nanoTime, so each answer shows as its own entry
            // instead of replacing the previous one.
            manager.notify((int) System.nanoTime(), notification);
            Log.e("周公解梦——推送", model.Id + "");
        }
    }

    /**
     * Posts a sign-in reminder at most once a day, and only when the user is logged in, the
     * reminder is switched on, nothing has been pushed today, and the configured time of day has
     * passed. The server then decides whether the sign-in duty is still open.
     */
    private void signAlert() {
        UserModel user = LoginUtils.getUser();
        if (user == null) return;
        boolean isOpenSignAlert = SignAlertSetting.getIsOpenSignAlert(context);
        if (!isOpenSignAlert) return;
        boolean isAlreadyPush = signIsAlreadyPush(context);
        if (isAlreadyPush) return;
        Date time = SignAlertSetting.getSignAlertTime(context);
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        // Both times are reduced to minutes since midnight; only hour and minute of the stored
        // alert Date count. For example, an alert at 08:30 gives 510. At 08:15 the current value
        // is 495, which is below 510, so the method returns; from 08:30 on it continues.
        int todayTime = hour * 60 + minute;
        calendar.setTime(time);
        int timeTime = calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
        if (todayTime < timeTime) return;
        OkHttpUtils.get("http://api-user.example/api/Coin/GetDutys?appId=1", "Authorization", "token " + MoneyServer.Crypt("user=" + user.getUser() + "&password=" + user.getPassword()), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resultStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String ResultCode = jsonObject.getString("ResultCode");
                    String Message = jsonObject.getString("Message");
                    String Data = jsonObject.optString("Data");
                    if ("0".equals(ResultCode)) {
                        ArrayList<DutyModel> models = new Gson().fromJson(Data, new TypeToken<ArrayList<DutyModel>>() {
                        }.getType());
                        // Only remind when the sign-in duty (id 10) is present and still has times left
                        boolean signIsGet = true;
                        // signIsGet starts true, so a response without a duty of id 10 posts
                        // nothing. The loop stops at the first id-10 entry.
                        for (DutyModel model : models) {
                            if (model.getId() == 10) {
                                int surplusTimes = model.getSurplusTimes();
                                if (surplusTimes != 0) {
                                    signIsGet = false;
                                } else {
                                    signIsGet = true;
                                }
                                break;
                            }
                        }
                        // Reached only when that duty reports nonzero surplus times.
                        if (!signIsGet) {
                            NotificationManager mnotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                            Intent intent = new Intent(context, SignActivity.class);
                            intent.putExtra("isNotification", true);
                            PendingIntent pendingIntent = PendingIntent.getActivity(context, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
                            String channelId = "predictor_sign";
                            String channelName = "签到提醒";
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
                                mnotificationManager.createNotificationChannel(mChannel);
                            }
                            // The compat builder takes the channel id on every version; below O
                            // the id is ignored.
                            Notification notification = new NotificationCompat.Builder(MyApplication.instance, channelId)
                                    .setContentIntent(pendingIntent)
                                    .setTicker("签到提醒")//提示文字，随着notification一起显示出来
                                    .setWhen(System.currentTimeMillis())//显示时间
                                    .setAutoCancel(true)
                                    .setOngoing(false)
                                    .setDefaults(Notification.DEFAULT_ALL)
                                    .setContentText("连续7天签到送50星币，快来星座签到吧！")//通知信息
                                    .setContentTitle("签到提醒")
                                    .setColor(MyApplication.instance.getResources().getColor(R.color.colorPrimary))
                                    .setLargeIcon(BitmapFactory.decodeResource(MyApplication.instance.getResources(), R.drawable.fortune_notification_icon))
                                    .setSmallIcon(MyApplication.instance.getApplicationInfo().icon)
                                    .setColor(MyApplication.instance.getResources().getColor(R.color.colorPrimary))
                                    .build();
                            mnotificationManager.notify((int) System.nanoTime(), notification);
                            // Records today's date so signIsAlreadyPush blocks further sign-in
                            // reminders until the calendar day changes.
                            SignAlertSetting.setPushDate(context, new Date());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Compares year, month and day of the stored push date with today. A null stored date means
     * nothing has been pushed yet, so it returns false.
     */
    private boolean signIsAlreadyPush(Context context) {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        Date date = SignAlertSetting.getPushDate(context);
        if (date == null) return false;
        calendar.setTime(date);
        int timeYear = calendar.get(Calendar.YEAR);
        int timeMonth = calendar.get(Calendar.MONTH);
        int timeDay = calendar.get(Calendar.DAY_OF_MONTH);
        return (year == timeYear && month == timeMonth && day == timeDay);
    }

    /**
     * Decides whether the cached fortune data must be refreshed before notifying. When the refresh
     * check already ran today, the configured "HH:mm" update time has not arrived, or no user is
     * logged in, it notifies straight from the cache. For example, with an update time of "08:00",
     * a run at 07:59 has hour 7 < 8 and uses the cache. At 08:00 the hour is equal and minute 0 is
     * not below 0, so the server's last update time is fetched.
     */
    private void everydayNotification() {
        Calendar calendar = Calendar.getInstance();
        if (simpleDateFormat.format(calendar.getTime()).equals(FortuneUtils.Companion.getAlreadyNotificationTimeUpdate())) {
            everydayNotificationStart();
            return;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        String time = FortuneUtils.Companion.getNotificationUpdateTime();
        // The stored update time must be "hour:minute" with numeric parts. Otherwise split or
        // parseInt throws here, on the worker thread.
        if (hour < Integer.parseInt(time.split(":")[0])) {
            everydayNotificationStart();
            return;
        }
        int minute = calendar.get(Calendar.MINUTE);
        if (hour == Integer.parseInt(time.split(":")[0]) && minute < Integer.parseInt(time.split(":")[1])) {
            everydayNotificationStart();
            return;
        }
        UserModel user = LoginUtils.getUser();
        if (user == null) {
            everydayNotificationStart();
            return;
        }
        OkHttpUtils.get("http://api-fortune.example/api/Home/GetLastTime", "Authorization", "token " + MoneyServer.Crypt("user=" + user.getUser() + "&password=" + user.getPassword()), new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String resultStr = response.body().string();
                try {
                    JSONObject jsonObject = new JSONObject(resultStr);
                    String ResultCode = jsonObject.getString("ResultCode");
                    // A missing Data field reads as 0, so it never exceeds a saved last time of 0
                    // or more and leads to the "no new data" branch.
                    long Data = jsonObject.optLong("Data", 0);
                    if ("0".equals(ResultCode)) {
                        // With newer server data, notifications wait for getTotal. If that request
                        // fails, neither the marker nor the last time is saved, so a later run
                        // past the update time tries again.
                        if (Data > FortuneUtils.Companion.getLastTime()) {
                            pendingLastTime = Data;
                            getTotal();
                        } else {
                            // Nothing newer on the server, so today is marked as checked. Later
                            // runs today skip the network and go straight to the cached
                            // notifications.
                            FortuneUtils.Companion.saveAlreadyNotificationTimeUpdate(simpleDateFormat.format(calendar.getTime()));
                            everydayNotificationStart();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shared entry point for the fortune notifications, gated by the user's notification switch.
     * An empty profile list gets the default user, so at least one notification can be built. All
     * three period checks read the same Calendar snapshot.
     */
    private void everydayNotificationStart() {
        boolean isNotification = FortuneUtils.Companion.isNotification();
        if (!isNotification) return;
        ArrayList<FortuneUserModel> allUser = FortuneUtils.Companion.getAllUser();
        if (allUser.size() == 0) {
            allUser.add(FortuneUtils.Companion.getDefaultUser());
        }
        Calendar calendar = Calendar.getInstance();
        dayNotification(calendar, allUser);
        weekNotification(calendar, allUser);
        monthNotification(calendar, allUser);
    }

    /**
     * Downloads the fortune totals with a fixed birthday and gender parameter. On ResultCode "0"
     * it saves the totals, then pendingLastTime, then today's update marker, and only then
     * notifies. The totals are saved before the time that marks them current. Any other result
     * code leaves all three unchanged.
     */
    private void getTotal() {
        UserModel user = LoginUtils.getUser();
        if (user == null) return;
        StringBuilder stringBuilder = new StringBuilder("user=");
        stringBuilder.append(user.getUser());
        stringBuilder.append("&password=");
        stringBuilder.append(user.getPassword());
        String token = "token " + MoneyServer.Crypt(stringBuilder.toString());
        HashMap<String, String> param = new HashMap<>();
        param.put("birthday", "1990-01-01 12:00:00");
        param.put("gender", "1");
        HashMap<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", token);
        OkHttpUtils.get("http://api-fortune.example/api/Home/MonthTotalInfo", param, headMap, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String result = response.body().string();
                    JSONObject jsonObject = new JSONObject(result);
                    String resultCode = jsonObject.getString("ResultCode");
                    String data = jsonObject.optString("Data");
                    final String message = jsonObject.optString("Message");
                    if ("0".equals(resultCode)) {
                        FortuneUtils.Companion.saveTotalInfo(data);
                        FortuneUtils.Companion.saveLastTime(pendingLastTime);
                        FortuneUtils.Companion.saveAlreadyNotificationTimeUpdate(simpleDateFormat.format(new Date()));
                        everydayNotificationStart();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the daily fortune once per calendar day, once the configured "HH:mm" notification time
     * has passed; the check works as in everydayNotification. The day marker is saved after the
     * loop. Profiles with isPush false are skipped but still count toward the size passed on.
     */
    private void dayNotification(Calendar calendar, ArrayList<FortuneUserModel> allUser) {
        if (simpleDateFormat.format(calendar.getTime()).equals(FortuneUtils.Companion.getAlreadyNotificationTimeDay())) {
            return;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < Integer.parseInt(FortuneUtils.Companion.getNotificationTime().split(":")[0])) {
            return;
        }
        int minute = calendar.get(Calendar.MINUTE);
        if (hour == Integer.parseInt(FortuneUtils.Companion.getNotificationTime().split(":")[0]) && minute < Integer.parseInt(FortuneUtils.Companion.getNotificationTime().split(":")[1])) {
            return;
        }
        for (FortuneUserModel model : allUser) {
            if (model.isPush()) {
                fortuneNotification("day", model, allUser.size());
            }
        }
        FortuneUtils.Companion.saveAlreadyNotificationTimeDay(simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * Weekly fortune for the coming week, sent on a Sunday from 21:00 on. The day-key marker
     * allows one send that evening; the next Sunday has a different key.
     */
    private void weekNotification(Calendar calendar, ArrayList<FortuneUserModel> allUser) {
        int week = calendar.get(Calendar.DAY_OF_WEEK);
        if (week != Calendar.SUNDAY) {
            return;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 21) return;
        if (simpleDateFormat.format(calendar.getTime()).equals(FortuneUtils.Companion.getAlreadyNotificationTimeWeek())) {
            return;
        }
        for (FortuneUserModel model : allUser) {
            if (model.isPush()) {
                fortuneNotification("week", model, allUser.size());
            }
        }
        FortuneUtils.Companion.saveAlreadyNotificationTimeWeek(simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * Monthly fortune for the coming month, sent on the last day of the month from 21:00 on.
     * getActualMaximum follows the month length, for example 28 for February in a non-leap year,
     * 31 for January.
     */
    private void monthNotification(Calendar calendar, ArrayList<FortuneUserModel> allUser) {
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        if (day != max) {
            return;
        }
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (hour < 21) return;
        if (simpleDateFormat.format(calendar.getTime()).equals(FortuneUtils.Companion.getAlreadyNotificationTimeMonth())) {
            return;
        }
        for (FortuneUserModel model : allUser) {
            if (model.isPush()) {
                fortuneNotification("month", model, allUser.size());
            }
        }
        FortuneUtils.Companion.saveAlreadyNotificationTimeMonth(simpleDateFormat.format(calendar.getTime()));
    }

    /**
     * Builds and posts one fortune notification for one profile. The profile's star sign comes
     * from its birthday's month and day, and the entry for that sign and the target date is looked
     * up in the cached total info. If no entry matches, or nothing is cached, the text comes from
     * a bundled raw example file. type "day", "week" or "month" selects list, title and the extra
     * MainActivity receives.
     */
    private void fortuneNotification(String type, FortuneUserModel model, int size) {
        NotificationManager mnotificationManager = (NotificationManager) MyApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "fortune_notification";
        String channelName = "心情通知";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            mnotificationManager.createNotificationChannel(mChannel);
        }
        Intent intent = new Intent(MyApplication.instance, MainActivity.class);
        FortuneTotalModel fortuneTotalModel = FortuneUtils.Companion.getTotalInfo();
        Calendar userCalendar = Calendar.getInstance();
        Calendar nowCalendar = Calendar.getInstance();
        String day = simpleDateFormat2.format(nowCalendar.getTime());
        userCalendar.setTime(model.getBirthday());
        // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12 for the lookup; January
        // gives 0 + 1 = 1.
        int month = userCalendar.get(Calendar.MONTH) + 1;
        int date = userCalendar.get(Calendar.DAY_OF_MONTH);
        String constellation = "";
        ConstellationModel constellationModel = ConstellationUtils.Companion.getConstellationModel(month, date);
        constellation = constellationModel.getName();
        String tickerText = "";
        String contentText = "";
        if ("day".equals(type)) {
            FortuneModel fortuneModel = null;
            if (fortuneTotalModel != null && fortuneTotalModel.getTodays() != null) {
                for (FortuneModel fm : fortuneTotalModel.getTodays()) {
                    // Today's entry must match both the sign name and today's "yyyy-MM-dd
                    // 00:00:00" string; a cache from an earlier day finds nothing and falls back
                    // to the example text.
                    if (fm.getName().equals(constellation) && fm.getDate().equals(day)) {
                        fortuneModel = fm;
                        break;
                    }
                }
            }
            tickerText = "今日心情";
            // With more than one profile, the profile name is appended in full-width parentheses
            // so the user can tell the notifications apart.
            if (size > 1) {
                tickerText = String.format("%s（%s）", tickerText, model.getName());
            }
            if (fortuneModel != null) {
                contentText = fortuneModel.getConclusion().getContent();
            } else {
                FortuneModel example = new Gson().fromJson(IOUtils.inputStreamToString(MyApplication.instance.getResources().openRawResource(R.raw.fortune_today_example)), FortuneModel.class);
                contentText = example.getConclusion().getContent();
            }
            intent.putExtra("notification", "day");
        } else if ("week".equals(type)) {
            FortuneWeekModel fortuneWeekModel = null;
            // Week notifications go out on Sunday evening, so the entry looked up is the one
            // starting tomorrow, Monday.
            nowCalendar.add(Calendar.DAY_OF_YEAR, 1);
            String day2 = simpleDateFormat2.format(nowCalendar.getTime());
            if (fortuneTotalModel != null && fortuneTotalModel.getWeeks() != null) {
                for (FortuneWeekModel fm : fortuneTotalModel.getWeeks()) {
                    if (fm.getName().equals(constellation) && fm.getStartDate().equals(day2)) {
                        fortuneWeekModel = fm;
                        break;
                    }
                }
            }
            tickerText = "下周心情";
            if (size > 1) tickerText = String.format("%s（%s）", tickerText, model.getName());
            if (fortuneWeekModel != null) {
                contentText = fortuneWeekModel.getConclusion().getContent1();
            } else {
                FortuneWeekModel example = new Gson().fromJson(IOUtils.inputStreamToString(MyApplication.instance.getResources().openRawResource(R.raw.fortune_week_example)), FortuneWeekModel.class);
                contentText = example.getConclusion().getContent1();
            }
            intent.putExtra("notification", "week");
        } else if ("month".equals(type)) {
            FortuneMonthModel fortuneMonthModel = null;
            tickerText = "下个月心情";
            if (size > 1) tickerText = String.format("%s（%s）", tickerText, model.getName());
            // Sent on the last day of a month, so adding one day gives the first day of the next
            // month, the start date of the entry sought.
            nowCalendar.add(Calendar.DAY_OF_YEAR, 1);
            String day2 = simpleDateFormat2.format(nowCalendar.getTime());
            if (fortuneTotalModel != null && fortuneTotalModel.getMonths() != null) {
                for (FortuneMonthModel fm : fortuneTotalModel.getMonths()) {
                    if (fm.getName().equals(constellation) && fm.getStartDate().equals(day2)) {
                        fortuneMonthModel = fm;
                        break;
                    }
                }
            }
            if (fortuneMonthModel != null) {
                contentText = fortuneMonthModel.getConclusion().getContent();
            } else {
                FortuneMonthModel example = new Gson().fromJson(IOUtils.inputStreamToString(MyApplication.instance.getResources().openRawResource(R.raw.fortune_month_example)), FortuneMonthModel.class);
                contentText = example.getConclusion().getContent();
            }
            intent.putExtra("notification", "month");
        }
        // The profile id travels with the intent alongside the "notification" type extra.
        intent.putExtra("selectedId", model.getId());
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.instance, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(MyApplication.instance, channelId)
                .setContentIntent(pendingIntent)
                .setTicker(tickerText)//提示文字，随着notification一起显示出来
                .setWhen(System.currentTimeMillis())//显示时间
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(contentText)//通知信息
                .setContentTitle(tickerText)
                .setColor(MyApplication.instance.getResources().getColor(R.color.colorPrimary))
                .setLargeIcon(BitmapFactory.decodeResource(MyApplication.instance.getResources(), R.drawable.fortune_notification_icon))
                .setSmallIcon(MyApplication.instance.getApplicationInfo().icon)
                .setColor(MyApplication.instance.getResources().getColor(R.color.colorPrimary))
                .build();
        // A nanoTime-based id keeps one notification per profile and period instead of later ones
        // replacing earlier ones.
        mnotificationManager.notify((int) System.nanoTime(), notification);
    }

    /**
     * Gate for one feeding reminder. It needs a logged-in user, the tag's remind switch on, the
     * current time inside the tag's allowed window, and no reminder yet today. For farm and cat
     * the stored due time must also have passed; koi skips that test and asks the server directly.
     */
    private void farmRemind(final String tag) {
        UserModel user = LoginUtils.getUser();
        if (user == null) return;
        //判断是否提醒
        boolean isRemind = FarmUtils.getIsRemind(tag);
        if (!isRemind) return;
        //判断是否在开启有效时间段
        boolean timeEffective = FarmUtils.canNotification(tag);
        if (!timeEffective) return;
        String lastRemindTime = FarmUtils.getLastRemindTime(tag);
        Date nowDate = new Date();
        // The last remind value holds a "yyyy-MM-dd" day key or an empty string; matching today's
        // key means this tag already reminded today.
        if (simpleDateFormat.format(nowDate).equalsIgnoreCase(lastRemindTime)) {
            return;
        }
        if (WebModel.farm.name().equals(tag) || WebModel.cat.name().equals(tag)) {
            //判断是否达到提醒时间
            long time = FarmUtils.getNotificationTime(tag);
            if (nowDate.getTime() < time) return;
        }
        // Passes isCheck true so that a due response leads to a notification, not just a stored
        // time.
        getFeedTime(true, tag);
    }

    /**
     * Queries a pet's feeding state for the logged-in user. Tag farm or cat selects a feed-time
     * endpoint, god_beast a push-info endpoint, and any other tag the koi endpoint. With isCheck
     * false, farm and cat only refresh the stored due time, and the other tags return before any
     * request.
     */
    public static void getFeedTime(final boolean isCheck, final String tag) {
        if (LoginUtils.getUser() == null) return;
        UserModel user = LoginUtils.getUser();
        String url = "";
        try {
            if (WebModel.farm.name().equals(tag)) {
                // The user code is URL-encoded because it goes into the query string.
                url = "http://api-farm.example/api/HomePlace/GetFeedTime?userCode=" + URLEncoder.encode(user.getUser(), "UTF-8");
            } else if (WebModel.cat.name().equals(tag)) {
                url = "http://api-cat.example/api/HomePlace/GetFeedTime?userCode=" + URLEncoder.encode(user.getUser(), "UTF-8");
            } else if (WebModel.god_beast.name().equals(tag)) {
                if (!isCheck) return;
                url = "http://api-beast.example/api/Home/GetPushInfo?userCode=" + URLEncoder.encode(user.getUser(), "UTF-8");
            } else {
                if (!isCheck) return;
                url = "http://api-koi.example/api/Fishpond/GetPushInfo?userCode=" + URLEncoder.encode(user.getUser(), "UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            url = "";
        }
        OkHttpUtils.get(url, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(string);
                    String resultCode = jsonObject.getString("ResultCode");
                    final String message = jsonObject.optString("Message");
                    // For god_beast and koi the server decides. Only ResultCode "11111" leads to a
                    // notification, and god_beast shows the server's Message as its text.
                    if (WebModel.god_beast.name().equals(tag) || WebModel.koi.name().equals(tag)) {
                        //神兽，锦鲤
                        if (!"11111".equals(resultCode)) return;
                    } else {
                        if (!"0".equalsIgnoreCase(resultCode)) return;
                        //农场，猫
                        int time = jsonObject.getInt("Data");
                        long preTime = FarmUtils.getNotificationTime(tag);
                        // When no due time was stored before and the server reports a wait, the
                        // day marker is cleared so a reminder can still fire today once the new
                        // due time arrives.
                        if (preTime == 0 && time != 0) {
                            //之前没有提醒时间时，重置上次提醒日期
                            FarmUtils.setLastRemindTime("", tag);
                        }
                        //保存提醒时间
                        Date date = new Date();
                        long l = date.getTime() + time * 1000;
                        FarmUtils.setNotificationTime(l, tag);
                        if (!isCheck) return;
                        // A nonzero wait means feeding is not due yet; only a wait of 0 falls
                        // through to the notification.
                        if (time != 0) return;
                    }
                    farmNotification(message, tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts a feeding reminder that opens MainActivity with the tag and a web address carrying the
     * URL-encoded token. Each tag sets its own title, text, icon and channel.
     */
    private static void farmNotification(String message, String tag) {
        String tickerText = null;
        String channelId = null;
        String channelName = null;
        int icon = R.drawable.main_love_cat_icon;
        // The day marker is written before the user check and the posting, so even a run that
        // returns at the check counts as today's reminder for this tag.
        FarmUtils.setLastRemindTime(simpleDateFormat.format(new Date()), tag);
        Intent intent = new Intent(MyApplication.instance, MainActivity.class);
        intent.putExtra("tag", tag);
        UserModel userModel = LoginUtils.getUser();
        if (userModel == null) return;
        String token = null;
        try {
            token = URLEncoder.encode(MoneyServer.Crypt("user=" + userModel.getUser() + "&password=" + userModel.getPassword()), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Farm and koi replace the server message and icon. Cat keeps the default cat icon with
        // its own text, and god_beast keeps both the default icon and the server message.
        if (WebModel.farm.name().equals(tag)) {
            tickerText = "喂养小猪";
            icon = R.drawable.main_love_farm_icon;
            message = "你的小猪快饿哭了，快去爱心农场喂养吧";
            channelName = "爱心农场";
            channelId = "predictor_farm";
            intent.putExtra("url", "http://web-farm.example/?token=" + token);
        } else if (WebModel.cat.name().equals(tag)) {
            tickerText = "喂养小猫";
            message = "你的小猫快饿哭了，快去爱心养猫喂养吧";
            channelName = "爱心养猫";
            channelId = "predictor_cat";
            intent.putExtra("url", "http://web-cat.example/?token=" + token);
        } else if (WebModel.god_beast.name().equals(tag)) {
            channelId = "predictor_god_beast";
            channelName = "开运神兽";
            tickerText = "喂养神兽";
            intent.putExtra("url", "http://web-beast.example/?token=" + token);
        } else if (WebModel.koi.name().equals(tag)) {
            //梦幻锦鲤
            channelId = "predictor_koi";
            channelName = "幸运锦鲤";
            tickerText = "喂养锦鲤";
            icon = R.drawable.main_lucky_carp_icon;
            message = "你的幸运锦鲤饿啦~快来喂养它~";
            intent.putExtra("url", "http://web-koi.example/?token=" + token);
        } else {
            icon = 0;
            intent.putExtra("url", "http://web-koi.example/?token=" + token);
        }
        NotificationManager mnotificationManager = (NotificationManager) MyApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from O on; each tag gets its own id and name, so users can mute pets
        // one by one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            mnotificationManager.createNotificationChannel(mChannel);
        }
        PendingIntent pendingIntent = PendingIntent.getActivity(MyApplication.instance, (int) System.nanoTime(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(MyApplication.instance, channelId)
                .setContentIntent(pendingIntent)
                .setTicker(tickerText)//提示文字，随着notification一起显示出来
                .setWhen(System.currentTimeMillis())//显示时间
                .setAutoCancel(true)
                .setOngoing(false)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentText(message)//通知信息
                .setContentTitle(tickerText)
                .setColor(MyApplication.instance.getResources().getColor(R.color.colorPrimary))
                .setLargeIcon(BitmapFactory.decodeResource(MyApplication.instance.getResources(), icon))
                .setSmallIcon(MyUtil.getLogo())
                .setColor(MyApplication.instance.getResources().getColor(R.color.colorPrimary))
                .build();
        // A distinct nanoTime id keeps reminders for different pets visible side by side.
        mnotificationManager.notify((int) System.nanoTime(), notification);
    }

}
