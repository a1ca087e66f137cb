/*
 * Holds typed references to the views of the fragment_more layout together with five bindable
 * values the layout can read: an expand toggle, login state, two loading flags and a
 * UserProfileEntity. The setters for these values are abstract, so a concrete subclass decides how
 * a new value reaches the views, while the getters here only return the protected fields. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_more, and the
 * bind overloads wrap a view that already holds that layout. The constructor only stores the views
 * it receives and sets none of the five values.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.user.auth.response.UserProfileEntity;

/**
 * Callers set the five values after inflating; the fields start as null here, so each getter
 * returns null until its setter has stored something.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCalendarExpand;

  @NonNull
  public final ConstraintLayout conLogin;

  @NonNull
  public final MaterialDivider dividerAbout;

  @NonNull
  public final MaterialDivider dividerAlert;

  @NonNull
  public final MaterialDivider dividerCalendar;

  @NonNull
  public final MaterialDivider dividerCalendar1;

  @NonNull
  public final MaterialDivider dividerCalendar2;

  @NonNull
  public final MaterialDivider dividerMaps;

  @NonNull
  public final MaterialDivider dividerNews;

  @NonNull
  public final MaterialDivider dividerSettings;

  @NonNull
  public final MaterialDivider dividerSubscription;

  @NonNull
  public final MaterialDivider dividerTelegram;

  /**
   * ConstraintLayout Group: a visibility change on it applies to every view it references, so one
   * call can show or hide a whole block of the screen.
   */
  @NonNull
  public final Group grIsLogin;

  @NonNull
  public final Group grIsLogout;

  @NonNull
  public final ImageView imgAlert;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgCalendarAridrop;

  @NonNull
  public final ImageView imgCalendarExpand;

  @NonNull
  public final ImageView imgCalendarIco;

  @NonNull
  public final ImageView imgContact;

  @NonNull
  public final AppCompatImageView imgInstagram;

  @NonNull
  public final AppCompatImageView imgMaps;

  @NonNull
  public final ImageView imgNft;

  @NonNull
  public final ImageView imgScreener;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgSubscription;

  @NonNull
  public final AppCompatImageView imgTelegram;

  @NonNull
  public final AppCompatImageView imgTwitter;

  @NonNull
  public final AppCompatImageView imgUserIsPremium;

  @NonNull
  public final AppCompatImageView imgUserProfile;

  @NonNull
  public final AppCompatImageView imgWeb;

  /**
   * These item fields are typed as plain View, so only View methods, such as setting a click
   * listener, are available without a cast.
   */
  @NonNull
  public final View itemAlert;

  @NonNull
  public final View itemCalendar;

  @NonNull
  public final View itemMaps;

  @NonNull
  public final View itemScreener;

  @NonNull
  public final View itemSettings;

  @NonNull
  public final View itemTelegramBot;

  @NonNull
  public final ProgressBar progressLogout;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final MaterialTextView tvAlert;

  @NonNull
  public final MaterialTextView tvCalendar;

  @NonNull
  public final MaterialTextView tvCalendarAridrop;

  @NonNull
  public final MaterialTextView tvCalendarIco;

  @NonNull
  public final MaterialTextView tvContact;

  /**
   * Typed as MaterialButton despite the tv prefix; txtSignUp is likewise a button, so button APIs
   * apply to both.
   */
  @NonNull
  public final MaterialButton tvLogin;

  @NonNull
  public final MaterialTextView tvLogout;

  @NonNull
  public final MaterialTextView tvMaps;

  @NonNull
  public final MaterialTextView tvNft;

  @NonNull
  public final MaterialTextView tvScreener;

  @NonNull
  public final MaterialTextView tvSettings;

  @NonNull
  public final MaterialTextView tvSubPlan;

  @NonNull
  public final MaterialTextView tvSubscription;

  @NonNull
  public final MaterialTextView tvTelegram;

  @NonNull
  public final MaterialTextView txtEmail;

  @NonNull
  public final MaterialTextView txtFirstName;

  @NonNull
  public final MaterialButton txtSignUp;

  @NonNull
  public final MaterialTextView txtWelcome;

  @NonNull
  public final ConstraintLayout viewProfileBackground;

  /**
   * Boxed Boolean, giving three states: true, false and null before any set. Code that unboxes a
   * getter's result must check for null first or it throws a NullPointerException.
   */
  @Bindable
  protected Boolean mIsExpandItem;

  @Bindable
  protected Boolean mIsLoggedIn;

  /**
   * Same three-state Boolean as mIsExpandItem; it and mSocialLoading are separate values, so each
   * can be true on its own.
   */
  @Bindable
  protected Boolean mLogOutLoading;

  @Bindable
  protected Boolean mSocialLoading;

  /**
   * Profile entity the layout reads from; stays null until setUserProfile stores a value, and a
   * later call may put null back.
   */
  @Bindable
  protected UserProfileEntity mUserProfile;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCalendarExpand, ConstraintLayout conLogin, MaterialDivider dividerAbout,
      MaterialDivider dividerAlert, MaterialDivider dividerCalendar,
      MaterialDivider dividerCalendar1, MaterialDivider dividerCalendar2,
      MaterialDivider dividerMaps, MaterialDivider dividerNews, MaterialDivider dividerSettings,
      MaterialDivider dividerSubscription, MaterialDivider dividerTelegram, Group grIsLogin,
      Group grIsLogout, ImageView imgAlert, ImageView imgCalendar, ImageView imgCalendarAridrop,
      ImageView imgCalendarExpand, ImageView imgCalendarIco, ImageView imgContact,
      AppCompatImageView imgInstagram, AppCompatImageView imgMaps, ImageView imgNft,
      ImageView imgScreener, ImageView imgSettings, ImageView imgSubscription,
      AppCompatImageView imgTelegram, AppCompatImageView imgTwitter,
      AppCompatImageView imgUserIsPremium, AppCompatImageView imgUserProfile,
      AppCompatImageView imgWeb, View itemAlert, View itemCalendar, View itemMaps,
      View itemScreener, View itemSettings, View itemTelegramBot, ProgressBar progressLogout,
      NestedScrollView someId, MaterialTextView tvAlert, MaterialTextView tvCalendar,
      MaterialTextView tvCalendarAridrop, MaterialTextView tvCalendarIco,
      MaterialTextView tvContact, MaterialButton tvLogin, MaterialTextView tvLogout,
      MaterialTextView tvMaps, MaterialTextView tvNft, MaterialTextView tvScreener,
      MaterialTextView tvSettings, MaterialTextView tvSubPlan, MaterialTextView tvSubscription,
      MaterialTextView tvTelegram, MaterialTextView txtEmail, MaterialTextView txtFirstName,
      MaterialButton txtSignUp, MaterialTextView txtWelcome,
      ConstraintLayout viewProfileBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCalendarExpand = clCalendarExpand;
    this.conLogin = conLogin;
    this.dividerAbout = dividerAbout;
    this.dividerAlert = dividerAlert;
    this.dividerCalendar = dividerCalendar;
    this.dividerCalendar1 = dividerCalendar1;
    this.dividerCalendar2 = dividerCalendar2;
    this.dividerMaps = dividerMaps;
    this.dividerNews = dividerNews;
    this.dividerSettings = dividerSettings;
    this.dividerSubscription = dividerSubscription;
    this.dividerTelegram = dividerTelegram;
    this.grIsLogin = grIsLogin;
    this.grIsLogout = grIsLogout;
    this.imgAlert = imgAlert;
    this.imgCalendar = imgCalendar;
    this.imgCalendarAridrop = imgCalendarAridrop;
    this.imgCalendarExpand = imgCalendarExpand;
    this.imgCalendarIco = imgCalendarIco;
    this.imgContact = imgContact;
    this.imgInstagram = imgInstagram;
    this.imgMaps = imgMaps;
    this.imgNft = imgNft;
    this.imgScreener = imgScreener;
    this.imgSettings = imgSettings;
    this.imgSubscription = imgSubscription;
    this.imgTelegram = imgTelegram;
    this.imgTwitter = imgTwitter;
    this.imgUserIsPremium = imgUserIsPremium;
    this.imgUserProfile = imgUserProfile;
    this.imgWeb = imgWeb;
    this.itemAlert = itemAlert;
    this.itemCalendar = itemCalendar;
    this.itemMaps = itemMaps;
    this.itemScreener = itemScreener;
    this.itemSettings = itemSettings;
    this.itemTelegramBot = itemTelegramBot;
    this.progressLogout = progressLogout;
    this.someId = someId;
    this.tvAlert = tvAlert;
    this.tvCalendar = tvCalendar;
    this.tvCalendarAridrop = tvCalendarAridrop;
    this.tvCalendarIco = tvCalendarIco;
    this.tvContact = tvContact;
    this.tvLogin = tvLogin;
    this.tvLogout = tvLogout;
    this.tvMaps = tvMaps;
    this.tvNft = tvNft;
    this.tvScreener = tvScreener;
    this.tvSettings = tvSettings;
    this.tvSubPlan = tvSubPlan;
    this.tvSubscription = tvSubscription;
    this.tvTelegram = tvTelegram;
    this.txtEmail = txtEmail;
    this.txtFirstName = txtFirstName;
    this.txtSignUp = txtSignUp;
    this.txtWelcome = txtWelcome;
    this.viewProfileBackground = viewProfileBackground;
  }

  /**
   * Abstract, so storing the value into mIsExpandItem and updating the views is left to the
   * subclass; null is an allowed argument.
   */
  public abstract void setIsExpandItem(@Nullable Boolean isExpandItem);

  @Nullable
  public Boolean getIsExpandItem() {
    return mIsExpandItem;
  }

  /**
   * Null is accepted as well as true or false; getIsLoggedIn returns what was stored.
   */
  public abstract void setIsLoggedIn(@Nullable Boolean isLoggedIn);

  @Nullable
  public Boolean getIsLoggedIn() {
    return mIsLoggedIn;
  }

  /**
   * Abstract like the other setters; the stored value is read back through getLogOutLoading.
   */
  public abstract void setLogOutLoading(@Nullable Boolean logOutLoading);

  @Nullable
  public Boolean getLogOutLoading() {
    return mLogOutLoading;
  }

  /**
   * Abstract like the other setters; the stored value is read back through getSocialLoading.
   */
  public abstract void setSocialLoading(@Nullable Boolean socialLoading);

  @Nullable
  public Boolean getSocialLoading() {
    return mSocialLoading;
  }

  /**
   * Accepts a profile or null; getUserProfile returns whatever the subclass stored.
   */
  public abstract void setUserProfile(@Nullable UserProfileEntity userProfile);

  @Nullable
  public UserProfileEntity getUserProfile() {
    return mUserProfile;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_more root, using the default component.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for this layout id, so the result is cast
    // down to FragmentMoreBinding.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
