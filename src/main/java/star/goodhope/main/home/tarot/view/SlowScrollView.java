/*
 * ScrollView that reports each change of its vertical scroll offset to one registered listener.
 */
package star.goodhope.main.home.tarot.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Describe:可监听纵向滑动距离的ScrollView
 */
public class SlowScrollView extends ScrollView {

    /**
     * At most one listener; setting another replaces it, and null stops the reports.
     */
    private OnScrollListener listener;

    public interface OnScrollListener {

        void onScroll(int scrollY);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.listener = listener;
    }

    public SlowScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SlowScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlowScrollView(Context context) {
        super(context);
    }


    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Runs after the default handling; t is the new vertical offset in pixels, and the
        // horizontal values are not passed on.
        if (listener != null) {
            listener.onScroll(t);
        }
    }
}
