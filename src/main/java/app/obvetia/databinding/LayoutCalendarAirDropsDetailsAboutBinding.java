/*
 * Declares the binding for the airdrop detail About section. It holds the about and title text
 * views plus the detail page entity that drives them. Callers set the entity through setModel,
 * which the subclass implements, and read it back with getModel. The inflate overloads and bind
 * all funnel into ViewDataBinding.inflateInternal or bind with the
 * layout_calendar_air_drops_details_about id, using DataBindingUtil's default component when none
 * is given.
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

public abstract class LayoutCalendarAirDropsDetailsAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable so that changes can be announced to property listeners. The field stays null until
   * setModel runs.
   */
  @Bindable
  protected CalendarsAirdropDetailPageEntity mModel;

  public LayoutCalendarAirDropsDetailsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAbout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, flags it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setModel(@Nullable CalendarsAirdropDetailPageEntity model);

  @Nullable
  public CalendarsAirdropDetailPageEntity getModel() {
    // Returns whatever setModel last stored, or null before any call.
    return mModel;
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsAboutBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_about, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views detached with no parent, so the caller adds the root to a hierarchy.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsAboutBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_about, null, false, component);
  }

  public static LayoutCalendarAirDropsDetailsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarAirDropsDetailsAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCalendarAirDropsDetailsAboutBinding)bind(component, view, R.layout.layout_calendar_air_drops_details_about);
  }
}
