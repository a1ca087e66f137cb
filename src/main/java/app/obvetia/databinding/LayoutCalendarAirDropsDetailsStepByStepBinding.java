/*
 * Abstract binding type for the step-by-step section of the airdrop detail page. It exposes a
 * title text view and a LinearLayout meant to hold the step rows, and it keeps a
 * CalendarsAirdropDetailPageEntity for its subclass. The inflate overloads build the section from
 * its layout resource, and bind wraps a view already inflated from it. The short forms supply the
 * default binding component and delegate to the long forms. setModel is abstract; getModel returns
 * the stored field.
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

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public abstract class LayoutCalendarAirDropsDetailsStepByStepBinding extends ViewDataBinding {
  /**
   * Neither this type nor its subclass adds children to this container.
   */
  @NonNull
  public final LinearLayout llSteps;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stored by the subclass's setModel. That subclass does not copy any of its values into the
   * views.
   */
  @Bindable
  protected CalendarsAirdropDetailPageEntity mModel;

  public LayoutCalendarAirDropsDetailsStepByStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSteps, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSteps = llSteps;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable CalendarsAirdropDetailPageEntity model);

  @Nullable
  public CalendarsAirdropDetailPageEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsStepByStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsStepByStepBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsStepByStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step-by-step layout resource under the given parent and returns its binding as
    // this type.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsStepByStepBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_calendar_air_drops_details_step_by_step, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsStepByStepBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and attachToRoot false, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsStepByStepBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_calendar_air_drops_details_step_by_step, null, false, component);
  }

  public static LayoutCalendarAirDropsDetailsStepByStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarAirDropsDetailsStepByStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the step-by-step layout.
    return (LayoutCalendarAirDropsDetailsStepByStepBinding)bind(component, view, app.obvetia.R.layout.layout_calendar_air_drops_details_step_by_step);
  }
}
