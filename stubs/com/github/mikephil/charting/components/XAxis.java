// Stand-in for MPAndroidChart's XAxis (com.github.mikephil.charting.components), a library not served here: the
// x axis of a line chart, its labels turned by an angle (degrees).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    /** Where the x labels go; the app puts them under the chart, the one place this stand-in draws them. */
    public enum XAxisPosition { BOTTOM }

    /**
     * Starts at BOTTOM, where the library's x axis starts at TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;
    private float labelRotationAngle;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public float getLabelRotationAngle() {
        return labelRotationAngle;
    }

    public void setLabelRotationAngle(float angle) {
        labelRotationAngle = angle;
    }
}
