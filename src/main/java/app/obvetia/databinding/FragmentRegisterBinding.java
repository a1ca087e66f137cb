/*
 * Holds typed references to the views of the fragment_register layout, from the name, last name,
 * email and password inputs to a Google SignInButton, plus two bindable values, showLoading and
 * fromWelcome. Static inflate and bind methods create an instance from the layout or from a view
 * tree already inflated from it. The subclass implements the setters and writes the values into
 * views when bindings run. The view fields are final and set once in the constructor, while the
 * two m-fields change with each setter call.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.gms.common.SignInButton;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateAccount;

  /**
   * A Google Play services SignInButton rather than a material button.
   */
  @NonNull
  public final SignInButton btnLoginGoogle;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPassword;

  /**
   * Container for the layout id sing_up_with_google; the name is kept as the id spells it.
   */
  @NonNull
  public final LinearLayoutCompat singUpWithGoogle;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MaterialTextView tvAlreadyHaveAccount;

  @NonNull
  public final MaterialTextView tvCreateNewAccount;

  @NonNull
  public final MaterialTextView tvEmailTitle;

  @NonNull
  public final MaterialTextView tvFirstNameTitle;

  @NonNull
  public final MaterialTextView tvLastNameTitle;

  @NonNull
  public final MaterialTextView tvLogin;

  @NonNull
  public final MaterialTextView tvPasswordTitle;

  /**
   * Typed as MaterialButton despite its tv prefix; the subclass sets its text to the skip or back
   * string according to fromWelcome.
   */
  @NonNull
  public final MaterialButton tvSkip;

  @NonNull
  public final MaterialTextView tvStartFree;

  /**
   * Nullable; the subclass unboxes it with safeUnbox, so null counts as false and picks the back
   * text.
   */
  @Bindable
  protected Boolean mFromWelcome;

  /**
   * Nullable; null counts as false, so the create-account button gets true and the progress view
   * gets false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Arguments are assigned by position, and the subclass supplies them from its bindings array in
   * this exact order. Reordering parameters of the same type would silently swap views.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateAccount, SignInButton btnLoginGoogle, TextInputEditText etEmail,
      TextInputEditText etLastName, TextInputEditText etName, TextInputEditText etPassword,
      LinearLayoutCompat singUpWithGoogle, TextInputLayout tilEmail, TextInputLayout tilLastName,
      TextInputLayout tilName, TextInputLayout tilPassword,
      MaterialTextView tvAlreadyHaveAccount, MaterialTextView tvCreateNewAccount,
      MaterialTextView tvEmailTitle, MaterialTextView tvFirstNameTitle,
      MaterialTextView tvLastNameTitle, MaterialTextView tvLogin,
      MaterialTextView tvPasswordTitle, MaterialButton tvSkip, MaterialTextView tvStartFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateAccount = btnCreateAccount;
    this.btnLoginGoogle = btnLoginGoogle;
    this.etEmail = etEmail;
    this.etLastName = etLastName;
    this.etName = etName;
    this.etPassword = etPassword;
    this.singUpWithGoogle = singUpWithGoogle;
    this.tilEmail = tilEmail;
    this.tilLastName = tilLastName;
    this.tilName = tilName;
    this.tilPassword = tilPassword;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.tvCreateNewAccount = tvCreateNewAccount;
    this.tvEmailTitle = tvEmailTitle;
    this.tvFirstNameTitle = tvFirstNameTitle;
    this.tvLastNameTitle = tvLastNameTitle;
    this.tvLogin = tvLogin;
    this.tvPasswordTitle = tvPasswordTitle;
    this.tvSkip = tvSkip;
    this.tvStartFree = tvStartFree;
  }

  /**
   * Deferred like every setter here: the text of tvSkip changes only on the next executeBindings.
   */
  public abstract void setFromWelcome(@Nullable Boolean fromWelcome);

  /**
   * Last value given to setFromWelcome, or null before the first call.
   */
  @Nullable
  public Boolean getFromWelcome() {
    return mFromWelcome;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Inflates with the default component; with attachToRoot false, root only lends layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * Common target of the parent-taking overloads; inflateInternal inflates fragment_register and
   * builds its binding.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from fragment_register; the layout id is passed on so the
   * base bind creates the binding for that layout.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
