// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components), a library not served
// here. The app only switches it off; this stand-in has no description text to draw.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
