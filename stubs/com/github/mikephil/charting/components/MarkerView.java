// Stand-in for MPAndroidChart's MarkerView (com.github.mikephil.charting.components), a library not served here:
// a view, inflated from the app's layout, that a chart draws over its selected entry after refreshContent.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {

    public MarkerView(Context context, int layoutResource) {
        super(context);
        // Only inflates; the library also measures and lays out the view here, which in these
        // charts drawMarker does.
        LayoutInflater.from(context).inflate(layoutResource, this);
    }

    /** Called with the selected entry before each draw; subclasses fill their views from it. */
    public void refreshContent(Entry e, Highlight highlight) {
    }
}
