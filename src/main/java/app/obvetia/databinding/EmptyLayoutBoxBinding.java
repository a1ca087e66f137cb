/*
 * Gives empty_layout_box typed inflate and bind entry points. Every overload ends in
 * ViewDataBinding, which creates EmptyLayoutBoxBindingImpl for that layout. The shorter overloads
 * fill in the default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for empty_layout_box, a box with no bound views and no variables.
 */
public abstract class EmptyLayoutBoxBinding extends ViewDataBinding {
  /**
   * Passes everything straight to ViewDataBinding; the Impl passes 0 local fields.
   */
  public EmptyLayoutBoxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyLayoutBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the box is added to root; when it is false, root still supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBoxBinding>inflateInternal(inflater, app.obvetia.R.layout.empty_layout_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyLayoutBoxBinding>inflateInternal(inflater, app.obvetia.R.layout.empty_layout_box, null, false, component);
  }

  /**
   * view must be the root of empty_layout_box for the cast in the overload below to succeed.
   */
  public static EmptyLayoutBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyLayoutBoxBinding)bind(component, view, app.obvetia.R.layout.empty_layout_box);
  }
}
