/*
 * Exposes the chain TVL pie chart layout's views and five bindable variables. The variables are
 * the entity list, an empty-list flag, a loading flag, a click handler typed to ChainsTvlEntity
 * and the selected entity. Every inflate and bind entry point resolves to
 * R.layout.layout_chart_chain_tvl, and the overloads without a component forward with
 * DataBindingUtil's default one. The setters are abstract, so connecting the list, handler and
 * selection to the pie chart and the RecyclerView is left to the subclass. Each getter returns its
 * stored field, which is null until set.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.overview.model.ChainsTvlEntity;

import java.util.List;

public abstract class LayoutChartChainTvlBinding extends ViewDataBinding {
  @NonNull
  public final PieChart chartTvl;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final RecyclerView rlcDescriptionChart;

  @NonNull
  public final Space spBottom;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final View viewContent;

  @Bindable
  protected List<ChainsTvlEntity> mHeaderModel;

  @Bindable
  protected Boolean mIsEmptyList;

  /**
   * Typed to ChainsTvlEntity, the same element type as mHeaderModel and mSelectedTVL.
   */
  @Bindable
  protected PieChartClick<ChainsTvlEntity> mPieChartClick;

  /**
   * Held apart from mHeaderModel, and nothing here checks that the selection is one of the list's
   * entries.
   */
  @Bindable
  protected ChainsTvlEntity mSelectedTVL;

  /**
   * mIsEmptyList and mShowLoading are boxed, so each can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Each view is stored once in a final field, so the binding keeps the same view objects for its
   * whole life.
   */
  public LayoutChartChainTvlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chartTvl, Guideline glCenter, Group grEmptyList, RecyclerView rlcDescriptionChart,
      Space spBottom, MaterialTextView tvTitle, MaterialTextView txtEmptyList, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartTvl = chartTvl;
    this.glCenter = glCenter;
    this.grEmptyList = grEmptyList;
    this.rlcDescriptionChart = rlcDescriptionChart;
    this.spBottom = spBottom;
    this.tvTitle = tvTitle;
    this.txtEmptyList = txtEmptyList;
    this.viewContent = viewContent;
  }

  public abstract void setHeaderModel(@Nullable List<ChainsTvlEntity> headerModel);

  @Nullable
  public List<ChainsTvlEntity> getHeaderModel() {
    return mHeaderModel;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  public abstract void setPieChartClick(@Nullable PieChartClick<ChainsTvlEntity> pieChartClick);

  @Nullable
  public PieChartClick<ChainsTvlEntity> getPieChartClick() {
    return mPieChartClick;
  }

  public abstract void setSelectedTVL(@Nullable ChainsTvlEntity selectedTvl);

  @Nullable
  public ChainsTvlEntity getSelectedTVL() {
    return mSelectedTVL;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LayoutChartChainTvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartChainTvlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartChainTvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartChainTvlBinding>inflateInternal(inflater, R.layout.layout_chart_chain_tvl, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChartChainTvlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back unattached, and the caller adds it to a
    // container itself.
    return ViewDataBinding.<LayoutChartChainTvlBinding>inflateInternal(inflater, R.layout.layout_chart_chain_tvl, null, false, component);
  }

  public static LayoutChartChainTvlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartChainTvlBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the concrete binding by layout id, so the cast assumes the view was inflated from
    // layout_chart_chain_tvl.
    return (LayoutChartChainTvlBinding)bind(component, view, R.layout.layout_chart_chain_tvl);
  }
}
