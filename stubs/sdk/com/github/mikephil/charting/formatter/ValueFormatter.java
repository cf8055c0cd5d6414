// Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    /** Label for an axis value; by default the number itself, without a trailing ".0". */
    public String getFormattedValue(float value) {
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
