// Stand-in for MPAndroidChart's Easing (com.github.mikephil.charting.animation), a library not served here:
// the easing curves the app passes to a chart's animateX/animateY.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public interface Easing extends TimeInterpolator {

    /** Quarter circle: fast at first, then slowing to a stop. */
    Easing EaseOutCirc = t -> (float) Math.sqrt(1f - (t - 1f) * (t - 1f));
}
