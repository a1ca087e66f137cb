// Stand-in for MPAndroidChart's Entry (com.github.mikephil.charting.data), a library not served here: one point
// of a chart, with an optional object the app hangs on it.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class Entry {

    /**
     * Fixed once built here; MPAndroidChart's Entry changes them through setX and setY.
     */
    private final float x;
    private final float y;
    private final Object data;

    public Entry() {
        this(0f, 0f, null, null);
    }

    public Entry(float x, float y) {
        this(x, y, null, null);
    }

    public Entry(float x, float y, Object data) {
        this(x, y, null, data);
    }

    /** Icons are not drawn by these charts, so the icon is not kept. */
    public Entry(float x, float y, Drawable icon, Object data) {
        this.x = x;
        this.y = y;
        this.data = data;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Object getData() {
        return data;
    }
}
