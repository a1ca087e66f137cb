/*
 * Declares the binding for the airdrop detail section. It holds the airdrops title and its
 * divider, the links and requirements titles, and two LinearLayout containers. It also carries a
 * nullable CalendarsAirdropDetailPageEntity, which is set through the abstract setModel and
 * returned by getModel. The static inflate and bind methods resolve to
 * layout_calendar_air_drops_details_airdrops through ViewDataBinding.inflateInternal or bind. They
 * supply DataBindingUtil's default component when the caller gives none.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public abstract class LayoutCalendarAirDropsDetailsAirdropsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divAirdrop;

  /**
   * The binding's own executeBindings fills neither this container nor llRequirements.
   */
  @NonNull
  public final LinearLayout llLinks;

  @NonNull
  public final LinearLayout llRequirements;

  @NonNull
  public final TextView tvAirdrops;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final TextView tvRequirements;

  /**
   * Holds the entity last passed to setModel, and is null until then.
   */
  @Bindable
  protected CalendarsAirdropDetailPageEntity mModel;

  public LayoutCalendarAirDropsDetailsAirdropsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divAirdrop, LinearLayout llLinks,
      LinearLayout llRequirements, TextView tvAirdrops, TextView tvLinks, TextView tvRequirements) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divAirdrop = divAirdrop;
    this.llLinks = llLinks;
    this.llRequirements = llRequirements;
    this.tvAirdrops = tvAirdrops;
    this.tvLinks = tvLinks;
    this.tvRequirements = tvRequirements;
  }

  /**
   * Stores the entity for later reads through getModel.
   */
  public abstract void setModel(@Nullable CalendarsAirdropDetailPageEntity model);

  @Nullable
  public CalendarsAirdropDetailPageEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsAirdropsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsAirdropsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsAirdropsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout under root and attaches it when attachToRoot is true.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsAirdropsBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_airdrops, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsAirdropsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsAirdropsBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_airdrops, null, false, component);
  }

  public static LayoutCalendarAirDropsDetailsAirdropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarAirDropsDetailsAirdropsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view of this layout and casts the result.
    return (LayoutCalendarAirDropsDetailsAirdropsBinding)bind(component, view, R.layout.layout_calendar_air_drops_details_airdrops);
  }
}
