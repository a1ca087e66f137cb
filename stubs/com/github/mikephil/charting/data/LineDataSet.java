// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting.data), a library not served here: the
// entries of one line and how to draw it (width, circles, fill, highlight lines). Sizes are in dp.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    /**
     * The defaults here are a 1 dp line, a 4 dp circle and a 2 dp hole, where MPAndroidChart
     * starts at 2.5, 8 and 4 dp.
     */
    private float lineWidth = 1f;
    private float circleRadius = 4f;
    private int circleColor = Color.rgb(140, 234, 255);
    private float circleHoleRadius = 2f;
    private int circleHoleColor = Color.WHITE;
    private boolean drawCircles = true;
    private boolean drawFilled;
    private Drawable fillDrawable;
    private boolean drawHorizontalHighlightIndicator = true;
    private float[] highlightDash;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    @Override
    public LineDataSet asLineDataSet() {
        return this;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Any width is kept as given here; MPAndroidChart clamps the width to 0 to 10 dp.
     */
    public void setLineWidth(float width) {
        lineWidth = width;
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /**
     * Any radius is kept here; MPAndroidChart ignores a radius below 1 dp.
     */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public int getCircleColor() {
        return circleColor;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public float getCircleHoleRadius() {
        return circleHoleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        circleHoleRadius = radius;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean enabled) {
        drawFilled = enabled;
    }

    public Drawable getFillDrawable() {
        return fillDrawable;
    }

    public void setFillDrawable(Drawable drawable) {
        fillDrawable = drawable;
    }

    public boolean isHorizontalHighlightIndicatorEnabled() {
        return drawHorizontalHighlightIndicator;
    }

    public void setDrawHorizontalHighlightIndicator(boolean enabled) {
        drawHorizontalHighlightIndicator = enabled;
    }

    /** Dash and gap lengths (dp) and the dash phase of the highlight lines. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
        highlightDash = new float[] {lineLength, spaceLength, phase};
    }

    /** {dash, gap, phase} in dp, or null for solid highlight lines. */
    public float[] getHighlightDash() {
        return highlightDash;
    }
}
