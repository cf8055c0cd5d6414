package star.goodhope.life;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkerParameters;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import standin.Backend;
import standin.Wishes;
import star.goodhope.Net;
import star.goodhope.main.SplashActivity;
import star.goodhope.main.home.new_dream.NewDreamUtils;
import star.goodhope.main.home.new_dream.my.AnswerModel;
import star.goodhope.main.my.login.LoginUtils;

@RunWith(RobolectricTestRunner.class)
public class TodayWorkTest {
    @Test
    public void aNewDreamAnswerIsNotifiedAndOpensTheStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        JSONObject user = new JSONObject().put("UserId", 7101).put("User", "13700000101").put("Password", "pass123");
        Backend.INSTANCE.getUsers().put("13700000101", user);
        LoginUtils.saveUser(user.toString());
        JSONObject ask = new JSONObject().put("Id", 42).put("Content", "梦见下雨").put("Answer", "").put("AnswerTime", "");
        Wishes.INSTANCE.getAsks().put("13700000101", new ArrayList<>(Collections.singletonList(ask)));
        Wishes.INSTANCE.answer("13700000101", 42, "雨主财");
        NewDreamUtils.saveAnswerDream("[]", true);
        // A pass runs at most once a minute, counted from the device's start.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));

        // One pass of the worker, as WorkManager runs it (the parameters are not read by it).
        new TodayWork(app, new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.<String>emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, Runnable::run, null, null, null, null)).doWork();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Net.INSTANCE.waitFor("the dream notification", () -> shadowOf(manager).getAllNotifications().stream()
                .anyMatch(n -> shadowOf(n.contentIntent).getSavedIntent().hasExtra("answerModel")));
        // The same pass may also post the day's fortune, depending on the hour: take the dream's.
        Intent intent = null;
        for (android.app.Notification n : shadowOf(manager).getAllNotifications()) {
            Intent saved = shadowOf(n.contentIntent).getSavedIntent();
            if (saved.hasExtra("answerModel")) intent = saved;
        }
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(42, ((AnswerModel) intent.getSerializableExtra("answerModel")).Id);
    }
}
