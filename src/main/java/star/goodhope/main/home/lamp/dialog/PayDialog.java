/*
 * Shows a bottom-anchored dialog for lighting a lamp that offers four price tiers. It preselects a
 * tier from the given price and reports each tier change, and a cancel, through
 * OnTypeClickInterface. When the positive button is pressed it passes the chosen tier index to
 * OnPayPositiveInterface and dismisses the dialog. One shared instance keeps the selected index in
 * position: the inner OnClick listeners write it, the positive button reads it, and each
 * showDialog call resets it to 0. VIP users see "VIP免费" on every tier and no VIP-center icon.
 */
package star.goodhope.main.home.lamp.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import star.goodhope.R;
import star.goodhope.main.my.vip.VIPCenterActivity;
import star.goodhope.utils.VIPUtils;

public class PayDialog {

    /**
     * Created lazily by getInstance and then reused, so position and activity are shared by every
     * dialog shown through it.
     */
    private static PayDialog utils;
    private PayDialog() {
    }
    private Activity activity;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * building an instance.
     */
    public static PayDialog getInstance() {
        if (utils == null) {
            synchronized (PayDialog.class) {
                if (utils == null) {
                    utils = new PayDialog();
                }
            }
        }
        return utils;
    }

    /**
     * Index of the selected tier, from 0 for lamp_pay_10 up to 3 for lamp_pay_200.
     */
    private int position = 0;// 标记点击哪一个

    /**
     * Receives 0 to 3 on every tier selection, including the automatic preselection inside
     * showDialog, and -1 when the dialog is cancelled.
     */
    public interface OnTypeClickInterface {
        void Clicked(int type);
    }

    /**
     * Receives the tier index held in position, not a lamp id, even though the parameter is named
     * id.
     */
    public interface OnPayPositiveInterface {
        void Pay(int id);
    }

    /**
     * Both callbacks are used without null checks. typeClicked is already invoked once before this
     * method returns, because the preselection calls performClick.
     */
    public void showDialog(final Activity activity, String lampName, int price,
                           final OnTypeClickInterface typeClicked, final OnPayPositiveInterface payPositive) {
        // Stops a choice left over from an earlier dialog from reaching payPositive if the user
        // pays without touching a tier.
        position = 0;
        this.activity = activity;
        final Dialog dialog = new Dialog(activity, R.style.lamp_pay_dialog_style);
        dialog.setContentView(View.inflate(activity, R.layout.lamp_pay_dialog, null));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.lamp_wish_pay_animstyle);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        // Fires on back press or an outside tap, but not on the dismiss() call made by the
        // positive button, so -1 means the user left without paying.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                typeClicked.Clicked(-1);
            }
        });
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The field is cleared only if it still holds this call's activity, so dismissing
                // an older dialog does not wipe the activity stored by a newer showDialog.
                if (PayDialog.this.activity == activity) {
                    PayDialog.this.activity = null;
                }
            }
        });
        dialog.show();

        TextView title = dialog.findViewById(R.id.lamp_pay_title);
        TextView positive = dialog.findViewById(R.id.lamp_pay_positive);

        final FrameLayout v10 = dialog.findViewById(R.id.lamp_pay_10);
        final FrameLayout v20 = dialog.findViewById(R.id.lamp_pay_20);
        final FrameLayout v100 = dialog.findViewById(R.id.lamp_pay_100);
        final FrameLayout v200 = dialog.findViewById(R.id.lamp_pay_200);


        final TextView price1 = dialog.findViewById(R.id.lamp_pay_money_10);
        final TextView price2 = dialog.findViewById(R.id.lamp_pay_money_20);
        final TextView price3 = dialog.findViewById(R.id.lamp_pay_money_100);
        final TextView price4 = dialog.findViewById(R.id.lamp_pay_money_200);

        ImageView img_vip = dialog.findViewById(R.id.img_vip);
        // VIP users get no shortcut to the VIP center, and the click listener set below is then
        // never reachable.
        if(VIPUtils.getInstance().getIfVip()){
            img_vip.setVisibility(View.GONE);
        }
        img_vip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(new Intent(activity, VIPCenterActivity.class));
            }
        });

        // Non-VIP users keep whatever price texts the layout defines; only VIPs have them
        // replaced.
        if(VIPUtils.getInstance().getIfVip()){
            price1.setText("VIP免费");
            price2.setText("VIP免费");
            price3.setText("VIP免费");
            price4.setText("VIP免费");
        }

        // Each tier gets its own listener instance, but all four hold the same four views and
        // callback; the switch on the clicked view's id picks the branch.
        v10.setOnClickListener(new OnClick(v10, v20, v100, v200, typeClicked));
        v20.setOnClickListener(new OnClick(v10, v20, v100, v200, typeClicked));
        v100.setOnClickListener(new OnClick(v10, v20, v100, v200, typeClicked));
        v200.setOnClickListener(new OnClick(v10, v20, v100, v200, typeClicked));

        // 按价格预选对应的档位
        if (price > 1094) {
            // The thresholds are strict: price 1095 selects index 3, 1094 and 365 select index 2,
            // 364 and 90 select index 1, and 89, 0 or a negative price select index 0.
            // performClick runs OnClick, so position, the backgrounds and typeClicked are all set
            // exactly as by a real tap.
            v200.performClick();
        } else if (price > 364) {
            v100.performClick();
        } else if (price > 89) {
            v20.performClick();
        } else {
            v10.performClick();
        }

        // The lamp name is put into the lamp_wish_hour format string and the result is parsed as
        // HTML; price is not used in the title.
        title.setText(Html.fromHtml(String.format(activity.getResources().getString(R.string.lamp_wish_hour), lampName)));

        positive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads position at tap time, so it is the last tier selected. The dismiss that
                // follows triggers the dismiss listener but not onCancel.
                payPositive.Pay(position);
                dialog.dismiss();
            }
        });
    }
    /**
     * A non-static inner class, so it writes the enclosing instance's position field.
     */
    private class OnClick implements View.OnClickListener{

        private FrameLayout v10, v20, v100, v200;
        private OnTypeClickInterface onTypeClicked;

        public OnClick(FrameLayout v10, FrameLayout v20, FrameLayout v100, FrameLayout v200, OnTypeClickInterface onTypeClicked) {
            this.v10 = v10;
            this.v20 = v20;
            this.v100 = v100;
            this.v200 = v200;
            this.onTypeClicked = onTypeClicked;
        }

        @Override
        public void onClick(View view) {
            // Each branch sets position before calling back and leaves exactly one tier with the
            // checked background. An id matching no case changes nothing.
            switch (view.getId()) {
                case R.id.lamp_pay_10:
                    position = 0;
                    onTypeClicked.Clicked(position);
                    v10.setBackgroundResource(R.drawable.lamp_pay_shape_checked_shape);
                    v20.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v100.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v200.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    break;
                case R.id.lamp_pay_20:
                    position = 1;
                    onTypeClicked.Clicked(position);
                    v10.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v20.setBackgroundResource(R.drawable.lamp_pay_shape_checked_shape);
                    v100.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v200.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    break;
                case R.id.lamp_pay_100:
                    position = 2;
                    onTypeClicked.Clicked(position);
                    v10.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v20.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v100.setBackgroundResource(R.drawable.lamp_pay_shape_checked_shape);
                    v200.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    break;
                case R.id.lamp_pay_200:
                    position = 3;
                    onTypeClicked.Clicked(position);
                    v10.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v20.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v100.setBackgroundResource(R.drawable.lamp_pay_shape_unchecked_shape);
                    v200.setBackgroundResource(R.drawable.lamp_pay_shape_checked_shape);
                    break;
            }
        }
    }
}
