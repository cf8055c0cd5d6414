package star.goodhope.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import star.goodhope.databinding.LoadPopLayoutBinding;

/**
 * Loading spinner shown over the screen while a request runs. Only one is open at a time: show
 * closes the previous one. dis() may be called from any thread, since Dialog.dismiss posts itself
 * to the dialog's own thread.
 */
public class NetWorkLoadDialog {
    private static Dialog dialog;

    public static synchronized void show(FragmentActivity activity) {
        dis();
        if (activity == null || activity.isFinishing()) return;
        Dialog loadDialog = new Dialog(activity);
        loadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadDialog.setContentView(LoadPopLayoutBinding.inflate(activity.getLayoutInflater()).getRoot());
        loadDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back still closes it; a tap beside the spinner does not.
        loadDialog.setCanceledOnTouchOutside(false);
        loadDialog.show();
        dialog = loadDialog;
    }

    public static synchronized void dis() {
        Dialog loadDialog = dialog;
        dialog = null;
        if (loadDialog == null || !loadDialog.isShowing()) return;
        try {
            loadDialog.dismiss();
        } catch (RuntimeException e) {
            // The screen was closed while the request ran, and its window is already gone.
        }
    }
}
