/*
 * Shows the label of a highlighted pie chart slice in a marker popup: the base MarkerView inflates
 * the layout, the tvContent text view is looked up once, and each refresh writes the entry's label
 * into it.
 */
package app.obvetia.ui.uiTools.dataBinding.chart;

import android.content.Context;
import android.widget.TextView;

import app.obvetia.R;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

public class PieMarkerView extends MarkerView {

    public final TextView contentView;


    public PieMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        contentView = findViewById(R.id.tvContent);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // The cast requires the highlighted entry to be a PieEntry; any other Entry type throws
        // ClassCastException.
        PieEntry cpe = (PieEntry) e;
        String coinName = cpe.getLabel();
        contentView.setText(coinName);

    }
}
