/*
 * Declares the typed binding for the development-activity chart layout: three view references, two
 * nullable bindable values and static factories. Subclasses supply the setters, while the getters
 * here only return the stored fields. Every inflate and bind overload ends in a ViewDataBinding
 * helper with this layout's resource id. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public abstract class LayoutChartDevelopmentActivityMarketBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartDevActivity;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Protected so that subclass setters can store the value. It may be null, and the getter returns
   * it as it is.
   */
  @Bindable
  protected List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> mChartModel;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Only stores the views the subclass found in the inflated layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public LayoutChartDevelopmentActivityMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartDevActivity, MaterialDivider div,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDevActivity = chartDevActivity;
    this.div = div;
    this.tvTitle = tvTitle;
  }

  public abstract void setChartModel(
      @Nullable List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> chartModel);

  @Nullable
  public List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> getChartModel(
      ) {
    return mChartModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * root may be null. When attachToRoot is false, the inflated view is not added to root.
   */
  @NonNull
  public static LayoutChartDevelopmentActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartDevelopmentActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartDevelopmentActivityMarketBinding>inflateInternal(inflater, R.layout.layout_chart_development_activity_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LayoutChartDevelopmentActivityMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartDevelopmentActivityMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChartDevelopmentActivityMarketBinding>inflateInternal(inflater, R.layout.layout_chart_development_activity_market, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_chart_development_activity_market and casts the
   * result to this type.
   */
  public static LayoutChartDevelopmentActivityMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartDevelopmentActivityMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutChartDevelopmentActivityMarketBinding)bind(component, view, R.layout.layout_chart_development_activity_market);
  }
}
