/*
 * Declares the views and bindable values of the market overview layout: a content LinearLayout,
 * the NestedScrollView someId, and the same three values (emptyHandler, emptyView, showLoading) as
 * the news binding. The setters are abstract and implemented by the concrete binding, while the
 * getters return the last stored value or null. The inflate overloads all reach inflateInternal
 * with R.layout.fragment_market_overview, the non-deprecated ones supplying the default binding
 * component, and bind wraps an already inflated view.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentMarketOverviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * someId is the scroll container whose visibility the concrete binding ties to the negation of
   * showLoading.
   */
  @NonNull
  public final NestedScrollView someId;

  /**
   * Written by the subclass setters; the getters read these fields directly, so a value is visible
   * before the views are rebound.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  public FragmentMarketOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView someId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentMarketOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached.
    return ViewDataBinding.<FragmentMarketOverviewBinding>inflateInternal(inflater, R.layout.fragment_market_overview, null, false, component);
  }

  @NonNull
  public static FragmentMarketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketOverviewBinding>inflateInternal(inflater, R.layout.fragment_market_overview, root, attachToRoot, component);
  }

  public static FragmentMarketOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated fragment_market_overview
    // layout.
    return (FragmentMarketOverviewBinding)bind(component, view, R.layout.fragment_market_overview);
  }
}
