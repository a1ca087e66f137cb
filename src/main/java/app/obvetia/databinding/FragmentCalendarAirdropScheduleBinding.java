/*
 * Declares the typed binding for the fragment_calendar_airdrop_schedule layout. It exposes the
 * layout's ProgressBar, airdrop RecyclerView and SwipeRefreshLayout, plus three nullable bindable
 * values: an EmptyHandler, an emptyList flag and a showLoading flag. Each getter returns its
 * stored field directly. The setters are abstract so the concrete subclass can record which value
 * changed and schedule a rebind. Instances come from the static inflate or bind factories, which
 * pass the layout resource to ViewDataBinding.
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

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentCalendarAirdropScheduleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcAirDrops;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass hands this on to the included empty-state binding; it is null until set.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * Chooses between the empty-state view and the list area; when bound, null is read as false.
   */
  @Bindable
  protected Boolean mEmptyList;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * The three views arrive already located by the subclass and are kept for as long as the binding
   * exists.
   */
  public FragmentCalendarAirdropScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pb, RecyclerView rlcAirDrops,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rlcAirDrops = rlcAirDrops;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyList(@Nullable Boolean emptyList);

  @Nullable
  public Boolean getEmptyList() {
    return mEmptyList;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentCalendarAirdropScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. With attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarAirdropScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarAirdropScheduleBinding>inflateInternal(inflater, R.layout.fragment_calendar_airdrop_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarAirdropScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarAirdropScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarAirdropScheduleBinding>inflateInternal(inflater, R.layout.fragment_calendar_airdrop_schedule, null, false, component);
  }

  public static FragmentCalendarAirdropScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalendarAirdropScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is fragment_calendar_airdrop_schedule.
    return (FragmentCalendarAirdropScheduleBinding)bind(component, view, R.layout.fragment_calendar_airdrop_schedule);
  }
}
