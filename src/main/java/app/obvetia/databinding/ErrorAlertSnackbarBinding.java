/*
 * Abstract binding for the alert snackbar, holding its avatar and subtitle views and the message
 * variable. Every static factory goes through ViewDataBinding with error_alert_snackbar, which
 * returns ErrorAlertSnackbarBindingImpl. Overloads without a component take the default one.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

/**
 * Binding for error_alert_snackbar. message is its only variable. imgAvatar is held here but
 * gets no value from that variable.
 */
public abstract class ErrorAlertSnackbarBinding extends ViewDataBinding {
  /**
   * Both views are final and set once from the Impl's binding slots.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvSubTitle;

  /**
   * Written by the Impl's setMessage; getMessage returns this stored value, which may be ahead of
   * the text currently shown.
   */
  @Bindable
  protected String mMessage;

  public ErrorAlertSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvSubTitle = tvSubTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view text changes on the next
   * binding pass rather than inside this call.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ErrorAlertSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorAlertSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root receives the view only when attachToRoot is true; otherwise it just supplies layout
    // params.
    return ViewDataBinding.<ErrorAlertSnackbarBinding>inflateInternal(inflater, R.layout.error_alert_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorAlertSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorAlertSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorAlertSnackbarBinding>inflateInternal(inflater, R.layout.error_alert_snackbar, null, false, component);
  }

  public static ErrorAlertSnackbarBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorAlertSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of error_alert_snackbar.
    return (ErrorAlertSnackbarBinding)bind(component, view, R.layout.error_alert_snackbar);
  }
}
