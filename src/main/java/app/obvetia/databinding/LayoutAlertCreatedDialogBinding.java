/*
 * Typed references to layout_alert_created_dialog: an accept button, a logo image, condition and
 * title text views, and a plain view. The layout carries one bindable String, conditions. Its
 * static factories inflate the layout or wrap a view that already exists. Overloads without a
 * component pass the default component on to ViewDataBinding together with the layout id. The
 * concrete subclass stores the string and writes it into txtCondition on the next bind.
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

public abstract class LayoutAlertCreatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAccept;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView txtCondition;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final View viewLight;

  /**
   * The text shown in txtCondition; it stays null until setConditions is called, and a null value
   * shows no text.
   */
  @Bindable
  protected String mConditions;

  public LayoutAlertCreatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAccept, ImageView imgLogo,
      MaterialTextView txtCondition, MaterialTextView txtTitle, View viewLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.imgLogo = imgLogo;
    this.txtCondition = txtCondition;
    this.txtTitle = txtTitle;
    this.viewLight = viewLight;
  }

  /**
   * The implementation stores the string and requests a rebind, so txtCondition changes when
   * bindings execute, not during this call.
   */
  public abstract void setConditions(@Nullable String conditions);

  @Nullable
  public String getConditions() {
    return mConditions;
  }

  @NonNull
  public static LayoutAlertCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated dialog layout is added to root, and with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds, and the cast to this type rests
    // on that id.
    return ViewDataBinding.<LayoutAlertCreatedDialogBinding>inflateInternal(inflater, R.layout.layout_alert_created_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAlertCreatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAlertCreatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, which suits content the caller places itself, for
    // example inside a dialog.
    return ViewDataBinding.<LayoutAlertCreatedDialogBinding>inflateInternal(inflater, R.layout.layout_alert_created_dialog, null, false, component);
  }

  public static LayoutAlertCreatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAlertCreatedDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated layout_alert_created_dialog, because the
    // layout id is passed along with it.
    return (LayoutAlertCreatedDialogBinding)bind(component, view, R.layout.layout_alert_created_dialog);
  }
}
