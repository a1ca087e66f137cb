/*
 * Defines the binding for the range bar chart item layout. It exposes a LineChart and a
 * SimpleRangeView as final fields and declares no bindable variables. Every inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with the item_range_bar_chart layout id.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView;

import com.github.mikephil.charting.charts.LineChart;

public abstract class ItemRangeBarChartBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final SimpleRangeView elementRangeBar;

  /**
   * Receives both views from the subclass after it maps the layout. The subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public ItemRangeBarChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart, SimpleRangeView elementRangeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.elementRangeBar = elementRangeBar;
  }

  @NonNull
  public static ItemRangeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating into root with attachToRoot false resolves layout params against root without
    // adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRangeBarChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRangeBarChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRangeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Leaves view creation and lookup to the data binding runtime, keyed on the layout id.
    return ViewDataBinding.<ItemRangeBarChartBinding>inflateInternal(inflater, R.layout.item_range_bar_chart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRangeBarChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRangeBarChartBinding>inflateInternal(inflater, R.layout.item_range_bar_chart, null, false, component);
  }

  @Deprecated
  public static ItemRangeBarChartBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_range_bar_chart.
    return (ItemRangeBarChartBinding)bind(component, view, R.layout.item_range_bar_chart);
  }
}
