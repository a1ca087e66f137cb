/*
 * Declares the alert list layout's typed views and three bindable inputs. The views are a
 * RecyclerView, a ProgressBar and the add-alert button held as a plain View. The inputs are an
 * EmptyHandler, an empty-view flag and a loading flag. Getters return the stored fields directly,
 * while the setters are abstract, so the concrete binding decides how each value marks itself
 * dirty. The static inflate and bind overloads all resolve to fragment_alert_list, using the
 * default binding component when none is supplied.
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

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentAlertListBinding extends ViewDataBinding {
  /**
   * Written by the concrete binding's setEmptyHandler, reached directly or through setVariable.
   * The field is protected so that subclass can store and read it.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  @NonNull
  public final View btnAddAlert;

  /**
   * Boxed, so it can be null. The concrete binding unboxes null as false when deciding the empty
   * view's visibility.
   */
  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  @NonNull
  public final ProgressBar progressAlertList;

  @NonNull
  public final RecyclerView recAlert;

  /**
   * The three views are assigned once here and stay fixed for the binding's lifetime.
   */
  public FragmentAlertListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnAddAlert, ProgressBar progressAlertList, RecyclerView recAlert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddAlert = btnAddAlert;
    this.progressAlertList = progressAlertList;
    this.recAlert = recAlert;
  }

  /**
   * Left abstract so the concrete binding controls the dirty bit and rebind that follow storing
   * the value.
   */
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
    // Returns the last stored value, or null before any setter call.
    return mShowLoading;
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAlertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlertListBinding>inflateInternal(inflater, R.layout.fragment_alert_list, null, false, component);
  }

  public static FragmentAlertListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlertListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_alert_list, the layout id
    // passed to the lookup.
    return (FragmentAlertListBinding)bind(component, view, R.layout.fragment_alert_list);
  }
}
