// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting.data), a library not served here: the one
// data set a pie chart draws.
package com.github.mikephil.charting.data;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        dataSets.add(dataSet);
    }
}
