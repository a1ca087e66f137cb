// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting.data), a library not served here: the
// slices of a pie, one colour each, and the gap between them (dp).
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float sliceSpace;
    // The value-line settings are kept as given; this stand-in writes values inside the slices, with no lines.
    private float valueLinePart1Length;
    private float valueLinePart2Length;
    private float valueLineWidth;
    private float valueLinePart1OffsetPercentage;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Any space is kept as given here; MPAndroidChart clamps the space to 0 to 20 dp.
     */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public float getValueLineWidth() {
        return valueLineWidth;
    }

    public void setValueLineWidth(float width) {
        valueLineWidth = width;
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percentage) {
        valueLinePart1OffsetPercentage = percentage;
    }
}
