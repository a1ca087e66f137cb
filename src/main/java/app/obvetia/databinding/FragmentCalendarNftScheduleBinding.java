/*
 * Exposes four views of fragment_calendar_nft_schedule and four nullable variables for loading,
 * empty-list, count and empty-handler state. Instances come from the static inflate and bind
 * methods, which go through ViewDataBinding with the layout id; the overloads without a component
 * hand DataBindingUtil's default component to their deprecated twins. Each variable pairs a plain
 * getter with an abstract setter, which leaves storage and view updates to a concrete subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentCalendarNftScheduleBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, from views the subclass passes in after locating them
   * in the inflated layout.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcAirDrops;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCount;

  /**
   * Null until a setter stores a value; getShowLoading and the other getters return these fields
   * without any conversion.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mEmptyList;

  @Bindable
  protected String mCount;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  public FragmentCalendarNftScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pb, RecyclerView rlcAirDrops,
      SwipeRefreshLayout swipeRefresh, TextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb = pb;
    this.rlcAirDrops = rlcAirDrops;
    this.swipeRefresh = swipeRefresh;
    this.txtCount = txtCount;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setEmptyList(@Nullable Boolean emptyList);

  @Nullable
  public Boolean getEmptyList() {
    return mEmptyList;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  /**
   * No parent is passed and nothing is attached, so the caller has to add the returned root view
   * to a container.
   */
  @NonNull
  public static FragmentCalendarNftScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarNftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNftScheduleBinding>inflateInternal(inflater, R.layout.fragment_calendar_nft_schedule, null, false, component);
  }

  /**
   * With attachToRoot true the inflated views are added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentCalendarNftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarNftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarNftScheduleBinding>inflateInternal(inflater, R.layout.fragment_calendar_nft_schedule, root, attachToRoot, component);
  }

  /**
   * The view should be the root of an inflated fragment_calendar_nft_schedule layout, because the
   * overload below casts the bound result to this type.
   */
  @NonNull
  public static FragmentCalendarNftScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalendarNftScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCalendarNftScheduleBinding)bind(component, view, R.layout.fragment_calendar_nft_schedule);
  }
}
