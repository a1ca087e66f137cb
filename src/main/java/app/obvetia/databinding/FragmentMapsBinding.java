/*
 * Exposes typed views of the fragment_maps layout, namely a swipe refresh container, a treemap
 * view and a content view, along with one bindable loading flag. The getter returns the stored
 * flag, while the setter is abstract so the implementation can mark it dirty and schedule an
 * update. Each inflate and bind overload passes the fragment_maps layout id to ViewDataBinding,
 * and uses the default component when none is supplied.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView;

public abstract class FragmentMapsBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TreemapView treeMap;

  @NonNull
  public final View viewContent;

  /**
   * Null is allowed and is treated as false when bound.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Takes views already extracted from the inflated tree; the local field count goes straight to
   * the base.
   */
  public FragmentMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, TreemapView treeMap, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.treeMap = treeMap;
    this.viewContent = viewContent;
  }

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component for callers that configure none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root detached.
    return ViewDataBinding.<FragmentMapsBinding>inflateInternal(inflater, R.layout.fragment_maps, null, false, component);
  }

  public static FragmentMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for a view inflated from fragment_maps.
    return (FragmentMapsBinding)bind(component, view, R.layout.fragment_maps);
  }
}
