/*
 * Abstract binding type for the airdrop guide step row layout. It holds the row's circle image,
 * line image and title text view, plus the GuideEntity model that a concrete subclass writes into
 * those views. Callers get an instance from an inflate overload, which inflates the step row
 * layout resource, or from bind, which wraps a view already inflated from it. The short overloads
 * supply DataBindingUtil's default component and delegate to the longer ones, which call
 * inflateInternal or the inherited bind. setModel is left to the subclass; getModel only reads
 * back the protected field.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obvetia.core_data.features.calendars.model.response.airdrop.GuideEntity;

public abstract class LayoutCalendarAirDropsDetailsItemStepsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCircle;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the implementing subclass can assign it in setModel. Null is allowed.
   */
  @Bindable
  protected GuideEntity mModel;

  public LayoutCalendarAirDropsDetailsItemStepsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCircle, ImageView imgLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
    this.imgLine = imgLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable GuideEntity model);

  @Nullable
  public GuideEntity getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload with the same
   * parent and attach choice.
   */
  @NonNull
  public static LayoutCalendarAirDropsDetailsItemStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsItemStepsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsItemStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the step row layout resource under the given parent and returns its binding, typed
    // as this class.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsItemStepsBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_calendar_air_drops_details_item_steps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsItemStepsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and the caller must add the binding's
    // root to a container.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsItemStepsBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_calendar_air_drops_details_item_steps, null, false, component);
  }

  public static LayoutCalendarAirDropsDetailsItemStepsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarAirDropsDetailsItemStepsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind looks up the binding for this layout on the given view. The cast relies
    // on the view really having been inflated from the step row layout.
    return (LayoutCalendarAirDropsDetailsItemStepsBinding)bind(component, view, app.obvetia.R.layout.layout_calendar_air_drops_details_item_steps);
  }
}
