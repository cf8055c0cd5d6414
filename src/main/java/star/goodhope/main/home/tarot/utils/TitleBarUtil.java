/*
 * Makes room for the status bar on screens that draw behind it: the header layout, and in the
 * second method the outermost layout as well, is made taller by the status bar height and padded
 * down by the same amount, so its content stays below the bar. One shared instance is created
 * lazily and holds no other state.
 */
package star.goodhope.main.home.tarot.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import star.goodhope.utils.DisplayUtil;

/**
 * 为通知栏设置背景
 */

public class TitleBarUtil {
    private static TitleBarUtil utils;

    public static TitleBarUtil getInstance() {
        if (utils == null) {
            synchronized (TitleBarUtil.class) {
                if (utils == null) {
                    utils = new TitleBarUtil();
                }
            }
        }
        return utils;
    }

    private TitleBarUtil() {
    }

    /**
     * 设置沉浸式头
     *
     * @param tool_bar_layout 头布局
     */
    public void SetToolBar(Activity activity, FrameLayout tool_bar_layout) {
        // Runs only on Android 4.4 and later; on older versions the layout is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = DisplayUtil.getStatusHeight(activity);
            // The cast requires the header's parent to be a RelativeLayout, and the height should
            // be a fixed pixel size: with a 72 px status bar, a 168 px header becomes 240 px and
            // gains 72 px of top padding.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tool_bar_layout.getLayoutParams();
            // Each call adds the height and padding again, so call it once per view.
            layoutParams.height += statusHeight;
            tool_bar_layout.setLayoutParams(layoutParams);

            tool_bar_layout.setPadding(tool_bar_layout.getPaddingLeft(), tool_bar_layout.getPaddingTop() + statusHeight,
                    tool_bar_layout.getPaddingRight(), tool_bar_layout.getPaddingBottom());
        }
    }

    /**
     * 设置沉浸式全屏
     *
     * @param tool_bar_layout 头布局
     * @param rlRoot          最外层的布局
     */
    public void SetToolBarImmerse(Activity activity, FrameLayout tool_bar_layout, View rlRoot) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = DisplayUtil.getStatusHeight(activity);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tool_bar_layout.getLayoutParams();
            layoutParams.height += statusHeight;
            tool_bar_layout.setLayoutParams(layoutParams);

            tool_bar_layout.setPadding(tool_bar_layout.getPaddingLeft(), tool_bar_layout.getPaddingTop() + statusHeight,
                    tool_bar_layout.getPaddingRight(), tool_bar_layout.getPaddingBottom());

            // The root gets the same treatment, so it too must sit in a RelativeLayout and grows
            // by the status bar height.
            statusHeight = DisplayUtil.getStatusHeight(activity);
            layoutParams = (RelativeLayout.LayoutParams) rlRoot.getLayoutParams();
            layoutParams.height += statusHeight;
            rlRoot.setLayoutParams(layoutParams);

            rlRoot.setPadding(rlRoot.getPaddingLeft(), rlRoot.getPaddingTop() + statusHeight,
                    rlRoot.getPaddingRight(), rlRoot.getPaddingBottom());
        }
    }
}
