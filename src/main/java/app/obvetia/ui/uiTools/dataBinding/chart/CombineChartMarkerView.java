/*
 * Adds nothing to MPAndroidChart's MarkerView: the given layout is inflated once and drawn at each
 * highlighted point without per-entry updates.
 */
package app.obvetia.ui.uiTools.dataBinding.chart;

import android.content.Context;

import com.github.mikephil.charting.components.MarkerView;

/**
 * The marker a combined chart draws at the selected point: the layout's img_marker, nothing else.
 */
public class CombineChartMarkerView extends MarkerView {

    public CombineChartMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
