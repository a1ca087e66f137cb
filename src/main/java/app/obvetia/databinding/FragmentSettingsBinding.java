/*
 * Exposes the views of the settings screen layout as typed final fields, together with one
 * bindable Boolean, showLoading. Offers bind and inflate entry points for
 * R.layout.fragment_settings. The setter is abstract, so storing the value and reacting to it are
 * left to a subclass, while the getter here only reads the protected field. The overloads without
 * a component argument pass DataBindingUtil's default component to deprecated overloads, which
 * call the ViewDataBinding helpers and cast the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get just the View API for this item, as they also do for
   * languageItem, newsSourceItem and viewContent.
   */
  @NonNull
  public final View alertSoundItem;

  @NonNull
  public final SwitchMaterial chNotifications;

  @NonNull
  public final MaterialDivider divAlert;

  @NonNull
  public final MaterialDivider divNewsSource;

  @NonNull
  public final MaterialDivider divNotifications;

  @NonNull
  public final AppCompatImageView imgAlertSound;

  @NonNull
  public final AppCompatImageView imgNavigateAlertSound;

  @NonNull
  public final AppCompatImageView imgNavigateNewsSource;

  @NonNull
  public final AppCompatImageView imgNewsSource;

  @NonNull
  public final AppCompatImageView imgNotifications;

  @NonNull
  public final MaterialDivider languageDivider;

  @NonNull
  public final AppCompatImageView languageIconImageView;

  @NonNull
  public final View languageItem;

  @NonNull
  public final AppCompatImageView languageNavigationIcon;

  @NonNull
  public final MaterialTextView languageTitleTextView;

  @NonNull
  public final View newsSourceItem;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView selectedLanguageTextView;

  @NonNull
  public final MaterialTextView tvAlertSound;

  @NonNull
  public final MaterialTextView tvNewsSource;

  @NonNull
  public final MaterialTextView tvSubAlertSound;

  @NonNull
  public final View viewContent;

  /**
   * A boxed Boolean, so it has three states: null, true and false. The constructor never assigns
   * it, so it holds null until a value is stored, and any caller that unboxes it must allow for
   * null.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Takes the 22 views in alphabetical order of field name. Among them are seven
   * AppCompatImageView and several MaterialTextView parameters, so a misplaced argument of the
   * same type would compile and bind the wrong view.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alertSoundItem, SwitchMaterial chNotifications, MaterialDivider divAlert,
      MaterialDivider divNewsSource, MaterialDivider divNotifications,
      AppCompatImageView imgAlertSound, AppCompatImageView imgNavigateAlertSound,
      AppCompatImageView imgNavigateNewsSource, AppCompatImageView imgNewsSource,
      AppCompatImageView imgNotifications, MaterialDivider languageDivider,
      AppCompatImageView languageIconImageView, View languageItem,
      AppCompatImageView languageNavigationIcon, MaterialTextView languageTitleTextView,
      View newsSourceItem, ProgressBar progress, MaterialTextView selectedLanguageTextView,
      MaterialTextView tvAlertSound, MaterialTextView tvNewsSource,
      MaterialTextView tvSubAlertSound, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertSoundItem = alertSoundItem;
    this.chNotifications = chNotifications;
    this.divAlert = divAlert;
    this.divNewsSource = divNewsSource;
    this.divNotifications = divNotifications;
    this.imgAlertSound = imgAlertSound;
    this.imgNavigateAlertSound = imgNavigateAlertSound;
    this.imgNavigateNewsSource = imgNavigateNewsSource;
    this.imgNewsSource = imgNewsSource;
    this.imgNotifications = imgNotifications;
    this.languageDivider = languageDivider;
    this.languageIconImageView = languageIconImageView;
    this.languageItem = languageItem;
    this.languageNavigationIcon = languageNavigationIcon;
    this.languageTitleTextView = languageTitleTextView;
    this.newsSourceItem = newsSourceItem;
    this.progress = progress;
    this.selectedLanguageTextView = selectedLanguageTextView;
    this.tvAlertSound = tvAlertSound;
    this.tvNewsSource = tvNewsSource;
    this.tvSubAlertSound = tvSubAlertSound;
    this.viewContent = viewContent;
  }

  /**
   * Declared abstract, so what a new value does, including any update to the views, depends
   * entirely on the subclass.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the stored field directly, so the result may be null.
    return mShowLoading;
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from fragment_settings rather than creating views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object _bindingComponent
      ) {
    return (FragmentSettingsBinding)bind(_bindingComponent, view, R.layout.fragment_settings);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent
      ) {
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return (FragmentSettingsBinding)inflateInternal(inflater, R.layout.fragment_settings, null, false, _bindingComponent);
  }
}
