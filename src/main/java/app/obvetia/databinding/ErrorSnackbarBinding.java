/*
 * Abstract binding for the error snackbar: title, subtitle and avatar views plus the message
 * variable. Its static factories all go through ViewDataBinding with error_snackbar and return the
 * Impl for that layout. The default component is supplied when none is passed.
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
 * Binding for error_snackbar. message is the only variable. It is shown in tvTitle, while
 * tvSubTitle and imgAvatar are held but get nothing from binding.
 */
public abstract class ErrorSnackbarBinding extends ViewDataBinding {
  /**
   * The three views are final, handed in by the Impl from its binding slots, and annotated
   * non-null.
   */
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the Impl's setMessage writes it; getMessage returns it even before tvTitle shows it.
   */
  @Bindable
  protected String mMessage;

  public ErrorSnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvatar, TextView tvSubTitle, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value and schedule a rebind, so tvTitle changes on the next binding
   * pass rather than inside this call.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any adapters registered there apply to this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the caller adds the view.
    return ViewDataBinding.<ErrorSnackbarBinding>inflateInternal(inflater, R.layout.error_snackbar, root, attachToRoot, component);
  }

  @NonNull
  public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ErrorSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ErrorSnackbarBinding>inflateInternal(inflater, R.layout.error_snackbar, null, false, component);
  }

  public static ErrorSnackbarBinding bind(@NonNull View view) {
    // Falls through to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ErrorSnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of error_snackbar.
    return (ErrorSnackbarBinding)bind(component, view, R.layout.error_snackbar);
  }
}
