// Stand-in for speedviewlib's section Style (com.github.anastr.speedviewlib.components), a library not served
// here: how the ends of a gauge's coloured sections are drawn.
package com.github.anastr.speedviewlib.components;

import android.graphics.Paint;

/**
 * This stub has only BUTT; the library also offers ROUND.
 */
public enum Style {
    /** Square ends, cut flush where the section ends. */
    BUTT(Paint.Cap.BUTT);

    public final Paint.Cap cap;

    Style(Paint.Cap cap) {
        this.cap = cap;
    }
}
