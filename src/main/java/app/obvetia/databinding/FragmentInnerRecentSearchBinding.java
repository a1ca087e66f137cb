/*
 * Exposes the RecyclerView of the recent-search layout as a public field. The static inflate and
 * bind methods are how callers get an instance. The short overloads pass DataBindingUtil's default
 * component to the long ones, which hand fragment_inner_recent_search to ViewDataBinding and cast
 * the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

public abstract class FragmentInnerRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlcRecentSearch;

  /**
   * Stores the list view the subclass resolved and passes the local field count on to
   * ViewDataBinding unchanged.
   */
  public FragmentInnerRecentSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rlcRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlcRecentSearch = rlcRecentSearch;
  }

  @NonNull
  public static FragmentInnerRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentInnerRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_inner_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInnerRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInnerRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentInnerRecentSearchBinding>inflateInternal(inflater, R.layout.fragment_inner_recent_search, null, false, component);
  }

  public static FragmentInnerRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInnerRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_inner_recent_search layout.
    return (FragmentInnerRecentSearchBinding)bind(component, view, R.layout.fragment_inner_recent_search);
  }
}
