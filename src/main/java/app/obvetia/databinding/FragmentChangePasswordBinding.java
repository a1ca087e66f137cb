/*
 * Declares the typed handle for the change-password layout: one final field for each view with an
 * id, plus the nullable Boolean showLoading, which subclasses bind through setShowLoading. Each
 * static factory ends in ViewDataBinding.inflateInternal or bind, using
 * R.layout.fragment_change_password. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and must pass them to
 * the constructor in exactly the parameter order declared here.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnResetPassProceed;

  @NonNull
  public final MaterialDivider divHeader;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final ProgressBar progressNewPass;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final FrameLayout space;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final MaterialTextView tvConfirmPasswordTitle;

  @NonNull
  public final MaterialTextView tvNewPasswordTitle;

  @NonNull
  public final MaterialTextView tvOldPasswordTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Only a subclass setter writes this field. getShowLoading returns it unchanged, so it reads
   * null until the first set.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Each view argument is
   * stored as given, so swapping two arguments of the same type would silently bind the wrong
   * view.
   */
  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnResetPassProceed, MaterialDivider divHeader,
      TextInputEditText etConfirmPassword, TextInputEditText etNewPassword,
      TextInputEditText etOldPassword, ProgressBar progressNewPass, NestedScrollView someId,
      FrameLayout space, TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      TextInputLayout tilOldPassword, MaterialTextView tvConfirmPasswordTitle,
      MaterialTextView tvNewPasswordTitle, MaterialTextView tvOldPasswordTitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassProceed = btnResetPassProceed;
    this.divHeader = divHeader;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.progressNewPass = progressNewPass;
    this.someId = someId;
    this.space = space;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvNewPasswordTitle = tvNewPasswordTitle;
    this.tvOldPasswordTitle = tvOldPasswordTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the value, sets a dirty bit and requests a rebind. The views
   * change later, during executeBindings, not inside this call.
   */
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the layout id so the library builds the binding class that belongs to
    // fragment_change_password; the cast-free generic call fixes the return type.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
