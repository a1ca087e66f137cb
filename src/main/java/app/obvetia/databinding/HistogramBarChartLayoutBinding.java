/*
 * Base type for a layout that holds a single range bar chart view and exposes it as a field, with
 * static inflate and bind entry points. The short overloads fill in the default binding component
 * from DataBindingUtil. They then delegate to the overloads that take an explicit component, which
 * either inflate the histogram_bar_chart_layout resource or bind a view already inflated from it.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.RangeBarWithChart;

public abstract class HistogramBarChartLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RangeBarWithChart rangeBarWithChart;

    public HistogramBarChartLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , RangeBarWithChart rangeBarWithChart) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass passes slot 0 of its mapped array here, so the chart is the layout's root
        // view.
        this.rangeBarWithChart = rangeBarWithChart;
    }

    @NonNull
    public static HistogramBarChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HistogramBarChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static HistogramBarChartLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HistogramBarChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HistogramBarChartLayoutBinding>inflateInternal(inflater, R.layout.histogram_bar_chart_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HistogramBarChartLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is detached and gets no layout params from a
        // parent.
        return ViewDataBinding.<HistogramBarChartLayoutBinding>inflateInternal(inflater, R.layout.histogram_bar_chart_layout, null, false, component);
    }
    @Deprecated
    public static HistogramBarChartLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HistogramBarChartLayoutBinding)bind(component, view, R.layout.histogram_bar_chart_layout);
    }
}
