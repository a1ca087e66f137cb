/*
 * Declares the typed handle for pie_chart_desc_item: name and percent MaterialTextViews and a
 * plain colour View, with no bindable variable. The views are exposed as public final fields for
 * code that fills them. The helpers without a component argument add DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.pie_chart_desc_item to
 * the library.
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

import com.google.android.material.textview.MaterialTextView;

public abstract class PieChartDescItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final MaterialTextView tvPercent;

  /**
   * Typed as View, not a text view, so only View methods are available on it.
   */
  @NonNull
  public final View viewColor;

  /**
   * The three views arrive already cast by the subclass, in name, percent, colour order.
   */
  public PieChartDescItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView tvName, MaterialTextView tvPercent, View viewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPercent = tvPercent;
    this.viewColor = viewColor;
  }

  @NonNull
  public static PieChartDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PieChartDescItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PieChartDescItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PieChartDescItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is handed to the library, which inflates it and builds the binding; the
    // two-argument overload below passes a null root and false.
    return ViewDataBinding.<PieChartDescItemBinding>inflateInternal(inflater, R.layout.pie_chart_desc_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PieChartDescItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PieChartDescItemBinding>inflateInternal(inflater, R.layout.pie_chart_desc_item, null, false, component);
  }

  @Deprecated
  public static PieChartDescItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pie_chart_desc_item.
    return (PieChartDescItemBinding)bind(component, view, R.layout.pie_chart_desc_item);
  }
}
