/*
 * Binds the employee page layout to three typed views and one bindable loading flag. inflate loads
 * the layout resource, and bind wraps a view that is already inflated; both use the default
 * binding component unless one is supplied. The concrete subclass fills the view fields through
 * the constructor. setShowLoading is abstract so the subclass can mark the value dirty and request
 * a rebind, while getShowLoading only reads the stored value.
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

import app.obvetia.R;

public abstract class FragmentEmployeePageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextView txtTest;

  /**
   * Boxed, so it is null until the first setShowLoading call.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Views are stored in parameter order with no checks; the subclass must pass them to match.
   */
  public FragmentEmployeePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, NestedScrollView someId, TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
    this.txtTest = txtTest;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the last stored value, possibly null, without binding anything.
    return mShowLoading;
  }

  @NonNull
  public static FragmentEmployeePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeePageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeePageBinding>inflateInternal(inflater, R.layout.fragment_employee_page, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through to the library inflation.
    return ViewDataBinding.<FragmentEmployeePageBinding>inflateInternal(inflater, R.layout.fragment_employee_page, root, attachToRoot, component);
  }

  public static FragmentEmployeePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_employee_page, whose id selects the binding
    // class.
    return (FragmentEmployeePageBinding)bind(component, view, R.layout.fragment_employee_page);
  }
}
