package star.goodhope.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Runtime permissions. A request goes through a headless fragment, so the calling activity needs
 * no onRequestPermissionsResult of its own.
 */
public class PermissionUtils {
    private static final String CONFIG = "permission_config";
    private static final String FRAGMENT_TAG = "PermissionUtils";
    private static final int REQUEST_CODE = 0x2101;

    public interface OnPermissionListener {
        /**
         * Called once every permission asked for is granted.
         */
        void onGranted(String[] permissions);
    }

    /**
     * False when the system would no longer show its request for this permission: the user has
     * refused it before and chosen not to be asked again. The user is then told to allow it in
     * the settings.
     */
    public static boolean IsShowPermissions(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        boolean asked = getConfig(activity).getBoolean(permission, false);
        if (!asked || ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            return true;
        }
        ToastUtil.makeText(activity, "请在系统设置中允许该权限");
        return false;
    }

    /**
     * Asks for the permissions not yet granted; the listener runs when all of them are granted.
     */
    public static void requestPermissions(FragmentActivity activity, String[] permissions, OnPermissionListener listener) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.onGranted(permissions);
            return;
        }
        SharedPreferences.Editor editor = getConfig(activity).edit();
        for (String permission : permissions) {
            editor.putBoolean(permission, true);
        }
        editor.apply();
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.listener = listener;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, FRAGMENT_TAG)
                .commitNowAllowingStateLoss();
    }

    private static SharedPreferences getConfig(Context context) {
        return context.getSharedPreferences(CONFIG, Context.MODE_PRIVATE);
    }

    public static class PermissionFragment extends Fragment {
        private String[] permissions;
        private OnPermissionListener listener;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing is waiting for it.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean allGranted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                }
            }
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (allGranted && listener != null) {
                listener.onGranted(this.permissions);
            }
        }
    }
}
