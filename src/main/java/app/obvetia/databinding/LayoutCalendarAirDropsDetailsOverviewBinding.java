/*
 * Abstract binding type for the header of the airdrop detail page. It exposes a divider, the
 * calendar, logo and warning images, the logo container, and the blockchain, date, name and ticker
 * text views. It also keeps the CalendarsAirdropDetailPageEntity that a subclass writes into those
 * views. Instances come from the inflate overloads, which inflate the overview layout resource, or
 * from bind, which attaches to a view already inflated from it. The short overloads fill in the
 * default binding component and delegate to the longer ones. Only getModel is implemented here;
 * setModel belongs to the subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public abstract class LayoutCalendarAirDropsDetailsOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divAirdrop;

  @NonNull
  public final ImageView imgCalendar;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayoutCompat logoHolder;

  @NonNull
  public final MaterialTextView tvBlockchain;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTicker;

  /**
   * Written by the subclass's setModel and returned by getModel. A null value is accepted, and the
   * views then receive null values on the next rebind.
   */
  @Bindable
  protected CalendarsAirdropDetailPageEntity mModel;

  /**
   * Each view is stored once in a final field, so a binding keeps referring to the views it was
   * built with for its whole life.
   */
  public LayoutCalendarAirDropsDetailsOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divAirdrop, ImageView imgCalendar, ImageView imgLogo,
      ImageView imgWarning, LinearLayoutCompat logoHolder, MaterialTextView tvBlockchain,
      MaterialTextView tvDate, TextView tvName, TextView tvTicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divAirdrop = divAirdrop;
    this.imgCalendar = imgCalendar;
    this.imgLogo = imgLogo;
    this.imgWarning = imgWarning;
    this.logoHolder = logoHolder;
    this.tvBlockchain = tvBlockchain;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTicker = tvTicker;
  }

  public abstract void setModel(@Nullable CalendarsAirdropDetailPageEntity model);

  @Nullable
  public CalendarsAirdropDetailPageEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form with the
    // same parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the overview layout resource under the given parent and returns its binding as this
    // type.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsOverviewBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_calendar_air_drops_details_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so attachToRoot is false and the caller is responsible for
    // placing the root view.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsOverviewBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_calendar_air_drops_details_overview, null, false, component);
  }

  public static LayoutCalendarAirDropsDetailsOverviewBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarAirDropsDetailsOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the overview layout. A view from
    // another layout yields a binding of another type.
    return (LayoutCalendarAirDropsDetailsOverviewBinding)bind(component, view, app.obvetia.R.layout.layout_calendar_air_drops_details_overview);
  }
}
