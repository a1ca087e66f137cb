/*
 * Abstract binding for the chart item layout: it holds the name text, the percent text, the color
 * card and a bindable ChainsTvlEntity. All of its static inflate and bind factories resolve to
 * layout_description_chart_item. The overloads that take no component pass the default component
 * from DataBindingUtil. A subclass supplies setModel.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.overview.model.ChainsTvlEntity;

@SuppressWarnings("deprecation")
public abstract class LayoutDescriptionChartItemBinding extends ViewDataBinding {
  /**
   * These view references are final and are set once by the constructor from the subclass's view
   * lookup.
   */
  @NonNull
  public final MaterialTextView txtTagName;

  @NonNull
  public final MaterialTextView txtTagPercent;

  @NonNull
  public final CardView viewStatusColor;

  /**
   * Only the subclass's setModel writes this field; getModel returns it, and it may be null.
   */
  @Bindable
  protected ChainsTvlEntity mModel;

  public LayoutDescriptionChartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtTagName, MaterialTextView txtTagPercent,
      CardView viewStatusColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTagName = txtTagName;
    this.txtTagPercent = txtTagPercent;
    this.viewStatusColor = viewStatusColor;
  }

  public abstract void setModel(@Nullable ChainsTvlEntity Model);

  @Nullable
  public ChainsTvlEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutDescriptionChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, so both paths inflate the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDescriptionChartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDescriptionChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is always given this item layout here.
    return (LayoutDescriptionChartItemBinding)ViewDataBinding.<LayoutDescriptionChartItemBinding>inflateInternal(inflater, R.layout.layout_description_chart_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDescriptionChartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDescriptionChartItemBinding)ViewDataBinding.<LayoutDescriptionChartItemBinding>inflateInternal(inflater, R.layout.layout_description_chart_item, null, false, component);
  }

  public static LayoutDescriptionChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDescriptionChartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast requires that view to come from this same
    // layout.
    return (LayoutDescriptionChartItemBinding)bind(component, view, R.layout.layout_description_chart_item);
  }
}
