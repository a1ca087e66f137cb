/*
 * Exposes the BTC dominance chart layout's views and three bindable variables. The views are a
 * line chart, two groups, a guideline, two text views and a content view. The variables are the
 * history list, an empty-list flag and a loading flag. Every inflate and bind entry point resolves
 * to R.layout.layout_chart_btc_dominance, and the overloads without a component fill in
 * DataBindingUtil's default one. The three setters are abstract, so the subclass decides how each
 * value reaches the views. The getters only return the stored fields, which stay null until set.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.overview.model.BtcDominanceHistoryEntity;

import java.util.List;

public abstract class LayoutChartBtcDominanceBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chartPortfolio;

  @NonNull
  public final Guideline glPnlRoi;

  @NonNull
  public final Group grData;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final View viewContent;

  /**
   * Null until setBtcDomModel runs. Nothing here derives mIsEmptyList from this list, so callers
   * set the two values separately.
   */
  @Bindable
  protected List<BtcDominanceHistoryEntity> mBtcDomModel;

  /**
   * This is a boxed Boolean, so it can be null as well as true or false, and any code that unboxes
   * it has to handle null.
   */
  @Bindable
  protected Boolean mIsEmptyList;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * A subclass must pass the views in this parameter order; each one is kept as is in a final
   * field.
   */
  public LayoutChartBtcDominanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chartPortfolio, Guideline glPnlRoi, Group grData,
      Group grEmptyList, MaterialTextView tvTitle, MaterialTextView txtEmptyList,
      View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartPortfolio = chartPortfolio;
    this.glPnlRoi = glPnlRoi;
    this.grData = grData;
    this.grEmptyList = grEmptyList;
    this.tvTitle = tvTitle;
    this.txtEmptyList = txtEmptyList;
    this.viewContent = viewContent;
  }

  public abstract void setBtcDomModel(@Nullable List<BtcDominanceHistoryEntity> btcDomModel);

  @Nullable
  public List<BtcDominanceHistoryEntity> getBtcDomModel() {
    return mBtcDomModel;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static LayoutChartBtcDominanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChartBtcDominanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChartBtcDominanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChartBtcDominanceBinding>inflateInternal(inflater, R.layout.layout_chart_btc_dominance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutChartBtcDominanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is not attached to any container; the caller
    // adds it where needed.
    return ViewDataBinding.<LayoutChartBtcDominanceBinding>inflateInternal(inflater, R.layout.layout_chart_btc_dominance, null, false, component);
  }

  public static LayoutChartBtcDominanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChartBtcDominanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChartBtcDominanceBinding)bind(component, view, R.layout.layout_chart_btc_dominance);
  }
}
