// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components), a library not served here.
// The app only switches it off; this stand-in draws no legend.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
