/*
 * Holds the nineteen views of the login layout as public final fields, plus two nullable Boolean
 * variables, fromWelcome and showLoading. Subclasses supply the views through the constructor and
 * implement the two setters; the getters only return the stored fields. The static inflate and
 * bind methods forward the default DataBindingComponent to the forms that inflate or bind
 * fragment_login and cast the result.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * A Barrier takes its position from the views it references and draws nothing itself.
   */
  @NonNull
  public final Barrier brLogin;

  /**
   * Shown only while showLoading is false, according to FragmentLoginBindingImpl.executeBindings.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView otherLoginOptionTitle;

  /**
   * The counterpart of btnLogin, tied directly to showLoading.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatImageView signInButton;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvDonTHaveAnAccount;

  @NonNull
  public final MaterialTextView tvEmailTitle;

  @NonNull
  public final MaterialTextView tvLogIn;

  @NonNull
  public final MaterialTextView tvPasswordTitle;

  @NonNull
  public final TextView tvSignUp;

  /**
   * A button despite its prefix; its text becomes skip or back depending on fromWelcome.
   */
  @NonNull
  public final MaterialButton tvSkip;

  @NonNull
  public final MaterialTextView txtForgetPassword;

  @NonNull
  public final View viewLight;

  /**
   * Null until set; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mFromWelcome;

  /**
   * The same null rule applies; true swaps btnLogin for progress.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The parameter order must match the order of the subclass's casts, because each view lands in
   * the field at the same position.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier brLogin, MaterialButton btnLogin, TextInputEditText etEmail,
      TextInputEditText etPassword, ImageView imgLogo, MaterialTextView otherLoginOptionTitle,
      ProgressBar progress, AppCompatImageView signInButton, NestedScrollView someId,
      TextInputLayout tilEmail, TextInputLayout tilPassword, MaterialTextView tvDonTHaveAnAccount,
      MaterialTextView tvEmailTitle, MaterialTextView tvLogIn, MaterialTextView tvPasswordTitle,
      TextView tvSignUp, MaterialButton tvSkip, MaterialTextView txtForgetPassword, View viewLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brLogin = brLogin;
    this.btnLogin = btnLogin;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.imgLogo = imgLogo;
    this.otherLoginOptionTitle = otherLoginOptionTitle;
    this.progress = progress;
    this.signInButton = signInButton;
    this.someId = someId;
    this.tilEmail = tilEmail;
    this.tilPassword = tilPassword;
    this.tvDonTHaveAnAccount = tvDonTHaveAnAccount;
    this.tvEmailTitle = tvEmailTitle;
    this.tvLogIn = tvLogIn;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvSignUp = tvSignUp;
    this.tvSkip = tvSkip;
    this.txtForgetPassword = txtForgetPassword;
    this.viewLight = viewLight;
  }

  /**
   * In FragmentLoginBindingImpl this stores the value, sets its dirty bit and requests a rebind so
   * that tvSkip's text follows the new value.
   */
  public abstract void setFromWelcome(@Nullable Boolean fromWelcome);

  @Nullable
  public Boolean getFromWelcome() {
    // Returns the last value set, possibly null, without triggering any binding.
    return mFromWelcome;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the login view is added to root, and the call returns the
    // binding rather than the view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; call getRoot on the result to place the view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view that is the root of fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
