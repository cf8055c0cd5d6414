// Stand-in for MPAndroidChart's LineChart: draws its LineData (lines, points, axes, grid, labels).
// Written from the app's calls; no zooming. A touch highlights the nearest point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class LineChart extends View {
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    /**
     * The description is stored but never drawn by this stub, whereas the library draws its text
     * in the chart's lower right corner.
     */
    private Description description = new Description();
    private LineData data;
    private String noDataText = "No chart data available.";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private int borderColor = Color.BLACK;
    private boolean drawBorders;
    private boolean scaleEnabled = true; // kept only: this chart never zooms
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private float extraBottomOffset; // dp
    private Entry highlighted;

    private static final ValueFormatter VALUES = new ValueFormatter() { };
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) { super(context); }
    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }

    public Description getDescription() { return description; }
    public void setDescription(Description d) { description = d; }

    public LineData getData() { return data; }
    /**
     * This stub redraws at once. In the library, setData does not invalidate the view, so callers
     * invalidate() it themselves.
     */
    public void setData(LineData data) { this.data = data; highlighted = null; invalidate(); }

    /** Zooming is not supported here; the flag is kept for the caller. */
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public void setNoDataText(String t) { noDataText = t; invalidate(); }
    public void setNoDataTextColor(int color) { noDataTextColor = color; invalidate(); }
    public int getBorderColor() { return borderColor; }
    public void setBorderColor(int color) { borderColor = color; }
    public void setDrawBorders(boolean enabled) { drawBorders = enabled; }
    public void setTouchEnabled(boolean enabled) { touchEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public float getExtraBottomOffset() { return extraBottomOffset; }
    public void setExtraBottomOffset(float dp) { extraBottomOffset = dp; }

    private float dp(float v) { return v * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getEntryCount() == 0) {
            text.setColor(noDataTextColor);
            text.setTextSize(dp(12));
            text.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText == null ? "" : noDataText, getWidth() / 2f, getHeight() / 2f, text);
            return;
        }
        computeRanges();
        computeContent();
        drawYAxis(canvas, axisLeft, true);
        drawYAxis(canvas, axisRight, false);
        drawXAxis(canvas);
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp(1));
            paint.setColor(borderColor);
            canvas.drawRect(content, paint);
        }
        for (LineDataSet set : data.getDataSets()) drawSet(canvas, set);
        drawLegend(canvas);
    }

    private void computeRanges() {
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet s : data.getDataSets()) {
            for (Entry e : s.getEntries()) {
                minX = Math.min(minX, e.getX()); maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY()); maxY = Math.max(maxY, e.getY());
            }
        }
        xMin = xAxis.isAxisMinCustom() ? xAxis.getAxisMinimum() : minX;
        xMax = xAxis.isAxisMaxCustom() ? xAxis.getAxisMaximum() : maxX;
        // Only one y range is built, from the left axis's settings unless only the right axis is
        // enabled, and both axes' labels follow it. The library scales each axis from its own
        // settings and data.
        YAxis y = axisLeft.isEnabled() || !axisRight.isEnabled() ? axisLeft : axisRight;
        float pad = (maxY - minY) * 0.1f;
        yMin = y.isAxisMinCustom() ? y.getAxisMinimum() : minY - pad;
        yMax = y.isAxisMaxCustom() ? y.getAxisMaximum() : maxY + pad;
        if (xMax <= xMin) xMax = xMin + 1;
        if (yMax <= yMin) yMax = yMin + 1;
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) return 0;
        text.setTextSize(dp(axis.getTextSize()));
        float w = 0;
        for (float v : yLabels(axis)) w = Math.max(w, text.measureText(axis.getValueFormatter().getFormattedValue(v)));
        return w + dp(6);
    }

    private void computeContent() {
        float left = getPaddingLeft() + dp(8) + labelWidth(axisLeft);
        float right = getWidth() - getPaddingRight() - dp(8) - labelWidth(axisRight);
        text.setTextSize(dp(xAxis.getTextSize()));
        float xLabelH = xAxis.isEnabled() ? text.getFontSpacing() + dp(4) : 0;
        float top = getPaddingTop() + dp(8) + (xAxis.getPosition() == XAxis.XAxisPosition.TOP ? xLabelH : 0);
        float bottom = getHeight() - getPaddingBottom() - dp(8) - dp(extraBottomOffset) - legendHeight()
                - (xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? xLabelH : 0);
        content.set(left, top, Math.max(left + 1, right), Math.max(top + 1, bottom));
    }

    private float px(float x) { return content.left + (x - xMin) / (xMax - xMin) * content.width(); }
    private float py(float y) { return content.bottom - (y - yMin) / (yMax - yMin) * content.height(); }

    private List<Float> yLabels(YAxis axis) {
        List<Float> out = new ArrayList<>();
        int n = axis.getLabelCount();
        if (axis.isForceLabelsEnabled()) {
            for (int i = 0; i < n; i++) out.add(yMin + (yMax - yMin) * i / (n - 1));
            return out;
        }
        float step = niceStep((yMax - yMin) / (n - 1));
        if (axis.isGranularityEnabled()) step = Math.max(step, axis.getGranularity());
        for (float v = (float) Math.ceil(yMin / step) * step; v <= yMax + step * 1e-3f; v += step) out.add(v);
        return out;
    }

    private static float niceStep(float raw) {
        if (raw <= 0) return 1;
        double mag = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / mag;
        return (float) ((r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10) * mag);
    }

    private void gridPaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.75f));
        paint.setColor(axis.getGridColor());
        paint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisLinePaint(AxisBase axis) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dp(axis.getAxisLineWidth()));
        paint.setColor(axis.getAxisLineColor());
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        text.setTextSize(dp(axis.getTextSize()));
        text.setColor(axis.getTextColor());
        text.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float tx = left ? content.left - dp(4) : content.right + dp(4);
        for (float v : yLabels(axis)) {
            float y = py(v);
            // Grid lines come from the left axis only. In the library the right axis also draws
            // its own grid lines unless they are turned off.
            if (left) {
                gridPaint(axis);
                c.drawLine(content.left, y, content.right, y, paint);
            }
            c.drawText(axis.getValueFormatter().getFormattedValue(v), tx, y + text.getTextSize() / 3f, text);
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisLinePaint(axis);
            float x = left ? content.left : content.right;
            c.drawLine(x, content.top, x, content.bottom, paint);
        }
        if (axis.isDrawZeroLineEnabled() && yMin <= 0 && yMax >= 0) {
            paint.setPathEffect(null);
            paint.setStrokeWidth(dp(axis.getZeroLineWidth()));
            paint.setColor(axis.getZeroLineColor());
            c.drawLine(content.left, py(0), content.right, py(0), paint);
        }
    }

    private void drawXAxis(Canvas c) {
        if (!xAxis.isEnabled()) return;
        boolean bottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        text.setTextSize(dp(xAxis.getTextSize()));
        text.setColor(xAxis.getTextColor());
        text.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.isGranularityEnabled() ? xAxis.getGranularity() : niceStep((xMax - xMin) / 6);
        float ty = bottom ? content.bottom + dp(4) + text.getTextSize() : content.top - dp(4);
        for (float v = (float) Math.ceil(xMin / step) * step; v <= xMax + step * 1e-3f; v += step) {
            float x = px(v);
            gridPaint(xAxis);
            c.drawLine(x, content.top, x, content.bottom, paint);
            c.drawText(xAxis.getValueFormatter().getFormattedValue(v), x, ty, text);
        }
        if (xAxis.isDrawAxisLineEnabled()) {
            axisLinePaint(xAxis);
            float y = bottom ? content.bottom : content.top;
            c.drawLine(content.left, y, content.right, y, paint);
        }
    }

    private void drawSet(Canvas c, LineDataSet set) {
        List<Entry> es = set.getEntries();
        if (es.isEmpty()) return;
        Path path = new Path();
        path.moveTo(px(es.get(0).getX()), py(es.get(0).getY()));
        for (int i = 1; i < es.size(); i++) {
            float x1 = px(es.get(i).getX()), y1 = py(es.get(i).getY());
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // control points follow the neighbours' slope (Catmull-Rom style, tension 0.2)
                Entry prev = es.get(Math.max(i - 2, 0)), a = es.get(i - 1), next = es.get(Math.min(i + 1, es.size() - 1));
                float x0 = px(a.getX()), y0 = py(a.getY());
                float c1x = x0 + (x1 - px(prev.getX())) * 0.2f, c1y = y0 + (y1 - py(prev.getY())) * 0.2f;
                float c2x = x1 - (px(next.getX()) - x0) * 0.2f, c2y = y1 - (py(next.getY()) - y0) * 0.2f;
                path.cubicTo(c1x, c1y, c2x, c2y, x1, y1);
            } else {
                path.lineTo(x1, y1);
            }
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setPathEffect(null);
        paint.setStrokeWidth(dp(set.getLineWidth()));
        paint.setColor(set.getColor());
        c.save();
        c.clipRect(content.left - dp(10), content.top - dp(10), content.right + dp(10), content.bottom + dp(10));
        c.drawPath(path, paint);
        for (Entry e : es) {
            float x = px(e.getX()), y = py(e.getY());
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            c.drawCircle(x, y, dp(set.getCircleRadius()), paint);
            paint.setColor(Color.WHITE);
            c.drawCircle(x, y, dp(set.getCircleHoleRadius()), paint);
            Drawable icon = e.getIcon();
            if (icon != null) {
                int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(set.getCircleRadius() * 2);
                int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : w;
                icon.setBounds((int) x - w / 2, (int) y - h / 2, (int) x + w / 2, (int) y + h / 2);
                icon.draw(c);
            }
            if (set.isDrawValuesEnabled()) {
                text.setTextSize(dp(set.getValueTextSize()));
                text.setColor(set.getValueTextColor());
                text.setTextAlign(Paint.Align.CENTER);
                // Point values always use this plain default formatter, which drops a trailing
                // ".0". The library formats them with the data set's own value formatter.
                c.drawText(VALUES.getFormattedValue(e.getY()),
                        x, y - dp(set.getCircleRadius() + 4), text);
            }
            if (e == highlighted && set.isDrawHighlightIndicatorsEnabled()) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(dp(1));
                paint.setColor(Color.rgb(255, 187, 115));
                c.drawLine(x, content.top, x, content.bottom, paint);
                c.drawLine(content.left, y, content.right, y, paint);
            }
        }
        c.restore();
    }

    private float legendHeight() {
        if (!legend.isEnabled() || data == null) return 0;
        text.setTextSize(dp(legend.getTextSize()));
        return text.getFontSpacing() + dp(4);
    }

    private void drawLegend(Canvas c) {
        if (!legend.isEnabled()) return;
        text.setTextSize(dp(legend.getTextSize()));
        text.setColor(legend.getTextColor());
        text.setTextAlign(Paint.Align.LEFT);
        float x = content.left, base = getHeight() - getPaddingBottom() - dp(6), box = text.getTextSize();
        for (LineDataSet s : data.getDataSets()) {
            String label = s.getLabel() == null ? "" : s.getLabel();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(s.getColor());
            c.drawRect(x, base - box, x + box, base, paint);
            x += box + dp(4);
            c.drawText(label, x, base, text);
            x += text.measureText(label) + dp(10);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!touchEnabled || data == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN || (dragEnabled && ev.getActionMasked() == MotionEvent.ACTION_MOVE)) {
            Entry best = null;
            float bestD = Float.MAX_VALUE;
            for (LineDataSet s : data.getDataSets()) {
                for (Entry e : s.getEntries()) {
                    // Picks the entry closest to the touch in x alone, over all sets, and keeps
                    // the first one on ties. The library also compares the touch's y distance to
                    // choose between data sets.
                    float d = Math.abs(px(e.getX()) - ev.getX());
                    if (d < bestD) { bestD = d; best = e; }
                }
            }
            highlighted = best;
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
            invalidate();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }
}
