// Stand-in for MPAndroidChart's ILineDataSet (com.github.mikephil.charting.interfaces.datasets), a library not
// served here: a data set a line chart can draw.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.LineDataSet;

public interface ILineDataSet {

    /** The data set with the entries and the style to draw. */
    LineDataSet asLineDataSet();
}
