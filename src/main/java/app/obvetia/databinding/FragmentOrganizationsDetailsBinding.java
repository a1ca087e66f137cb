/*
 * Holds the content list, the scroll container and the swipe-refresh layout of the organization
 * details screen, plus one bindable showLoading value whose setter a subclass provides. Every
 * inflate and bind overload resolves to the fragment_organizations_details layout, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOrganizationsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  /**
   * The subclass sets this scroll container's visibility opposite to showLoading.
   */
  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setShowLoading is called, and getShowLoading returns it unchanged, null included.
   */
  @Bindable
  protected Boolean mShowLoading;

  public FragmentOrganizationsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, NestedScrollView someId,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentOrganizationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<FragmentOrganizationsDetailsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_organizations_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentOrganizationsDetailsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_organizations_details, null, false, component);
  }

  public static FragmentOrganizationsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so view should be the root of a
    // fragment_organizations_details layout.
    return (FragmentOrganizationsDetailsBinding)bind(component, view, app.obvetia.R.layout.fragment_organizations_details);
  }
}
