/*
 * Declares the binding for the ICO details "about" layout, exposing its title and body text views
 * and holding an ICOCalendarsDetailsEntity model. The subclass decides how that model is rendered
 * through the abstract setModel. Instances come from inflate or bind. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate or
 * bind layout_calendar_ico_details_about.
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

import obvetia.core_data.features.calendars.model.response.ico.ICOCalendarsDetailsEntity;

public abstract class LayoutCalendarIcoDetailsAboutBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds whatever setModel last stored; it is null until then, and getModel returns it unchanged.
   */
  @Bindable
  protected ICOCalendarsDetailsEntity mModel;

  /**
   * Both text views must already exist in the inflated layout, since the fields are final and
   * non-null.
   */
  public LayoutCalendarIcoDetailsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAbout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAbout = tvAbout;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable ICOCalendarsDetailsEntity model);

  @Nullable
  public ICOCalendarsDetailsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCalendarIcoDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarIcoDetailsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarIcoDetailsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarIcoDetailsAboutBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutCalendarIcoDetailsAboutBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_about, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one; the cast assumes the view
    // came from this layout.
    return (LayoutCalendarIcoDetailsAboutBinding)bind(component, view, R.layout.layout_calendar_ico_details_about);
  }
}
