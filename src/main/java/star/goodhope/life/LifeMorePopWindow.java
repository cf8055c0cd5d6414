/*
 * Builds a three-button popup menu once, in the constructor, then shows or hides it on request.
 * The constructor flags shape the menu: the second button is hidden unless oldUser is true, and
 * the first and third get new labels when the love flag is set. All three buttons share the
 * caller's click listener, so it must tell them apart, for example by view id. showPop and dismis
 * act only when the popup's showing state calls for it.
 */
package star.goodhope.life;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import star.goodhope.R;

public class LifeMorePopWindow {
    private Activity ac;
    private PopupWindow menuPop;
    private boolean isOldUser;
    private boolean isLove;
    private View.OnClickListener onClickListener;

    public LifeMorePopWindow(Activity a, View.OnClickListener listener,boolean oldUser,boolean shongLove) {
        ac = a;
        isOldUser = oldUser;
        isLove = shongLove;
        onClickListener = listener;
        // The flags and listener are stored first because InitMenuPop reads them while building
        // the buttons.
        InitMenuPop(a);
    }

    private void InitMenuPop(final Activity a) {
        if (menuPop == null) {
            LinearLayout layout = (LinearLayout) a.getLayoutInflater().inflate(R.layout.dialog_pop, null);
            LinearLayout layouts = (LinearLayout) a.getLayoutInflater().inflate(R.layout.more_popup_dialog, null);
            TextView ret_one = (TextView) layouts.findViewById(R.id.pop_btn_one);
            TextView ret_two = (TextView) layouts.findViewById(R.id.pop_btn_two);
            TextView ret_three = (TextView) layouts.findViewById(R.id.pop_btn_three);

            if(!isOldUser){
                ret_two.setVisibility(View.GONE);
            }

            if(isLove){
                ret_one.setText("攻略");
                ret_three.setText("动态");
            }

            ret_one.setOnClickListener(onClickListener);
            ret_two.setOnClickListener(onClickListener);
            ret_three.setOnClickListener(onClickListener);

            layout.addView(layouts);

            menuPop = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);

            // A non-null background lets outside touches dismiss the popup on older Android
            // versions.
            menuPop.setBackgroundDrawable(new BitmapDrawable());
            menuPop.setOutsideTouchable(true);
            menuPop.setAnimationStyle(R.style.AnimationPreview);  //设置加载动画
        }
    }

    public void showPop(View view) {
        int[] location =new int[2];
        view.getLocationInWindow(location); //获取在当前窗口内的绝对坐标
        if (menuPop != null && !menuPop.isShowing()) {

            // Pinned to the window's right edge with no x offset, and the y offset is the anchor's
            // top, so the popup's top lines up with the anchor view.
            menuPop.showAtLocation(view, Gravity.RIGHT | Gravity.TOP, 0, location[1]);
        }
    }

    public void dismis(){
        if (menuPop != null && menuPop.isShowing()) {
            menuPop.dismiss();
        }
    }
}
