/*
 * Declares the typed view fields and two bindable Boolean values, emptyView and showLoading, for
 * the organization founders layout, and leaves the setters to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_organization_founders layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentOrganizationFoundersBinding extends ViewDataBinding {
  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcOrganizationFounders;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtEmptyList;

  /**
   * Stays null until a setter stores a value, and getEmptyView returns it as stored, null
   * included.
   */
  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable fields the binding watches.
   */
  public FragmentOrganizationFoundersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grEmptyList, ImageView imgEmptyList, ProgressBar pb,
      RecyclerView rlcOrganizationFounders, SwipeRefreshLayout swipeRefresh,
      MaterialTextView txtEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grEmptyList = grEmptyList;
    this.imgEmptyList = imgEmptyList;
    this.pb = pb;
    this.rlcOrganizationFounders = rlcOrganizationFounders;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyList = txtEmptyList;
  }

  /**
   * Abstract so that the subclass can also record the change and schedule a rebind, not just store
   * the value.
   */
  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so the inflated layout is added to root only when it is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationFoundersBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_organization_founders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the returned
    // root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationFoundersBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_organization_founders, null, false, component);
  }

  public static FragmentOrganizationFoundersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrganizationFoundersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type, so view is expected to be the root of a
    // fragment_organization_founders layout.
    return (FragmentOrganizationFoundersBinding)bind(component, view, app.obvetia.R.layout.fragment_organization_founders);
  }
}
