/*
 * Abstract binding for the development decentralization layout. It exposes the line chart, divider
 * and title, plus two bindable values: a loading flag and a DevelopmentDecentralizationTabEntity
 * for the chart. Subclasses implement both setters, and the getters return the stored fields. All
 * static inflate and bind overloads target layout_development_decentralization, and those without
 * a component argument pass DataBindingUtil's default component.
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

import obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity;

@SuppressWarnings("deprecation")
public abstract class LayoutDevelopmentDecentralizationBinding extends ViewDataBinding {
  /**
   * A LineChart from the MPAndroidChart library; the subclass draws into it from mChartModel.
   */
  @NonNull
  public final LineChart chartDevActivity;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Boxed so that it can hold null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Written only by setChartModel and read by getChartModel and by the subclass's binding pass.
   */
  @Bindable
  protected DevelopmentDecentralizationTabEntity mChartModel;

  /**
   * Stores the views that the subclass's lookup supplies; the fields are final, so these
   * references never change afterwards.
   */
  public LayoutDevelopmentDecentralizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartDevActivity, MaterialDivider div,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDevActivity = chartDevActivity;
    this.div = div;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setChartModel(@Nullable DevelopmentDecentralizationTabEntity ChartModel);

  @Nullable
  public DevelopmentDecentralizationTabEntity getChartModel() {
    return mChartModel;
  }

  @NonNull
  public static LayoutDevelopmentDecentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path and the component overload inflate the
    // same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDevelopmentDecentralizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDevelopmentDecentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDevelopmentDecentralizationBinding)ViewDataBinding.<LayoutDevelopmentDecentralizationBinding>inflateInternal(inflater, R.layout.layout_development_decentralization, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDevelopmentDecentralizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDevelopmentDecentralizationBinding)ViewDataBinding.<LayoutDevelopmentDecentralizationBinding>inflateInternal(inflater, R.layout.layout_development_decentralization, null, false, component);
  }

  public static LayoutDevelopmentDecentralizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDevelopmentDecentralizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; that view must come from this layout for the cast to
    // succeed.
    return (LayoutDevelopmentDecentralizationBinding)bind(component, view, R.layout.layout_development_decentralization);
  }
}
