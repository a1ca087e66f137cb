// Stand-in for MPAndroidChart's Highlight (com.github.mikephil.charting.highlight), a library not served here:
// names the selected entry of a chart by its x value (for a pie: the entry's index) and its data set.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    /** These charts have no use for the third number, so it is not kept. */
    public Highlight(float x, int dataSetIndex, int stackIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
