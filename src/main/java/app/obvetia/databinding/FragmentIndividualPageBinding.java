/*
 * Declares the typed view handles and the nullable showLoading variable for the
 * fragment_individual_page layout, plus static entry points that either inflate that layout or
 * wrap a view already inflated from it. Each non-deprecated inflate and bind overload fills in
 * DataBindingUtil's default component and delegates to a deprecated overload, which hands
 * R.layout.fragment_individual_page to ViewDataBinding. The concrete subclass implements
 * setShowLoading and the rebind logic.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;

public abstract class FragmentIndividualPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtTest;

  /**
   * Last value passed to setShowLoading. It may be null, and the getter returns it as is without
   * unboxing.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Stores the four view references the subclass resolved. The local field count is forwarded
   * unchanged to ViewDataBinding.
   */
  public FragmentIndividualPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, NestedScrollView someId, SwipeRefreshLayout swipeRefresh,
      TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
    this.swipeRefresh = swipeRefresh;
    this.txtTest = txtTest;
  }

  /**
   * The subclass stores the value, marks its dirty bit and requests a rebind.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentIndividualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndividualPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndividualPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root may be null. With attachToRoot false, the inflated tree is returned without being added
   * to root.
   */
  @Deprecated
  @NonNull
  public static FragmentIndividualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualPageBinding>inflateInternal(inflater, R.layout.fragment_individual_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndividualPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualPageBinding>inflateInternal(inflater, R.layout.fragment_individual_page, null, false, component);
  }

  /**
   * The cast assumes that ViewDataBinding.bind resolves a binding of this type for the
   * fragment_individual_page layout id.
   */
  @Deprecated
  public static FragmentIndividualPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentIndividualPageBinding)bind(component, view, R.layout.fragment_individual_page);
  }
}
