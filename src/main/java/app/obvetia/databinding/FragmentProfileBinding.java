/*
 * Declares the abstract binding for the fragment_profile layout. It holds final references to the
 * layout's widgets, set once by the constructor, and two bindable variables: a loading flag and a
 * UserProfileEntity. The setters for those variables are abstract, so storing a value and
 * refreshing views falls to the concrete binding, while the getters return the protected fields.
 * The static inflate and bind methods pass the fragment_profile layout id and, in their short
 * forms, DataBindingUtil's default component to ViewDataBinding, which builds and returns the
 * concrete binding.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.user.auth.response.UserProfileEntity;

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogOut;

  @NonNull
  public final MaterialDivider dividerAvatar;

  @NonNull
  public final MaterialDivider dividerEmail;

  @NonNull
  public final MaterialDivider dividerPassword;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgAvatarArrow;

  @NonNull
  public final AppCompatImageView imgDeleteAccount;

  @NonNull
  public final AppCompatImageView imgDeleteAccountArrow;

  @NonNull
  public final ImageView imgEmail;

  @NonNull
  public final ImageView imgPassword;

  @NonNull
  public final ImageView imgPasswordArrow;

  @NonNull
  public final ImageView imgUserName;

  @NonNull
  public final ImageView imgUserNameArrow;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final LinearLayout rlDeleteAccount;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlPassword;

  @NonNull
  public final RelativeLayout rlUserName;

  @NonNull
  public final MaterialTextView tvAvatar;

  @NonNull
  public final MaterialTextView tvDeleteAccount;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvEmailValue;

  @NonNull
  public final MaterialTextView tvPassword;

  @NonNull
  public final MaterialTextView tvUserName;

  @NonNull
  public final MaterialTextView tvUserNameValue;

  /**
   * Read back by getShowLoading; it stays null until a value is stored.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Holds the profile for this screen and is returned by getUserProfile; it stays null until a
   * value is stored.
   */
  @Bindable
  protected UserProfileEntity mUserProfile;

  /**
   * Receives the views in a fixed order that each caller must match. Every view is stored as given
   * in its final field and never reassigned.
   */
  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogOut, MaterialDivider dividerAvatar, MaterialDivider dividerEmail,
      MaterialDivider dividerPassword, ImageView imgAvatar, ImageView imgAvatarArrow,
      AppCompatImageView imgDeleteAccount, AppCompatImageView imgDeleteAccountArrow,
      ImageView imgEmail, ImageView imgPassword, ImageView imgPasswordArrow, ImageView imgUserName,
      ImageView imgUserNameArrow, RelativeLayout rlAvatar, LinearLayout rlDeleteAccount,
      RelativeLayout rlEmail, RelativeLayout rlPassword, RelativeLayout rlUserName,
      MaterialTextView tvAvatar, MaterialTextView tvDeleteAccount, MaterialTextView tvEmail,
      MaterialTextView tvEmailValue, MaterialTextView tvPassword, MaterialTextView tvUserName,
      MaterialTextView tvUserNameValue) {
    // Hands the binding component, root view and count of observable local fields to
    // ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogOut = btnLogOut;
    this.dividerAvatar = dividerAvatar;
    this.dividerEmail = dividerEmail;
    this.dividerPassword = dividerPassword;
    this.imgAvatar = imgAvatar;
    this.imgAvatarArrow = imgAvatarArrow;
    this.imgDeleteAccount = imgDeleteAccount;
    this.imgDeleteAccountArrow = imgDeleteAccountArrow;
    this.imgEmail = imgEmail;
    this.imgPassword = imgPassword;
    this.imgPasswordArrow = imgPasswordArrow;
    this.imgUserName = imgUserName;
    this.imgUserNameArrow = imgUserNameArrow;
    this.rlAvatar = rlAvatar;
    this.rlDeleteAccount = rlDeleteAccount;
    this.rlEmail = rlEmail;
    this.rlPassword = rlPassword;
    this.rlUserName = rlUserName;
    this.tvAvatar = tvAvatar;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvEmail = tvEmail;
    this.tvEmailValue = tvEmailValue;
    this.tvPassword = tvPassword;
    this.tvUserName = tvUserName;
    this.tvUserNameValue = tvUserNameValue;
  }

  /**
   * Implemented by the concrete binding; getShowLoading only reflects what that implementation
   * stores in mShowLoading.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Implemented by the concrete binding; getUserProfile only reflects what that implementation
   * stores in mUserProfile.
   */
  public abstract void setUserProfile(@Nullable UserProfileEntity userProfile);

  @Nullable
  public UserProfileEntity getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the returned root is not attached to
    // any view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as parent and false for attach, so the inflated root gets no layout params from
    // a parent.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_profile, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; the binding is returned in both
    // cases.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_profile, root, attachToRoot, bindingComponent);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Builds a binding over a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the fragment_profile layout id, and the cast relies on the
    // view having come from that layout.
    return (FragmentProfileBinding)ViewDataBinding.bind(component, view, app.obvetia.R.layout.fragment_profile);
  }
}
