/*
 * Declares the contributors layout's ProgressBar and RecyclerView handles, plus a bindable loading
 * flag whose setter is left to the concrete binding. The static inflate and bind overloads all
 * resolve to fragment_all_contributors, filling in DataBindingUtil's default component when the
 * caller gives none. The deprecated overloads are where the work happens; the others only supply
 * defaults and delegate.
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

public abstract class FragmentAllContributorsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * Boxed, so it can be null. The concrete binding unboxes null as false before applying it to the
   * progress bar.
   */
  @Bindable
  protected Boolean mShowLoading;

  @NonNull
  public final RecyclerView rlcContributors;

  /**
   * Both views are assigned once here and stay fixed for the binding's lifetime.
   */
  public FragmentAllContributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rlcContributors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlcContributors = rlcContributors;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the last value given to setShowLoading, or null before any call.
    return mShowLoading;
  }

  @NonNull
  public static FragmentAllContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAllContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<FragmentAllContributorsBinding>inflateInternal(inflater, R.layout.fragment_all_contributors, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAllContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentAllContributorsBinding>inflateInternal(inflater, R.layout.fragment_all_contributors, null, false, component);
  }

  public static FragmentAllContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllContributorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_all_contributors, the layout
    // id passed to the lookup.
    return (FragmentAllContributorsBinding)bind(component, view, R.layout.fragment_all_contributors);
  }
}
