/*
 * Binds the screener-name layout to typed references for a title, a text input with its enclosing
 * layout, and apply and cancel buttons, plus one bindable model of type ParametersItemEntity. The
 * static inflate and bind factories pass the layout resource to ViewDataBinding, which returns the
 * concrete subclass that implements setModel. getModel returns the last model set, or null before
 * any has been set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity;

public abstract class FragmentScreenerNameBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText edScreenerName;

  @NonNull
  public final TextInputLayout tilScreenerName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so that the concrete setter can assign it; holds the last model passed, null
   * included.
   */
  @Bindable
  protected ParametersItemEntity mModel;

  /**
   * Stores the views found in the inflated layout; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public FragmentScreenerNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnCancel, TextInputEditText edScreenerName,
      TextInputLayout tilScreenerName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.edScreenerName = edScreenerName;
    this.tilScreenerName = tilScreenerName;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ParametersItemEntity getModel() {
    return mModel;
  }

  /**
   * The concrete binding stores the reference only; it does not mark the binding dirty or request
   * a rebind.
   */
  public abstract void setModel(@Nullable ParametersItemEntity model);

  /**
   * Uses the default binding component and no parent, so the root is not attached.
   */
  @NonNull
  public static FragmentScreenerNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; with attachToRoot true the view is also added to root.
   */
  @NonNull
  public static FragmentScreenerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, with fragment_screener_name as the
   * layout.
   */
  @Deprecated
  @NonNull
  public static FragmentScreenerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenerNameBinding>inflateInternal(inflater, R.layout.fragment_screener_name, root, attachToRoot, component);
  }

  /**
   * Null parent and attachToRoot false: the caller adds the root view itself.
   */
  @Deprecated
  @NonNull
  public static FragmentScreenerNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenerNameBinding>inflateInternal(inflater, R.layout.fragment_screener_name, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentScreenerNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenerNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_screener_name, since the binding class
    // is chosen by that layout id.
    return (FragmentScreenerNameBinding)bind(component, view, R.layout.fragment_screener_name);
  }
}
