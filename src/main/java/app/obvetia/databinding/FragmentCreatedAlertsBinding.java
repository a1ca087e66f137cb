/*
 * Declares the typed handle for the created-alerts layout: three public final view references (a
 * MaterialButton and two TextViews) that a subclass supplies through the constructor, plus static
 * factories. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_created_alerts. Each casts the result to this type,
 * so the layout must resolve to a subclass of it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentCreatedAlertsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOk;

  @NonNull
  public final TextView tvCreateAlertsList;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored as given
   * with no null check here.
   */
  public FragmentCreatedAlertsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOk, TextView tvCreateAlertsList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvCreateAlertsList = tvCreateAlertsList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentCreatedAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatedAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root gets no layout params from a container, so use
    // the parent overload when those matter.
    return (FragmentCreatedAlertsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_created_alerts, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCreatedAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatedAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // parent and attachToParent are passed on to the inflation, so the root can both take layout
    // params from parent and be attached to it.
    return (FragmentCreatedAlertsBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_created_alerts, parent, attachToParent, bindingComponent);
  }

  public static FragmentCreatedAlertsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatedAlertsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view tree already inflated from this layout instead of inflating a new one, and the
    // cast assumes that layout maps to this binding class.
    return (FragmentCreatedAlertsBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_created_alerts);
  }
}
