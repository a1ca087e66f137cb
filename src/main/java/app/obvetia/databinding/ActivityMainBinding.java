/*
 * Abstract data-binding base for the activity_main layout. It holds the seven views the generated
 * code located and the nullable Boolean searchToolbar variable. ActivityMainBindingImpl supplies
 * the setter and pushes the value into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main. The shorter overloads fill
 * in DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.obvetia.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acSearchTag;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FragmentContainerView navHostFragmentMain;

  @NonNull
  public final ConstraintLayout rlSearchView;

  @NonNull
  public final TextInputLayout tilSearchTag;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  /**
   * Stays null until setSearchToolbar runs; the implementation binds null the same as false.
   */
  @Bindable
  protected Boolean mSearchToolbar;

  /**
   * Called by ActivityMainBindingImpl, which passes 0 local fields because it observes no
   * observable fields.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acSearchTag, AppBarLayout appBar,
      FragmentContainerView navHostFragmentMain, ConstraintLayout rlSearchView,
      TextInputLayout tilSearchTag, MaterialToolbar toolbar, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearchTag = acSearchTag;
    this.appBar = appBar;
    this.navHostFragmentMain = navHostFragmentMain;
    this.rlSearchView = rlSearchView;
    this.tilSearchTag = tilSearchTag;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  /**
   * Implemented in ActivityMainBindingImpl, which stores the value, marks it dirty and schedules a
   * rebind instead of updating views at once.
   */
  public abstract void setSearchToolbar(@Nullable Boolean searchToolbar);

  @Nullable
  public Boolean getSearchToolbar() {
    return mSearchToolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_main by passing it with the layout id to the
    // library's bind.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
