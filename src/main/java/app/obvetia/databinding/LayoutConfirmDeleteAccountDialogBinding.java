/*
 * Holds typed references to the five named views of the delete-account confirmation dialog: accept
 * and cancel buttons, a warning image, and message and title text. It also holds one bindable
 * string, name. Instances come from inflate or bind, both resolving
 * R.layout.layout_confirm_delete_account_dialog through ViewDataBinding. setName is abstract, so a
 * subclass decides whether a new name reaches any view.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutConfirmDeleteAccountDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final MaterialTextView txtMessage;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Null until setName is called; getName returns whatever the subclass stored.
   */
  @Bindable
  protected String mName;

  /**
   * Only stores the five views after the base class records the component, root and observed-field
   * count.
   */
  public LayoutConfirmDeleteAccountDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, MaterialButton btnCancel,
      ImageView imgWarning, MaterialTextView txtMessage, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.imgWarning = imgWarning;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  /**
   * attachToRoot true adds the inflated root to the given parent; false uses the parent only for
   * layout parameters. Both use DataBindingUtil's default component.
   */
  @NonNull
  public static LayoutConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmDeleteAccountDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_delete_account_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutConfirmDeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutConfirmDeleteAccountDialogBinding>inflateInternal(inflater, R.layout.layout_confirm_delete_account_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static LayoutConfirmDeleteAccountDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutConfirmDeleteAccountDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (LayoutConfirmDeleteAccountDialogBinding)bind(component, view, R.layout.layout_confirm_delete_account_dialog);
  }
}
