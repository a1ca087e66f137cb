/*
 * Binds the employees list layout to six typed views and two bindable flags, emptyView and
 * showLoading. The views include a recycler view, a swipe refresh layout, a progress bar, and an
 * empty-state group with an image and a text. The static inflate methods load the
 * fragment_employees resource, and the bind methods wrap a view that is already inflated; both
 * fall back to the library's default component when none is given. The setters are abstract so the
 * concrete subclass can store each flag, mark it dirty and rebind, while the getters return the
 * stored values, which are null until set.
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

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentEmployeesBinding extends ViewDataBinding {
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
   * Two independent flags, each stored separately; how they combine on screen is decided by the
   * subclass's bindings.
   */
  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Each view is stored exactly as passed; argument order must match these parameters, since
   * several share a type family and would not fail at compile time if swapped.
   */
  public FragmentEmployeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grEmptyList, ImageView imgEmptyList, ProgressBar pb,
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
   * Abstract so the implementation can mark the empty-state flag dirty and request a rebind.
   */
  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    // Returns the stored flag, null if never set.
    return mEmptyView;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the stored loading flag, null if never set.
    return mShowLoading;
  }

  @NonNull
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeesBinding>inflateInternal(inflater, R.layout.fragment_employees, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through; when attachToRoot is true, the tree is added to root.
    return ViewDataBinding.<FragmentEmployeesBinding>inflateInternal(inflater, R.layout.fragment_employees, root, attachToRoot, component);
  }

  public static FragmentEmployeesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_employees.
    return (FragmentEmployeesBinding)bind(component, view, R.layout.fragment_employees);
  }
}
