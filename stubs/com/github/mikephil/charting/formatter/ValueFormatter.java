// Stand-in for MPAndroidChart's ValueFormatter (com.github.mikephil.charting.formatter), a library not served
// here: turns an axis or data value into the text the chart draws.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /**
     * Abstract here; MPAndroidChart's version returns String.valueOf(value).
     */
    public abstract String getFormattedValue(float value);
}
