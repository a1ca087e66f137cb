/*
 * Holds direct references to the views of the new-password layout, including both password fields
 * and their input layouts, plus a nullable showLoading value. It offers static factories to
 * inflate or bind the layout. All factories hand off to the data binding library, which returns
 * the concrete subclass. That subclass implements setShowLoading and decides how the proceed
 * button and progress bar react to it. The view fields never change after construction; only
 * showLoading changes.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNewPassProceed;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final ProgressBar progressNewPass;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final MaterialTextView tvConfirmPasswordTitle;

  @NonNull
  public final MaterialTextView tvNewPasswordDescription;

  @NonNull
  public final MaterialTextView tvNewPasswordTitle;

  @NonNull
  public final MaterialTextView tvPasswordTitle;

  /**
   * Starts null. The concrete setter writes it and triggers a rebind, and getShowLoading simply
   * returns it.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Stores each view once in a final field. _localFieldCount sets how many observable fields the
   * base class tracks.
   */
  public FragmentNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNewPassProceed, TextInputEditText etConfirmPassword,
      TextInputEditText etNewPassword, ProgressBar progressNewPass, NestedScrollView someId,
      TextInputLayout tilConfirmPassword, TextInputLayout tilNewPassword,
      MaterialTextView tvConfirmPasswordTitle, MaterialTextView tvNewPasswordDescription,
      MaterialTextView tvNewPasswordTitle, MaterialTextView tvPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewPassProceed = btnNewPassProceed;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.progressNewPass = progressNewPass;
    this.someId = someId;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilNewPassword = tilNewPassword;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvNewPasswordDescription = tvNewPasswordDescription;
    this.tvNewPasswordTitle = tvNewPasswordTitle;
    this.tvPasswordTitle = tvPasswordTitle;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent, so the returned root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_password by resource id, and the library returns the concrete binding
    // for it.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached. The caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<FragmentNewPasswordBinding>inflateInternal(inflater, R.layout.fragment_new_password, null, false, component);
  }

  public static FragmentNewPasswordBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_new_password.
    return (FragmentNewPasswordBinding)bind(component, view, R.layout.fragment_new_password);
  }
}
