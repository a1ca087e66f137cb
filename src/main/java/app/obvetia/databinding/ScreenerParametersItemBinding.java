/*
 * Declares the view handles and the model slot for the screener_parameters_item layout, plus the
 * static entry points that create it or attach it to an existing view. The constructor only stores
 * the four views it is handed; the concrete subclass locates them, and its setModel fills mModel
 * and drives the rebind. Each inflate and bind overload without a component forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding with the
 * fixed layout id.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity;

public abstract class ScreenerParametersItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton imgClear;

  @NonNull
  public final MaterialTextView tvConditions;

  @NonNull
  public final MaterialTextView tvName;

  @NonNull
  public final View viewContent;

  @Bindable
  protected ParametersItemEntity mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields of its own.
   */
  public ScreenerParametersItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton imgClear, MaterialTextView tvConditions, MaterialTextView tvName,
      View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.tvConditions = tvConditions;
    this.tvName = tvName;
    this.viewContent = viewContent;
  }

  public abstract void setModel(@Nullable ParametersItemEntity model);

  @Nullable
  public ParametersItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ScreenerParametersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenerParametersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenerParametersItemBinding>inflateInternal(inflater, R.layout.screener_parameters_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenerParametersItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenerParametersItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ScreenerParametersItemBinding>inflateInternal(inflater, R.layout.screener_parameters_item, null, false, component);
  }

  public static ScreenerParametersItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenerParametersItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component may be null, as the annotation allows, and the result is cast to this layout's
    // binding type.
    return (ScreenerParametersItemBinding)bind(component, view, R.layout.screener_parameters_item);
  }
}
