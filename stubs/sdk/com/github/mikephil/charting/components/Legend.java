// Stand-in for MPAndroidChart's Legend: when enabled, the chart draws a colour key of its data sets.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
