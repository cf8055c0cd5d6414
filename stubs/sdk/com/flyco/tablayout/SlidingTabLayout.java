// Stand-in for FlycoTabLayout's SlidingTabLayout: one title tab per ViewPager page, an indicator
// under the current one; tapping a tab switches the pager. Written from the app's calls.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class SlidingTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {
    private static final int SELECTED_COLOR = Color.parseColor("#FF333333");
    private static final int UNSELECTED_COLOR = Color.parseColor("#FF999999");

    private final LinearLayout tabs;
    private final Paint indicator = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private int current;
    private float offset;

    public SlidingTabLayout(Context context) { this(context, null); }
    public SlidingTabLayout(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    /**
     * Apart from passing attrs to the superclass, this stub ignores them, so XML styling has no
     * effect. The library reads its tl_ attributes (indicator and text colours, sizes, padding)
     * there, while this stub always uses the two fixed colours above and 14sp titles.
     */
    public SlidingTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        tabs = new LinearLayout(context);
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator.setColor(SELECTED_COLOR);
    }

    /** Builds one tab per page from the adapter's page titles and follows the pager from now on. */
    public void setViewPager(ViewPager vp) {
        if (vp == null || vp.getAdapter() == null) throw new IllegalStateException("ViewPager or its adapter can not be null");
        if (pager != null) pager.removeOnPageChangeListener(this);
        pager = vp;
        pager.addOnPageChangeListener(this);
        tabs.removeAllViews();
        PagerAdapter adapter = vp.getAdapter();
        int pad = (int) dp(12);
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tv = new TextView(getContext());
            CharSequence title = adapter.getPageTitle(i);
            tv.setText(title == null ? "" : title);
            tv.setGravity(Gravity.CENTER);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tv.setPadding(pad, 0, pad, 0);
            final int index = i;
            tv.setOnClickListener(v -> {
                if (pager.getCurrentItem() != index) pager.setCurrentItem(index);
            });
            tabs.addView(tv, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
        }
        current = vp.getCurrentItem();
        offset = 0;
        updateSelection();
    }

    public int getTabCount() { return tabs.getChildCount(); }

    /** The TextView showing the title of tab index. */
    public TextView getTitleView(int index) { return (TextView) tabs.getChildAt(index); }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    private void updateSelection() {
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tv = (TextView) tabs.getChildAt(i);
            tv.setSelected(i == current);
            tv.setTextColor(i == current ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        current = position;
        offset = positionOffset;
        View tab = tabs.getChildAt(position);
        if (tab != null) smoothScrollTo(Math.max(0, tab.getLeft() + (int) (tab.getWidth() * positionOffset) - getWidth() / 3), 0);
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        current = position;
        updateSelection();
    }

    @Override
    public void onPageScrollStateChanged(int state) { }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabs.getChildAt(current);
        if (tab == null) return;
        float left = tab.getLeft(), right = tab.getRight();
        View next = tabs.getChildAt(current + 1);
        if (next != null && offset > 0) {
            left += (next.getLeft() - left) * offset;
            right += (next.getRight() - right) * offset;
        }
        float w = (right - left) / 3f, h = dp(3);
        float cx = (left + right) / 2f, bottom = getHeight() - getPaddingBottom();
        canvas.drawRoundRect(cx - w / 2, bottom - h, cx + w / 2, bottom, h / 2, h / 2, indicator);
    }
}
