/*
 * Typed holder for the fragment_all_posts layout's progress bar and post list, plus a nullable
 * showLoading flag. The static inflate and bind methods all reach ViewDataBinding with this layout
 * id, and the shorter ones supply DataBindingUtil's default component. The abstract setShowLoading
 * leaves storing the value and rebinding to a subclass.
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

public abstract class FragmentAllPostsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rlcPosts;

  /**
   * Null until setShowLoading is first called; getShowLoading returns it as is.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Only the two located views are kept here; the other arguments are forwarded to
   * ViewDataBinding.
   */
  public FragmentAllPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rlcPosts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rlcPosts = rlcPosts;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent and no parent-supplied
    // layout parameters.
    return ViewDataBinding.<FragmentAllPostsBinding>inflateInternal(inflater, R.layout.fragment_all_posts, null, false, component);
  }

  public static FragmentAllPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllPostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the existing view, and the
    // result is cast to this type.
    return (FragmentAllPostsBinding)bind(component, view, R.layout.fragment_all_posts);
  }
}
