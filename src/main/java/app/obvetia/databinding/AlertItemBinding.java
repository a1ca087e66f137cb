/*
 * Abstract data-binding base for the alert_item layout. It holds six located views and a nullable
 * UserAlertsEntity variable whose setter a generated subclass must supply. All its inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with R.layout.alert_item. The
 * shorter overloads supply DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.alert.model.response.UserAlertsEntity;

public abstract class AlertItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final MaterialTextView alertItemName;

  @NonNull
  public final ChipGroup cgConditions;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final ImageView threeDotMenu;

  /**
   * Null until setUserAlertsEntity is called; getUserAlertsEntity returns it as is.
   */
  @Bindable
  protected UserAlertsEntity mUserAlertsEntity;

  public AlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, MaterialTextView alertItemName, ChipGroup cgConditions, MaterialDivider div,
      ImageView pin, ImageView threeDotMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.alertItemName = alertItemName;
    this.cgConditions = cgConditions;
    this.div = div;
    this.pin = pin;
    this.threeDotMenu = threeDotMenu;
  }

  /**
   * Abstract, so the concrete binding decides how the entity reaches the views; this class only
   * declares the field the getter reads.
   */
  public abstract void setUserAlertsEntity(@Nullable UserAlertsEntity userAlertsEntity);

  @Nullable
  public UserAlertsEntity getUserAlertsEntity() {
    return mUserAlertsEntity;
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pairs the caller's parent and attach flag with the default component; the deprecated
    // overloads take an explicit component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back standalone.
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertItemBinding>inflateInternal(inflater, R.layout.alert_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from alert_item using the default component.
   */
  public static AlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlertItemBinding)bind(component, view, R.layout.alert_item);
  }
}
