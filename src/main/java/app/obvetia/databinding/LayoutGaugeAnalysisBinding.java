/*
 * Declares the binding contract for the gauge analysis layout: twelve view references captured at
 * construction, plus a bindable GaugeEntity model and a Boolean loading flag. Instances come from
 * the static inflate or bind methods, which tie the object to the layout_gauge_analysis resource.
 * setModel and setShowLoading, implemented by the subclass, then feed the gauge, the count texts
 * and a progress bar.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.github.anastr.speedviewlib.SpeedView;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.GaugeEntity;

public abstract class LayoutGaugeAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rlDegree;

  @NonNull
  public final SpeedView speedView;

  @NonNull
  public final MaterialTextView tvBuy;

  @NonNull
  public final MaterialTextView tvBuyCount;

  @NonNull
  public final MaterialTextView tvFinalSignal;

  @NonNull
  public final MaterialTextView tvNeutralCount;

  @NonNull
  public final MaterialTextView tvNeutralValue;

  @NonNull
  public final MaterialTextView tvSell;

  @NonNull
  public final MaterialTextView tvSellCount;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewDegree;

  /**
   * Kept in the base so that getModel works on this abstract type; the subclass setter writes it
   * and flags a rebind.
   */
  @Bindable
  protected GaugeEntity mModel;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Views arrive in the parameter order in which the subclass casts them; swapping two of the
   * MaterialTextView parameters would still compile but would bind the wrong view.
   */
  public LayoutGaugeAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rlDegree, SpeedView speedView, MaterialTextView tvBuy,
      MaterialTextView tvBuyCount, MaterialTextView tvFinalSignal, MaterialTextView tvNeutralCount,
      MaterialTextView tvNeutralValue, MaterialTextView tvSell, MaterialTextView tvSellCount,
      MaterialTextView tvTitle, View viewContent, View viewDegree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlDegree = rlDegree;
    this.speedView = speedView;
    this.tvBuy = tvBuy;
    this.tvBuyCount = tvBuyCount;
    this.tvFinalSignal = tvFinalSignal;
    this.tvNeutralCount = tvNeutralCount;
    this.tvNeutralValue = tvNeutralValue;
    this.tvSell = tvSell;
    this.tvSellCount = tvSellCount;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
    this.viewDegree = viewDegree;
  }

  public abstract void setModel(@Nullable GaugeEntity model);

  @Nullable
  public GaugeEntity getModel() {
    return mModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * The two- and three-argument overloads pass the library's default component to the deprecated
   * versions. Those call inflateInternal with the same layout resource, so inflation behaves alike
   * on every path.
   */
  @NonNull
  public static LayoutGaugeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGaugeAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGaugeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGaugeAnalysisBinding>inflateInternal(inflater, R.layout.layout_gauge_analysis, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutGaugeAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGaugeAnalysisBinding>inflateInternal(inflater, R.layout.layout_gauge_analysis, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout; the returned object is cast to this type.
   */
  public static LayoutGaugeAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGaugeAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutGaugeAnalysisBinding)bind(component, view, R.layout.layout_gauge_analysis);
  }
}
