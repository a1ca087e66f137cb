/*
 * Exposes the five views of the market_alert_item layout (alert title, condition text, icon, pin
 * image and selection checkbox) along with a bindable UserAlertsEntity. Static inflate and bind
 * overloads that take no component fill in DataBindingUtil's default one. They forward to
 * overloads that pass the market_alert_item layout id to ViewDataBinding. The concrete subclass
 * supplies the views to the constructor and implements setUserAlertsEntity.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.alert.model.response.UserAlertsEntity;

@SuppressWarnings("unused")
public abstract class MarketAlertItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView alertCondition;

  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final MaterialTextView alertItemName;

  @NonNull
  public final ImageView pin;

  @NonNull
  public final MaterialCheckBox selectRow;

  /**
   * Entity last given to setUserAlertsEntity. It is null until then and is returned as is by
   * getUserAlertsEntity.
   */
  @Bindable
  protected UserAlertsEntity mUserAlertsEntity;

  /**
   * Stores views the subclass has already located. _localFieldCount goes to ViewDataBinding as the
   * number of observed local fields.
   */
  public MarketAlertItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView alertCondition, ImageView alertIcon, MaterialTextView alertItemName,
      ImageView pin, MaterialCheckBox selectRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCondition = alertCondition;
    this.alertIcon = alertIcon;
    this.alertItemName = alertItemName;
    this.pin = pin;
    this.selectRow = selectRow;
  }

  /**
   * The subclass stores the entity and schedules a rebind, so the views update on the next binding
   * pass.
   */
  public abstract void setUserAlertsEntity(@Nullable UserAlertsEntity userAlertsEntity);

  @Nullable
  public UserAlertsEntity getUserAlertsEntity() {
    return mUserAlertsEntity;
  }

  @NonNull
  public static MarketAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MarketAlertItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MarketAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<MarketAlertItemBinding>inflateInternal(inflater, R.layout.market_alert_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MarketAlertItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MarketAlertItemBinding>inflateInternal(inflater, R.layout.market_alert_item, root, attachToRoot, component);
  }

  public static MarketAlertItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketAlertItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from market_alert_item.
    return (MarketAlertItemBinding)bind(component, view, R.layout.market_alert_item);
  }
}
