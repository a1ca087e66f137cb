/*
 * Declares the typed view holder for an airdrop calendar row. It has one final field per view of
 * the item_calendar_air_drops layout and a bindable AirDropsEntity model slot. The static inflate
 * and bind methods build or attach an instance through ViewDataBinding and cast the result to this
 * type. The concrete subclass supplies setModel and the view updates. Callers reach each view
 * through these fields instead of looking it up by id.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemCalendarAirDropsBinding extends ViewDataBinding {

  /**
   * Holds the last model given to setModel. It is protected so the subclass can write it and read
   * it when binding, and getModel returns it unchanged.
   */
  @Bindable
  protected obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity mModel;
  @NonNull
  public final MaterialButton btnClaimAirdrop;
  @NonNull
  public final com.google.android.material.divider.MaterialDivider divAirdrop;
  @NonNull
  public final android.widget.ImageView imgLogo;
  @NonNull
  public final android.widget.ImageView imgWarning;
  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat logoHolder;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvAirdropBadge;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvBlockchain;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEstimatedValue;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvEstimatedValueTitle;
  @NonNull
  public final android.widget.TextView tvName;
  @NonNull
  public final android.widget.TextView tvStartedTime;
  @NonNull
  public final android.widget.TextView tvTicker;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTotalAirdropAmount;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTotalAirdropAmountTitle;

  /**
   * Stores each view passed in, in this exact parameter order, so adding or removing a view
   * changes this signature and every call to it. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  public ItemCalendarAirDropsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClaimAirdrop, com.google.android.material.divider.MaterialDivider divAirdrop, android.widget.ImageView imgLogo, android.widget.ImageView imgWarning, androidx.appcompat.widget.LinearLayoutCompat logoHolder, com.google.android.material.textview.MaterialTextView tvAirdropBadge, com.google.android.material.textview.MaterialTextView tvBlockchain, com.google.android.material.textview.MaterialTextView tvEstimatedValue, com.google.android.material.textview.MaterialTextView tvEstimatedValueTitle, android.widget.TextView tvName, android.widget.TextView tvStartedTime, android.widget.TextView tvTicker, com.google.android.material.textview.MaterialTextView tvTotalAirdropAmount, com.google.android.material.textview.MaterialTextView tvTotalAirdropAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaimAirdrop = btnClaimAirdrop;
    this.divAirdrop = divAirdrop;
    this.imgLogo = imgLogo;
    this.imgWarning = imgWarning;
    this.logoHolder = logoHolder;
    this.tvAirdropBadge = tvAirdropBadge;
    this.tvBlockchain = tvBlockchain;
    this.tvEstimatedValue = tvEstimatedValue;
    this.tvEstimatedValueTitle = tvEstimatedValueTitle;
    this.tvName = tvName;
    this.tvStartedTime = tvStartedTime;
    this.tvTicker = tvTicker;
    this.tvTotalAirdropAmount = tvTotalAirdropAmount;
    this.tvTotalAirdropAmountTitle = tvTotalAirdropAmountTitle;
  }

  /**
   * Abstract: the implementing class decides how the new model is stored and when the views are
   * marked for refresh.
   */
  public abstract void setModel(@Nullable obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity Model);

  @Nullable
  public obvetia.core_data.features.calendars.model.response.airdrop.AirDropsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCalendarAirDropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarAirDropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_calendar_air_drops under root and attaches it only when
    // attachToRoot is true. The cast assumes the binding created for that layout is of this type.
    return (ItemCalendarAirDropsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_air_drops, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemCalendarAirDropsBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent: this path ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCalendarAirDropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemCalendarAirDropsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_calendar_air_drops, null, false, bindingComponent);
  }

  public static ItemCalendarAirDropsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from item_calendar_air_drops, using the default
    // component instead of inflating new views.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarAirDropsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for view under layout item_calendar_air_drops and casts it
    // to this type.
    return (ItemCalendarAirDropsBinding)bind(bindingComponent, view, R.layout.item_calendar_air_drops);
  }
}
