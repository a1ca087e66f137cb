// Stand-in for MPAndroidChart's YAxis (com.github.mikephil.charting.components), a library not served here: the
// left or right value axis of a line chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
