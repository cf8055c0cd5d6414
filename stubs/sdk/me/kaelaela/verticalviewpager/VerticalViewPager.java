// Stand-in for the VerticalViewPager library: an androidx ViewPager whose pages sit one above the
// other and are swiped up/down; setNoScroll(true) turns user swiping off (the app's own addition).
package me.kaelaela.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    private boolean noScroll;

    public VerticalViewPager(Context context) { this(context, null); }
    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The pager still lays pages out side by side; each page is moved back under the view
        // and down by its offset, so a horizontal page change shows as a vertical one.
        setPageTransformer(true, (View page, float position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /** true: the user can't swipe between pages; setCurrentItem still works. */
    public void setNoScroll(boolean noScroll) { this.noScroll = noScroll; }

    /** Turns a vertical gesture into the horizontal one ViewPager understands. */
    private MotionEvent swapXY(MotionEvent ev) {
        float w = getWidth(), h = getHeight();
        if (w > 0 && h > 0) ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) return false;
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        swapXY(ev); // give children the original coordinates back
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) return false;
        return super.onTouchEvent(swapXY(ev));
    }
}
