/*
 * Declares the binding for one link row, holding a divider, a name text view and a link-name text
 * view, along with the LinkEntity that fills them. The subclass implements setModel, and getModel
 * returns the stored entity or null. The static inflate and bind methods map to
 * layout_calendar_air_drops_details_item_links through ViewDataBinding's inflateInternal and bind.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.calendars.model.response.airdrop.LinkEntity;

public abstract class LayoutCalendarAirDropsDetailsItemLinksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider div;

  /**
   * Shows the entity's linkName, and the subclass also hands this view the entity's link through
   * openLink.
   */
  @NonNull
  public final MaterialTextView linkName;

  /**
   * Shows the entity's name.
   */
  @NonNull
  public final MaterialTextView name;

  /**
   * Null until setModel is called. The subclass reads it when binding.
   */
  @Bindable
  protected LinkEntity mModel;

  public LayoutCalendarAirDropsDetailsItemLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider div, MaterialTextView linkName,
      MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.linkName = linkName;
    this.name = name;
  }

  public abstract void setModel(@Nullable LinkEntity model);

  @Nullable
  public LinkEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsItemLinksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarAirDropsDetailsItemLinksBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsItemLinksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Root supplies layout params, and attachToRoot decides whether the row is added to root
    // immediately.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsItemLinksBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_item_links, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCalendarAirDropsDetailsItemLinksBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutCalendarAirDropsDetailsItemLinksBinding>inflateInternal(inflater, R.layout.layout_calendar_air_drops_details_item_links, null, false, component);
  }

  public static LayoutCalendarAirDropsDetailsItemLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCalendarAirDropsDetailsItemLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic binding found or created for this layout id.
    return (LayoutCalendarAirDropsDetailsItemLinksBinding)bind(component, view, R.layout.layout_calendar_air_drops_details_item_links);
  }
}
