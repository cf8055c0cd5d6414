// Stand-in for MPAndroidChart's AxisBase: range, grid, axis line and label settings of one axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int gridColor = Color.GRAY;
    private DashPathEffect gridDash;
    private int axisLineColor = Color.GRAY;
    private float axisLineWidth = 1f; // dp
    private boolean drawAxisLine = true;
    private float granularity = 1f;
    private boolean granularitySet;
    private Float axisMinimum, axisMaximum;
    private ValueFormatter valueFormatter;

    /** Draws the grid lines dashed: lineLength and spaceLength in dp, phase in px. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        gridDash = new DashPathEffect(new float[]{lineLength, spaceLength}, phase);
    }
    public DashPathEffect getGridDashPathEffect() { return gridDash; }

    public int getGridColor() { return gridColor; }
    public void setGridColor(int color) { gridColor = color; }

    public int getAxisLineColor() { return axisLineColor; }
    public void setAxisLineColor(int color) { axisLineColor = color; }

    public float getAxisLineWidth() { return axisLineWidth; }
    public void setAxisLineWidth(float width) { axisLineWidth = width; }

    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }

    /** Smallest step between two labels. */
    public float getGranularity() { return granularity; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularitySet = true; }
    public boolean isGranularityEnabled() { return granularitySet; }

    /**
     * Gives NaN until a minimum is set, and getAxisMaximum does the same for the maximum. The
     * library's getters return the limit computed from the data.
     */
    public float getAxisMinimum() { return axisMinimum == null ? Float.NaN : axisMinimum; }
    public void setAxisMinimum(float min) { axisMinimum = min; }
    public boolean isAxisMinCustom() { return axisMinimum != null; }

    public float getAxisMaximum() { return axisMaximum == null ? Float.NaN : axisMaximum; }
    public void setAxisMaximum(float max) { axisMaximum = max; }
    public boolean isAxisMaxCustom() { return axisMaximum != null; }

    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) valueFormatter = new ValueFormatter() { };
        return valueFormatter;
    }
    public void setValueFormatter(ValueFormatter f) { valueFormatter = f; }
}
