/*
 * Abstract binding for one legend row of a portfolio chart: a colored card, a tag name and a
 * percent text, all driven by one PortfolioDiagramEntity model. Callers inflate or bind the row
 * through the static overloads, which pass R.layout.layout_portfolio_description_chart_item to the
 * library, and then call setModel. getModel returns the last stored model, or null before the
 * first call. The subclass implements setModel and turns the model into view updates.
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

import obvetia.core_data.features.userPortfolio.model.response.PortfolioDiagramEntity;

public abstract class LayoutPortfolioDescriptionChartItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView txtTagName;

  @NonNull
  public final MaterialTextView txtTagPercent;

  @NonNull
  public final CardView viewStatusColor;

  /**
   * Holds the last model given to setModel and may be null; the subclass writes it and reads it
   * back when binding.
   */
  @Bindable
  protected PortfolioDiagramEntity mModel;

  public LayoutPortfolioDescriptionChartItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView txtTagName, MaterialTextView txtTagPercent,
      CardView viewStatusColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTagName = txtTagName;
    this.txtTagPercent = txtTagPercent;
    this.viewStatusColor = viewStatusColor;
  }

  /**
   * Implemented by the subclass so that storing the model also marks it dirty and schedules a
   * rebind.
   */
  public abstract void setModel(@Nullable PortfolioDiagramEntity model);

  @Nullable
  public PortfolioDiagramEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutPortfolioDescriptionChartItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPortfolioDescriptionChartItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPortfolioDescriptionChartItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioDescriptionChartItemBinding>inflateInternal(inflater, R.layout.layout_portfolio_description_chart_item, root, attachToRoot, component);
  }

  /**
   * With a null root and no attaching, the row is inflated without a parent, so any layout params
   * that depend on a parent are not applied.
   */
  @Deprecated
  @NonNull
  public static LayoutPortfolioDescriptionChartItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutPortfolioDescriptionChartItemBinding>inflateInternal(inflater, R.layout.layout_portfolio_description_chart_item, null, false, component);
  }

  public static LayoutPortfolioDescriptionChartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPortfolioDescriptionChartItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must have been inflated from this row layout.
    return (LayoutPortfolioDescriptionChartItemBinding)bind(component, view, R.layout.layout_portfolio_description_chart_item);
  }
}
