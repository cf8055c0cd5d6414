// Stand-in for the FlipView library's FlipViewController: shows its adapter's views one at a time;
// a vertical swipe flips (rotates) to the next or previous view. No caller in src uses members yet.
package com.aphidmobile.flip;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

/**
 * The library draws its flips with OpenGL. This stub is a plain FrameLayout that instead rotates
 * the child view itself with a view animation.
 */
public class FlipViewController extends FrameLayout {
    private static final long HALF_FLIP_MS = 150;
    private final int touchSlop;
    private Adapter adapter;
    private int position;
    private View current;
    private boolean flipping;
    private float downY;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override public void onChanged() { show(Math.min(position, Math.max(0, count() - 1))); }
        @Override public void onInvalidated() { show(0); }
    };

    public FlipViewController(Context context) { this(context, null); }
    public FlipViewController(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public FlipViewController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter a) {
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = a;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        show(0);
    }

    public Adapter getAdapter() { return adapter; }

    public int getSelectedItemPosition() { return position; }

    /** Shows the view at index at once, without the flip. */
    public void setSelection(int index) { show(index); }

    private int count() { return adapter == null ? 0 : adapter.getCount(); }

    private void show(int index) {
        flipping = false;
        if (current != null) {
            current.animate().cancel();
            removeView(current);
            current = null;
        }
        position = Math.max(0, index);
        if (position < count()) {
            current = adapter.getView(position, null, this);
            current.setRotationX(0);
            addView(current, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    /** Rotates the shown view away about its horizontal axis, then rotates the next one in. */
    private void flipTo(int index) {
        if (flipping || index < 0 || index >= count() || current == null) return;
        flipping = true;
        final float sign = index > position ? 1 : -1;
        current.setCameraDistance(getResources().getDisplayMetrics().density * 8000);
        current.animate().rotationX(90 * sign).setDuration(HALF_FLIP_MS).withEndAction(() -> {
            show(index);
            if (current == null) return;
            flipping = true;
            current.setCameraDistance(getResources().getDisplayMetrics().density * 8000);
            current.setRotationX(-90 * sign);
            current.animate().rotationX(0).setDuration(HALF_FLIP_MS).withEndAction(() -> flipping = false).start();
        }).start();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) > touchSlop * 3) flipTo(dy < 0 ? position + 1 : position - 1);
                return true;
            default:
                return true;
        }
    }
}
