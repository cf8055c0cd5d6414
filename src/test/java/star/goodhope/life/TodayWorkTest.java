/*
 * Each test runs one TodayWork pass against preferences set through the app's utility classes and
 * accounts registered with Backend. It then reads the saved content intents of the posted
 * notifications through the NotificationManager shadow. Server answers reach the main looper after
 * the pass returns, so tests that need them poll with Net.waitFor. The After hook waits for
 * OkHttpUtils' shared client to go idle.
 */
package star.goodhope.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import okhttp3.OkHttpClient;
import standin.Backend;
import standin.Wishes;
import star.goodhope.Net;
import star.goodhope.main.SplashActivity;
import star.goodhope.main.fortune.FortuneUtils;
import star.goodhope.main.fortune.model.FortuneUserModel;
import star.goodhope.main.home.new_dream.NewDreamUtils;
import star.goodhope.main.home.new_dream.my.AnswerModel;
import star.goodhope.main.my.login.LoginUtils;
import star.goodhope.main.my.sign.SignActivity;
import star.goodhope.main.my.sign.SignAlertSetting;
import star.goodhope.utils.OkHttpUtils;

@RunWith(RobolectricTestRunner.class)
public class TodayWorkTest {
    /** A pass's server answers come after it returns and write to whichever app is current then: they end within their test. */
    @After
    public void serverCallsEnd() throws Exception {
        // The static client field is reached by reflection, and get(null) reads it because it is
        // static.
        Field field = OkHttpUtils.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(null);
        // Net.waitFor idles the main looper between checks, so calls that get their answer can
        // deliver their callbacks and drop out of the running count.
        Net.INSTANCE.waitFor("the pass's server calls", () -> client.dispatcher().runningCallsCount() == 0);
    }

    /** One pass of the worker, as WorkManager runs it (the parameters are not read by it). */
    private static void runPass(Application app) {
        // doWork runs directly on the test thread, so its synchronous part is done when this
        // returns.
        new TodayWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
    }

    private static List<Notification> dayFortunes(NotificationManager manager) {
        // Keeps only the notifications whose content intent carries notification=day, the
        // day-fortune marker these tests check.
        return shadowOf(manager).getAllNotifications().stream()
                .filter(n -> "day".equals(shadowOf(n.contentIntent).getSavedIntent().getStringExtra("notification")))
                .collect(Collectors.toList());
    }

    @Test
    public void theDayFortuneIsNotifiedOnceADayForEachProfileThatAsksForIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 00:00 has passed at any hour, so the first pass is due to notify.
        FortuneUtils.Companion.saveNotificationTime("00:00");
        Date birthday = new SimpleDateFormat("yyyy-MM-dd").parse("1990-05-25");
        FortuneUtils.Companion.addUser(new FortuneUserModel("p1", "", "小明", birthday, 0, true, false));
        // The second profile differs in its numeric and flag arguments; only p1 is expected among
        // the notifications below.
        FortuneUtils.Companion.addUser(new FortuneUserModel("p2", "", "小红", birthday, 1, false, false));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two minutes on the clock clears the once-a-minute gate.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        runPass(app);
        List<Notification> day = dayFortunes(manager);
        assertEquals(1, day.size());
        assertEquals("p1", shadowOf(day.get(0).contentIntent).getSavedIntent().getStringExtra("selectedId"));
        assertEquals("今日心情（小明）", day.get(0).tickerText.toString());

        // A second pass on the same day must not add another day notification, so the count stays
        // at 1.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        runPass(app);
        assertEquals(1, dayFortunes(manager).size());
    }

    /** A logged-in account that the stand-in knows. */
    private static void logIn(int id, String account) throws Exception {
        // The same JSON account goes into Backend's users and into the app's saved login, so
        // server calls carry an account the server side knows.
        JSONObject user = new JSONObject().put("UserId", id).put("User", account).put("Password", "pass123");
        Backend.INSTANCE.getUsers().put(account, user);
        LoginUtils.saveUser(user.toString());
    }

    @Test
    public void aTimeWithMinutesIsKeptOnceItsHourHasPassed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn(7103, "13700000103");
        // Minute 59 of an earlier hour has passed though this minute is smaller; at hour 0 none has, and 23:59 is still to come.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // At 14:xx this gives 13:59; at 00:xx it gives 23:59, which has not yet come.
        String time = String.format("%02d:59", hour == 0 ? 23 : hour - 1);
        FortuneUtils.Companion.saveNotificationTime(time);
        // The notification time and its update time are both set to that value.
        FortuneUtils.Companion.saveNotificationUpdateTime(time);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        runPass(app);
        // At hour 0 nothing is due, so no day reminder is posted and the update date stays empty.
        if (hour == 0) {
            assertEquals(0, dayFortunes(manager).size());
            assertEquals("", FortuneUtils.Companion.getAlreadyNotificationTimeUpdate());
            return;
        }
        // The update time has passed: the fortunes are fetched, and then the day's reminder comes.
        Net.INSTANCE.waitFor("the day's reminder", () -> dayFortunes(manager).size() == 1);
        // The finished update records today's date in yyyy-MM-dd form.
        assertEquals(today, FortuneUtils.Companion.getAlreadyNotificationTimeUpdate());
    }

    private static List<Intent> opened(NotificationManager manager) {
        return shadowOf(manager).getAllNotifications().stream()
                .map(n -> shadowOf(n.contentIntent).getSavedIntent()).collect(Collectors.toList());
    }

    @Test
    public void theSignInAndPetRemindersOpenTheirPages() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn(7102, "13700000102");
        SignAlertSetting.setIsOpenSignAlert(app, true);
        // Sign alerts are switched on with a time of midnight on a fixed past date.
        SignAlertSetting.setSignAlertTime(app, new SimpleDateFormat("yyyy-MM-dd HH:mm").parse("2000-01-01 00:00"));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        // The pass reads the hour as it starts: the pets' window is judged by the same hour.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        runPass(app);
        // Not signed in today: the sign-in duty still has its time left.
        Net.INSTANCE.waitFor("the sign-in reminder", () -> opened(manager).stream()
                .anyMatch(i -> i.getComponent().getClassName().equals(SignActivity.class.getName())));
        // The pets (never fed by the stand-in) are hungry; they are reminded of from 8:00 to 22:00 only.
        if (hour >= 8 && hour < 22) {
            // Three pet reminders are expected, each told apart by the address in its url extra.
            Net.INSTANCE.waitFor("the pet reminders", () -> opened(manager).stream().filter(i -> i.hasExtra("url")).count() == 3);
            // Splitting on '?' drops the query part, and sorting makes the check independent of
            // the order in which the answers arrive.
            List<String> urls = opened(manager).stream().filter(i -> i.hasExtra("url")).map(i -> i.getStringExtra("url").split("\\?")[0]).sorted().collect(Collectors.toList());
            assertEquals(java.util.Arrays.asList("http://web-cat.example/", "http://web-farm.example/", "http://web-koi.example/"), urls);
        } else {
            assertEquals(0, opened(manager).stream().filter(i -> i.hasExtra("url")).count());
        }
    }

    @Test
    public void aNewDreamAnswerIsNotifiedAndOpensTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        logIn(7101, "13700000101");
        JSONObject ask = new JSONObject().put("Id", 42).put("Content", "梦见下雨").put("Answer", "").put("AnswerTime", "");
        // One question with id 42 is stored for the account and then answered, while the app's
        // stored list of answered dreams is set to an empty JSON array, so the answer is new to
        // the app.
        Wishes.INSTANCE.getAsks().put("13700000101", new ArrayList<>(Collections.singletonList(ask)));
        Wishes.INSTANCE.answer("13700000101", 42, "雨主财");
        NewDreamUtils.saveAnswerDream("[]", true);
        // A pass runs at most once a minute, counted from the device's start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));

        runPass(app);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Net.INSTANCE.waitFor("the dream notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> shadowOf(n.contentIntent).getSavedIntent().hasExtra("answerModel")));
        // The same pass may also post the day's fortune, depending on the hour: take the dream's.
        Intent intent = null;
        // The last notification carrying answerModel wins; the wait above ensures there is one, so
        // intent is set.
        for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
            Intent saved = shadowOf(n.contentIntent).getSavedIntent();
            if (saved.hasExtra("answerModel")) intent = saved;
        }
        // The dream notification opens SplashActivity with the AnswerModel of question 42.
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(42, ((AnswerModel) intent.getSerializableExtra("answerModel")).Id);
    }
}
