/*
 * Declares the binding contract for the commits layout: a line chart, a divider and a title text
 * view, with a bindable list of CommitsStatisticEntity for the chart and a Boolean loading flag.
 * Instances are created through the static inflate or bind methods against layout_github_commits.
 * setChartModel and setShowLoading, implemented by the subclass, update the chart data and the
 * chart's visibility on the next rebind.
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

import obvetia.core_data.features.market.model.response.CommitsStatisticEntity;

import java.util.List;

public abstract class LayoutGithubCommitsBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartDevActivity;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * The list reference is stored as given, and the subclass passes this same reference to the
   * chart drawing call.
   */
  @Bindable
  protected List<CommitsStatisticEntity> mChartModel;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Only chartDevActivity is driven by bindings; div and tvTitle are handed over for direct
   * access.
   */
  public LayoutGithubCommitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chartDevActivity, MaterialDivider div, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartDevActivity = chartDevActivity;
    this.div = div;
    this.tvTitle = tvTitle;
  }

  public abstract void setChartModel(@Nullable List<CommitsStatisticEntity> chartModel);

  @Nullable
  public List<CommitsStatisticEntity> getChartModel() {
    return mChartModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Overloads without a component use the library default and end in inflateInternal with the same
   * layout resource.
   */
  @NonNull
  public static LayoutGithubCommitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGithubCommitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGithubCommitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGithubCommitsBinding>inflateInternal(inflater, R.layout.layout_github_commits, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGithubCommitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGithubCommitsBinding>inflateInternal(inflater, R.layout.layout_github_commits, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from this layout and casts the result to this type.
   */
  public static LayoutGithubCommitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGithubCommitsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGithubCommitsBinding)bind(component, view, R.layout.layout_github_commits);
  }
}
