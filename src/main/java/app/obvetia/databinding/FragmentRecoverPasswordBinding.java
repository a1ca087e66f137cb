/*
 * Holds typed references to the views of the recover-password layout, plus two bindable values,
 * showLoading and userEmailDescription, that drive the screen. Static inflate and bind methods
 * turn the fragment_recover_password layout, or a view tree already inflated from it, into an
 * instance. The concrete subclass supplies the setters and the code that pushes values into views.
 * Callers inflate or bind first, then call the setters. The view fields are final and fixed once
 * the constructor runs, while the two m-fields change with each setter call.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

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

public abstract class FragmentRecoverPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barSubmit;

  @NonNull
  public final MaterialButton btnRecoverPassProceed;

  @NonNull
  public final TextInputEditText etRecoverCode1;

  @NonNull
  public final TextInputEditText etRecoverCode2;

  @NonNull
  public final TextInputEditText etRecoverCode3;

  @NonNull
  public final TextInputEditText etRecoverCode4;

  @NonNull
  public final ImageView imgRecoverPasswordHeader;

  @NonNull
  public final ProgressBar progressRecoverPass;

  /**
   * Scroll container; its name follows the layout id some_id, which the subclass maps to this
   * field.
   */
  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextInputLayout tilRecoverCode1;

  @NonNull
  public final TextInputLayout tilRecoverCode2;

  @NonNull
  public final TextInputLayout tilRecoverCode3;

  @NonNull
  public final TextInputLayout tilRecoverCode4;

  @NonNull
  public final MaterialTextView tvInputError;

  @NonNull
  public final MaterialTextView tvRecoverPassTimer;

  @NonNull
  public final MaterialTextView tvRecoverPasswordDescription;

  @NonNull
  public final MaterialTextView tvRecoverPasswordDescription2;

  @NonNull
  public final MaterialTextView tvRecoverPasswordTitle;

  @NonNull
  public final MaterialTextView tvResendCode;

  @NonNull
  public final MaterialTextView tvSkipRecoverPass;

  /**
   * Boxed and nullable; the subclass reads it through safeUnbox, so null behaves as false when
   * bindings run.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Text for the description view; a null value is handed to setText as it is.
   */
  @Bindable
  protected String mUserEmailDescription;

  /**
   * Receives views that the subclass has already found in the inflated tree, in the order this
   * parameter list fixes. Arguments are assigned by position, so swapping two parameters of the
   * same type would still compile but point a field at the wrong view. _localFieldCount is the
   * number of observable fields the base class tracks, and the subclass passes 0.
   */
  public FragmentRecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barSubmit, MaterialButton btnRecoverPassProceed, TextInputEditText etRecoverCode1,
      TextInputEditText etRecoverCode2, TextInputEditText etRecoverCode3,
      TextInputEditText etRecoverCode4, ImageView imgRecoverPasswordHeader,
      ProgressBar progressRecoverPass, NestedScrollView someId, TextInputLayout tilRecoverCode1,
      TextInputLayout tilRecoverCode2, TextInputLayout tilRecoverCode3,
      TextInputLayout tilRecoverCode4, MaterialTextView tvInputError,
      MaterialTextView tvRecoverPassTimer, MaterialTextView tvRecoverPasswordDescription,
      MaterialTextView tvRecoverPasswordDescription2, MaterialTextView tvRecoverPasswordTitle,
      MaterialTextView tvResendCode, MaterialTextView tvSkipRecoverPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barSubmit = barSubmit;
    this.btnRecoverPassProceed = btnRecoverPassProceed;
    this.etRecoverCode1 = etRecoverCode1;
    this.etRecoverCode2 = etRecoverCode2;
    this.etRecoverCode3 = etRecoverCode3;
    this.etRecoverCode4 = etRecoverCode4;
    this.imgRecoverPasswordHeader = imgRecoverPasswordHeader;
    this.progressRecoverPass = progressRecoverPass;
    this.someId = someId;
    this.tilRecoverCode1 = tilRecoverCode1;
    this.tilRecoverCode2 = tilRecoverCode2;
    this.tilRecoverCode3 = tilRecoverCode3;
    this.tilRecoverCode4 = tilRecoverCode4;
    this.tvInputError = tvInputError;
    this.tvRecoverPassTimer = tvRecoverPassTimer;
    this.tvRecoverPasswordDescription = tvRecoverPasswordDescription;
    this.tvRecoverPasswordDescription2 = tvRecoverPasswordDescription2;
    this.tvRecoverPasswordTitle = tvRecoverPasswordTitle;
    this.tvResendCode = tvResendCode;
    this.tvSkipRecoverPass = tvSkipRecoverPass;
  }

  /**
   * The subclass stores the value and schedules a rebind, so the views change only when
   * executeBindings next runs, not during this call.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  /**
   * Returns the last value given to the setter, or null before any call.
   */
  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Same deferred update as setShowLoading, applied to the description text.
   */
  public abstract void setUserEmailDescription(@Nullable String userEmailDescription);

  @Nullable
  public String getUserEmailDescription() {
    return mUserEmailDescription;
  }

  /**
   * Inflates fragment_recover_password with the default binding component; with attachToRoot
   * false, root only lends layout parameters.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, null, false, component);
  }

  /**
   * Shared path for the overloads that take a parent; inflateInternal inflates the layout and
   * creates the binding for it.
   */
  @NonNull
  @Deprecated
  public static FragmentRecoverPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecoverPasswordBinding>inflateInternal(inflater, R.layout.fragment_recover_password, root, attachToRoot, component);
  }

  /**
   * For a view tree already inflated from fragment_recover_password, using the default component.
   */
  public static FragmentRecoverPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecoverPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the layout id, and the result is cast to this binding type.
    return (FragmentRecoverPasswordBinding)bind(component, view, R.layout.fragment_recover_password);
  }
}
