/*
 * Declares the typed binding for the fragment_market_alert layout: final fields hold six of the
 * layout's views, passed in once by the constructor, and three @Bindable fields hold a loading
 * flag, an EmptyHandler and an empty-view flag. The getters read those fields directly, while the
 * setters are abstract, so only the concrete subclass decides how a change is recorded and
 * applied. The static inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which do the actual work against
 * R.layout.fragment_market_alert.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentMarketAlertBinding extends ViewDataBinding {
  @NonNull
  public final View btnAddAlert;

  @NonNull
  public final ProgressBar progressAlertList;

  @NonNull
  public final RecyclerView recAlert;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView tvAdd;

  @NonNull
  public final View viewContent;

  /**
   * Boxed and null until setShowLoading is called; getShowLoading returns it unchanged, so callers
   * must treat null as its own state rather than assume false.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyView;

  public FragmentMarketAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAddAlert, ProgressBar progressAlertList, RecyclerView recAlert,
      SwipeRefreshLayout swipeRefresh, MaterialTextView tvAdd, View viewContent) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // view references are final, so they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAlert = btnAddAlert;
    this.progressAlertList = progressAlertList;
    this.recAlert = recAlert;
    this.swipeRefresh = swipeRefresh;
    this.tvAdd = tvAdd;
    this.viewContent = viewContent;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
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

  @NonNull
  public static FragmentMarketAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMarketAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMarketAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_market_alert and returns its binding; when root is given and
    // attachToRoot is false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<FragmentMarketAlertBinding>inflateInternal(inflater, R.layout.fragment_market_alert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMarketAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the returned root view is detached and gets no parent
    // layout params.
    return ViewDataBinding.<FragmentMarketAlertBinding>inflateInternal(inflater, R.layout.fragment_market_alert, null, false, component);
  }

  @Deprecated
  public static FragmentMarketAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_market_alert layout.
    return (FragmentMarketAlertBinding)bind(component, view, R.layout.fragment_market_alert);
  }
}
