/*
 * Wraps the select_parameter_item layout as a data binding that exposes its one TextView and a
 * bindable parameter entity. Every static entry point ends in ViewDataBinding's inflateInternal or
 * bind with this layout's id. The overloads without a component first fetch DataBindingUtil's
 * default component and pass it along. The setter is abstract, so a concrete subclass decides how
 * a new parameter reaches btnExchangeItem, while getParameter only reads the stored field.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity;

public abstract class SelectParameterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchangeItem;

  /**
   * Stays null until a subclass setter stores a value, and getParameter returns it unchanged, null
   * included.
   */
  @Bindable
  protected ParametersSupportedOperationsEntity mParameter;

  /**
   * btnExchangeItem must be the TextView taken from the inflated layout, since the field is final
   * and the non-null annotation promises callers a usable view.
   */
  public SelectParameterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchangeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeItem = btnExchangeItem;
  }

  public abstract void setParameter(@Nullable ParametersSupportedOperationsEntity parameter);

  @Nullable
  public ParametersSupportedOperationsEntity getParameter() {
    return mParameter;
  }

  @NonNull
  public static SelectParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers never handle
    // the component object themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectParameterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated hierarchy is added to root; with a null root the
    // caller must place the view itself.
    return ViewDataBinding.<SelectParameterItemBinding>inflateInternal(inflater, app.obvetia.R.layout.select_parameter_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectParameterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached: root is null and attachToRoot is false, so the caller owns adding
    // the returned view to a parent.
    return ViewDataBinding.<SelectParameterItemBinding>inflateInternal(inflater, app.obvetia.R.layout.select_parameter_item, null, false, component);
  }

  public static SelectParameterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectParameterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from select_parameter_item, because the lookup is
    // keyed by that layout id.
    return (SelectParameterItemBinding)bind(component, view, app.obvetia.R.layout.select_parameter_item);
  }
}
