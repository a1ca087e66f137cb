/*
 * Defines the abstract data-binding base for the fragment_successful_password_recovery layout. It
 * keeps four views as final fields and declares no bindable variables. Its static inflate and bind
 * overloads route to ViewDataBinding.inflateInternal, or to ViewDataBinding's bind, together with
 * this layout's id, and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSuccessfulPasswordRecoveryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSuccessfulRecoveryProceed;

  @NonNull
  public final ImageView imgSuccessfulRecoveryHeader;

  @NonNull
  public final MaterialTextView tvSuccessfulRecoveryDesc1;

  @NonNull
  public final MaterialTextView tvSuccessfulRecoveryDesc2;

  /**
   * The view references arrive already typed and are stored unchanged. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentSuccessfulPasswordRecoveryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSuccessfulRecoveryProceed,
      ImageView imgSuccessfulRecoveryHeader, MaterialTextView tvSuccessfulRecoveryDesc1,
      MaterialTextView tvSuccessfulRecoveryDesc2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSuccessfulRecoveryProceed = btnSuccessfulRecoveryProceed;
    this.imgSuccessfulRecoveryHeader = imgSuccessfulRecoveryHeader;
    this.tvSuccessfulRecoveryDesc1 = tvSuccessfulRecoveryDesc1;
    this.tvSuccessfulRecoveryDesc2 = tvSuccessfulRecoveryDesc2;
  }

  @NonNull
  public static FragmentSuccessfulPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then follows the deprecated overload, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentSuccessfulPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_successful_password_recovery, null, false, component);
  }

  @NonNull
  public static FragmentSuccessfulPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulPasswordRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding to produce for
    // it.
    return ViewDataBinding.<FragmentSuccessfulPasswordRecoveryBinding>inflateInternal(inflater, R.layout.fragment_successful_password_recovery, root, attachToRoot, component);
  }

  public static FragmentSuccessfulPasswordRecoveryBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSuccessfulPasswordRecoveryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is matched against this layout's id, and the result is cast to this abstract type.
    return (FragmentSuccessfulPasswordRecoveryBinding)bind(component, view, R.layout.fragment_successful_password_recovery);
  }
}
