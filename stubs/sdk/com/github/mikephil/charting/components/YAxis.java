// Stand-in for MPAndroidChart's YAxis: a vertical axis with label count and zero line.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    private int labelCount = 6;
    private boolean forceLabels;
    private boolean drawZeroLine;
    private float zeroLineWidth = 1f; // dp
    private int zeroLineColor = Color.GRAY;

    /** count labels; with force they sit evenly from the minimum to the maximum. */
    public void setLabelCount(int count, boolean force) {
        labelCount = Math.max(2, count);
        forceLabels = force;
    }
    public int getLabelCount() { return labelCount; }
    public boolean isForceLabelsEnabled() { return forceLabels; }

    public void setDrawZeroLine(boolean draw) { drawZeroLine = draw; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }

    public void setZeroLineWidth(float width) { zeroLineWidth = width; }
    public float getZeroLineWidth() { return zeroLineWidth; }

    public void setZeroLineColor(int color) { zeroLineColor = color; }
    public int getZeroLineColor() { return zeroLineColor; }
}
