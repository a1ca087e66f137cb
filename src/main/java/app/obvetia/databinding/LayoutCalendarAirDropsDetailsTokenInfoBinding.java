/*
 * Declares the binding for the airdrop token-info layout. It exposes ten views of that layout as
 * final fields and holds a CalendarsAirdropDetailPageEntity model. Callers get an instance through
 * inflate or bind. Each short overload fills in DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, which inflates or binds
 * layout_calendar_air_drops_details_token_info. setModel is abstract, so how a new model reaches
 * the views is left to the subclass, and getModel just returns the stored field.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public abstract class LayoutCalendarAirDropsDetailsTokenInfoBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtEstimatedValue;

  @NonNull
  public final TextView txtEstimatedValueTitle;

  @NonNull
  public final TextView txtMaxParticipants;

  @NonNull
  public final TextView txtMaxParticipantsTitle;

  @NonNull
  public final TextView txtTokensPerClaim;

  @NonNull
  public final TextView txtTokensPerClaimTitle;

  @NonNull
  public final View viewEstimatedValue;

  @NonNull
  public final View viewMaxParticipants;

  @NonNull
  public final View viewTokensPerClaim;

  @Bindable
  protected CalendarsAirdropDetailPageEntity mModel;

  public LayoutCalendarAirDropsDetailsTokenInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, TextView txtEstimatedValue,
      TextView txtEstimatedValueTitle, TextView txtMaxParticipants,
      TextView txtMaxParticipantsTitle, TextView txtTokensPerClaim,
      TextView txtTokensPerClaimTitle, View viewEstimatedValue, View viewMaxParticipants,
      View viewTokensPerClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.txtEstimatedValue = txtEstimatedValue;
    this.txtEstimatedValueTitle = txtEstimatedValueTitle;
    this.txtMaxParticipants = txtMaxParticipants;
    this.txtMaxParticipantsTitle = txtMaxParticipantsTitle;
    this.txtTokensPerClaim = txtTokensPerClaim;
    this.txtTokensPerClaimTitle = txtTokensPerClaimTitle;
    this.viewEstimatedValue = viewEstimatedValue;
    this.viewMaxParticipants = viewMaxParticipants;
    this.viewTokensPerClaim = viewTokensPerClaim;
  }

  public abstract void setModel(@Nullable CalendarsAirdropDetailPageEntity model);

  @Nullable
  public CalendarsAirdropDetailPageEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsTokenInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsTokenInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root view gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsTokenInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarAirDropsDetailsTokenInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsTokenInfoBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_token_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarAirDropsDetailsTokenInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsTokenInfoBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_token_info, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarAirDropsDetailsTokenInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view belonging to this layout, so that the binding found for it is
    // this type.
    return (LayoutCalendarAirDropsDetailsTokenInfoBinding)bind(component, view, R.layout.layout_calendar_air_drops_details_token_info);
  }
}
