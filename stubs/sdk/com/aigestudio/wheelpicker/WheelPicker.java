// Stand-in for the WheelPicker library's WheelPicker: a vertical wheel of items that is dragged or
// flung, snaps to one item and reports it. No caller in src yet; members are the basic picker API.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final OverScroller scroller;
    private List<?> data = new ArrayList<>();
    private OnItemSelectedListener listener;
    private int selected;
    private float scrollY; // px; item i is centred when scrollY == i * itemHeight
    private float lastY;
    private VelocityTracker tracker;

    public WheelPicker(Context context) { this(context, null); }
    public WheelPicker(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    /**
     * This stub ignores attrs: text is fixed at 16 sp and five rows show, whereas the library
     * reads its wheel_ XML attributes, such as item text size and visible item count.
     */
    public WheelPicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scroller = new OverScroller(context);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Items to show; each shows its toString(). The selection goes back to the first item. */
    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        scroller.forceFinished(true);
        selected = 0;
        scrollY = 0;
        requestLayout();
        invalidate();
    }

    public List<?> getData() { return data; }

    public void setOnItemSelectedListener(OnItemSelectedListener l) { listener = l; }

    public int getCurrentItemPosition() { return selected; }

    public void setSelectedItemPosition(int position) {
        if (data.isEmpty()) return;
        scroller.forceFinished(true);
        selected = Math.max(0, Math.min(position, data.size() - 1));
        scrollY = selected * itemHeight();
        invalidate();
    }

    private float itemHeight() { return paint.getTextSize() * 2.4f; }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float w = 0;
        for (Object o : data) w = Math.max(w, paint.measureText(String.valueOf(o)));
        int width = resolveSize((int) w + getPaddingLeft() + getPaddingRight() + (int) paint.getTextSize(), widthSpec);
        int height = resolveSize((int) (itemHeight() * VISIBLE) + getPaddingTop() + getPaddingBottom(), heightSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cy = getHeight() / 2f, cx = getWidth() / 2f;
        int first = (int) Math.floor(scrollY / h) - VISIBLE / 2 - 1;
        for (int i = first; i <= first + VISIBLE + 2; i++) {
            if (i < 0 || i >= data.size()) continue;
            float y = cy + i * h - scrollY;
            float dist = Math.min(1f, Math.abs(y - cy) / (h * (VISIBLE / 2f + 0.5f)));
            paint.setColor(i == Math.round(scrollY / h) ? Color.parseColor("#FF333333") : Color.parseColor("#FF888888"));
            paint.setAlpha((int) (255 * (1f - dist * 0.8f)));
            canvas.drawText(String.valueOf(data.get(i)), cx, y - (paint.ascent() + paint.descent()) / 2f, paint);
        }
        paint.setAlpha(255);
        paint.setColor(Color.parseColor("#FFDDDDDD"));
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, paint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (data.isEmpty()) return false;
        if (tracker == null) tracker = VelocityTracker.obtain();
        tracker.addMovement(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(settle);
                lastY = ev.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                scrollY = clamp(scrollY + lastY - ev.getY());
                lastY = ev.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                tracker.computeCurrentVelocity(1000);
                int vy = (int) -tracker.getYVelocity();
                tracker.recycle();
                tracker = null;
                float h = itemHeight();
                scroller.fling(0, (int) scrollY, 0, vy, 0, 0, 0, (int) ((data.size() - 1) * h));
                // snap the fling's end onto an item
                int target = Math.round(scroller.getFinalY() / h);
                scroller.forceFinished(true);
                scroller.startScroll(0, (int) scrollY, 0, (int) (target * h - scrollY), 300);
                removeCallbacks(settle);
                post(settle);
                break;
        }
        return true;
    }

    private float clamp(float y) { return Math.max(0, Math.min(y, (data.size() - 1) * itemHeight())); }

    /** One frame of the snap animation; reports the item once the wheel stops. */
    private final Runnable settle = this::settleStep;

    private void settleStep() {
        if (scroller.isFinished()) return;
        boolean more = scroller.computeScrollOffset();
        scrollY = clamp(more ? scroller.getCurrY() : scroller.getFinalY());
        if (more && !scroller.isFinished()) {
            invalidate();
            postDelayed(settle, 16);
        } else {
            scroller.forceFinished(true);
            int pos = Math.round(scrollY / itemHeight());
            scrollY = pos * itemHeight();
            selected = pos;
            if (listener != null) listener.onItemSelected(this, data.get(pos), pos);
            invalidate();
        }
    }
}
