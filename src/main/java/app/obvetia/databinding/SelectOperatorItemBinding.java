/*
 * Base binding for an operator-selection list row. It holds the single TextView btnOperationsItem
 * and the OperationsEntity it displays. Its static factories inflate select_operator_item or
 * attach to a view that already exists. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which go through ViewDataBinding's own inflate
 * and bind. The concrete subclass implements setOperations and fills the text view.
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

import obvetia.core_data.features.alert.model.response.OperationsEntity;

public abstract class SelectOperatorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOperationsItem;

  @Bindable
  protected OperationsEntity mOperations;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. btnOperationsItem
   * must already have been found in the inflated layout.
   */
  public SelectOperatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOperationsItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperationsItem = btnOperationsItem;
  }

  public abstract void setOperations(@Nullable OperationsEntity operations);

  @Nullable
  public OperationsEntity getOperations() {
    return mOperations;
  }

  @NonNull
  public static SelectOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that never configure one still get
    // a binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must insert the root view into a
    // container.
    return ViewDataBinding.<SelectOperatorItemBinding>inflateInternal(inflater, R.layout.select_operator_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectOperatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root during inflation.
    return ViewDataBinding.<SelectOperatorItemBinding>inflateInternal(inflater, R.layout.select_operator_item, root, attachToRoot, component);
  }

  public static SelectOperatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectOperatorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of select_operator_item. The layout id picks the
    // binding class.
    return (SelectOperatorItemBinding)bind(component, view, R.layout.select_operator_item);
  }
}
