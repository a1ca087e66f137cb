// Stand-in for MPAndroidChart's CombinedData (com.github.mikephil.charting.data), a library not served here:
// what a combined chart draws; here that is lines only, the one kind the app combines.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class CombinedData extends ChartData<ILineDataSet> {

    /** Replaces the lines with those of the given data. */
    public void setData(LineData data) {
        // Copies the sets once; the library keeps the LineData itself, so sets added to it later
        // still show there.
        dataSets.clear();
        dataSets.addAll(data.getDataSets());
    }
}
