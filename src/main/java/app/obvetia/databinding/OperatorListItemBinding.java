/*
 * Declares the typed handle for the operator_list_item layout, holding one TextView and a bindable
 * AlertItemEntity whose setter the concrete class supplies. The inflate and bind helpers without a
 * component argument insert DataBindingUtil's default component and forward to the deprecated
 * overloads. Those hand R.layout.operator_list_item to the library, which inflates or reads the
 * view tree and returns the matching binding.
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

import app.obvetia.R;

import obvetia.core_data.features.alert.model.request.AlertItemEntity;

public abstract class OperatorListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView operationName;

  /**
   * Set only through the subclass setter and read back as-is by getAlertEntity; it is null until
   * then.
   */
  @Bindable
  protected AlertItemEntity mAlertEntity;

  /**
   * The parent receives the root view and the watched-field count; the TextView arrives already
   * cast by the subclass.
   */
  public OperatorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView operationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.operationName = operationName;
  }

  public abstract void setAlertEntity(@Nullable AlertItemEntity alertEntity);

  @Nullable
  public AlertItemEntity getAlertEntity() {
    return mAlertEntity;
  }

  @NonNull
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static OperatorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates that layout and builds its binding; root and
    // attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<OperatorListItemBinding>inflateInternal(inflater, R.layout.operator_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OperatorListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above with a null root and no attaching, so the caller gets a detached view.
    return ViewDataBinding.<OperatorListItemBinding>inflateInternal(inflater, R.layout.operator_list_item, null, false, component);
  }

  @Deprecated
  public static OperatorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from operator_list_item.
    return (OperatorListItemBinding)bind(component, view, R.layout.operator_list_item);
  }
}
