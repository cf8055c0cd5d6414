// Stand-in for MPAndroidChart's ComponentBase: enabled flag and text style shared by chart parts.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private float textSize = 10f; // dp
    private int textColor = Color.BLACK;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }

    /** Text size in dp. */
    public float getTextSize() { return textSize; }
    public void setTextSize(float size) { this.textSize = size; }

    public int getTextColor() { return textColor; }
    public void setTextColor(int color) { this.textColor = color; }
}
