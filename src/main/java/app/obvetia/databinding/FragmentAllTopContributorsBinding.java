/*
 * Exposes the fragment_all_top_contributors layout's progress bar, contributor list and title
 * text, plus a bindable showLoading flag. Instances come from the static inflate and bind methods,
 * which all call into ViewDataBinding with this layout id. The overloads without a component use
 * DataBindingUtil's default one. Setting showLoading goes through an abstract method, so storing
 * the value and rebinding belong to a subclass.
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

import app.obvetia.R;

public abstract class FragmentAllTopContributorsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rlcContributors;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the latest value passed to setShowLoading, or null before any call.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Stores the three views in the final fields after ViewDataBinding has taken the component, root
   * and local field count.
   */
  public FragmentAllTopContributorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progress, RecyclerView rlcContributors, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlcContributors = rlcContributors;
    this.tvTitle = tvTitle;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static FragmentAllTopContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllTopContributorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllTopContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTopContributorsBinding>inflateInternal(inflater, R.layout.fragment_all_top_contributors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllTopContributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllTopContributorsBinding>inflateInternal(inflater, R.layout.fragment_all_top_contributors, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static FragmentAllTopContributorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllTopContributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllTopContributorsBinding)bind(component, view, R.layout.fragment_all_top_contributors);
  }
}
