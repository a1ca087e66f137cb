/*
 * Binds the email verification layout to typed view references and to two bindable values: a
 * loading flag and an email description text. The static inflate methods inflate the layout
 * resource, and the bind methods wrap a view that is already inflated. Both paths end in the data
 * binding library, which builds the concrete subclass; that subclass fills every view field
 * through the constructor. Callers then push state through the abstract setters, whose
 * implementations store the value, mark it dirty and schedule a rebind, while the getters only
 * read back the last stored value.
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

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barSubmit;

  @NonNull
  public final MaterialButton btnVerificationProceed;

  @NonNull
  public final TextInputEditText etVerificationCode1;

  @NonNull
  public final TextInputEditText etVerificationCode2;

  @NonNull
  public final TextInputEditText etVerificationCode3;

  @NonNull
  public final TextInputEditText etVerificationCode4;

  @NonNull
  public final TextInputEditText etVerificationCode5;

  @NonNull
  public final ImageView imgRecoverPasswordHeader;

  @NonNull
  public final ProgressBar progressVerification;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextInputLayout tilVerificationCode1;

  @NonNull
  public final TextInputLayout tilVerificationCode2;

  @NonNull
  public final TextInputLayout tilVerificationCode3;

  @NonNull
  public final TextInputLayout tilVerificationCode4;

  @NonNull
  public final TextInputLayout tilVerificationCode5;

  @NonNull
  public final MaterialTextView tvInputError;

  @NonNull
  public final TextView tvRecoverPasswordTitle;

  @NonNull
  public final MaterialTextView tvResendCode;

  @NonNull
  public final MaterialTextView tvSkipVerification;

  @NonNull
  public final MaterialTextView tvVerificationDescription;

  @NonNull
  public final MaterialTextView tvVerificationDescription2;

  @NonNull
  public final MaterialTextView tvVerificationTimer;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Last description text handed to the setter; null until one is set, and read back unchanged by
   * the getter.
   */
  @Bindable
  protected String mUserEmailDescription;

  public FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barSubmit, MaterialButton btnVerificationProceed,
      TextInputEditText etVerificationCode1, TextInputEditText etVerificationCode2,
      TextInputEditText etVerificationCode3, TextInputEditText etVerificationCode4,
      TextInputEditText etVerificationCode5, ImageView imgRecoverPasswordHeader,
      ProgressBar progressVerification, NestedScrollView someId,
      TextInputLayout tilVerificationCode1, TextInputLayout tilVerificationCode2,
      TextInputLayout tilVerificationCode3, TextInputLayout tilVerificationCode4,
      TextInputLayout tilVerificationCode5, MaterialTextView tvInputError,
      TextView tvRecoverPasswordTitle, MaterialTextView tvResendCode,
      MaterialTextView tvSkipVerification, MaterialTextView tvVerificationDescription,
      MaterialTextView tvVerificationDescription2, MaterialTextView tvVerificationTimer) {
    // Java requires the super call first; it receives the binding component, the root view and the
    // count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubmit = barSubmit;
    this.btnVerificationProceed = btnVerificationProceed;
    this.etVerificationCode1 = etVerificationCode1;
    this.etVerificationCode2 = etVerificationCode2;
    this.etVerificationCode3 = etVerificationCode3;
    this.etVerificationCode4 = etVerificationCode4;
    this.etVerificationCode5 = etVerificationCode5;
    this.imgRecoverPasswordHeader = imgRecoverPasswordHeader;
    this.progressVerification = progressVerification;
    this.someId = someId;
    this.tilVerificationCode1 = tilVerificationCode1;
    this.tilVerificationCode2 = tilVerificationCode2;
    this.tilVerificationCode3 = tilVerificationCode3;
    this.tilVerificationCode4 = tilVerificationCode4;
    this.tilVerificationCode5 = tilVerificationCode5;
    this.tvInputError = tvInputError;
    this.tvRecoverPasswordTitle = tvRecoverPasswordTitle;
    this.tvResendCode = tvResendCode;
    this.tvSkipVerification = tvSkipVerification;
    this.tvVerificationDescription = tvVerificationDescription;
    this.tvVerificationDescription2 = tvVerificationDescription2;
    this.tvVerificationTimer = tvVerificationTimer;
  }

  /**
   * Left abstract so the implementing class can choose which views to refresh when the flag
   * changes.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns whatever the setter last stored, including null, without triggering any binding.
    return mShowLoading;
  }

  public abstract void setUserEmailDescription(@Nullable String userEmailDescription);

  @Nullable
  public String getUserEmailDescription() {
    return mUserEmailDescription;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: fills in the library's default component and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the returned root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout with a null parent and attachToRoot false, so layout parameters from a
    // container are not applied here.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight through; when attachToRoot is true, the inflated tree
    // is added to root.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, through the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_email_verification, whose resource id
    // is passed so the library can pick the matching binding class.
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
