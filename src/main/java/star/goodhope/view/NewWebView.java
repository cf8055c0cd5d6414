package star.goodhope.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that reports its scrolling, and when it reaches the top or the end of the page.
 */
public class NewWebView extends WebView {

    private OnScrollChangeListener onScrollChangeListener;

    public NewWebView(Context context) {
        super(context);
    }

    public NewWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NewWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener onScrollChangeListener) {
        this.onScrollChangeListener = onScrollChangeListener;
    }

    /**
     * onScrollChanged comes on every scroll; onPageTop or onPageEnd follows when an edge is reached.
     */
    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangeListener == null) {
            return;
        }
        onScrollChangeListener.onScrollChanged(l, t, oldl, oldt);
        if (t <= 0) {
            onScrollChangeListener.onPageTop(l, t, oldl, oldt);
        } else if (t + getHeight() >= computeVerticalScrollRange() - 1) {
            // The range is the scaled content height, so this holds at the bottom whatever the zoom.
            onScrollChangeListener.onPageEnd(l, t, oldl, oldt);
        }
    }

    public interface OnScrollChangeListener {

        void onScrollChanged(int scrollX, int scrollY, int oldx, int oldY);

        void onPageEnd(int scrollX, int scrollY, int oldx, int oldY);

        void onPageTop(int scrollX, int scrollY, int oldx, int oldY);
    }
}
