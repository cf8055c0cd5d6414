package star.goodhope.main.home.life;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import star.goodhope.life.TodayWork;

public class LifePreferenceUtils {

    /**
     * Schedules the reminder worker (fortune, sign-in, pet and dream notifications) once; it runs
     * every 15 minutes from then on.
     */
    public static void startTask(Context context) {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(TodayWork.class, 15, TimeUnit.MINUTES).build();
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("TodayWork", ExistingPeriodicWorkPolicy.KEEP, request);
    }
}
