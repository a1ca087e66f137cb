// Stand-in for MPAndroidChart's chart data base (com.github.mikephil.charting.data), a library not served here:
// the data sets one chart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S> {

    protected final List<S> dataSets = new ArrayList<>();

    public List<S> getDataSets() {
        return dataSets;
    }
}
