package star.goodhope;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import star.goodhope.utils.MoneyServer;

/**
 * The application; other classes reach the app context, its preferences and resources through
 * instance. WorkManager starts on demand from the configuration given here, since no library
 * manifest (and so no WorkManager initializer) is merged into the app's.
 */
public class MyApplication extends Application implements Configuration.Provider {
    public static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        MoneyServer.getAllGoodsInfo();
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    /**
     * 版本号，读不到时为 0
     */
    @SuppressWarnings("deprecation")
    public int getVersion() {
        PackageInfo info = getPackageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 版本名，读不到时为空串
     */
    public String getVersionName() {
        PackageInfo info = getPackageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    private PackageInfo getPackageInfo() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
