/*
 * Declares the binding for a single link row of the ICO details screen, exposing a divider and two
 * MaterialTextView fields and holding a LinkEntity model. The abstract setModel leaves it to a
 * subclass to store and render that model. Instances are created by inflate or bind. Each short
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * inflates or binds layout_calendar_ico_details_item_links.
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

import obvetia.core_data.features.calendars.model.response.ico.LinkEntity;

public abstract class LayoutCalendarIcoDetailsItemLinksBinding extends ViewDataBinding {

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialTextView linkName;

  @NonNull
  public final MaterialTextView name;

  @Bindable
  protected LinkEntity mModel;

  /**
   * The three views must already be resolved from the inflated layout, matching the final non-null
   * fields.
   */
  public LayoutCalendarIcoDetailsItemLinksBinding(Object _bindingComponent, View _root,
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
  public static LayoutCalendarIcoDetailsItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarIcoDetailsItemLinksBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row gets no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarIcoDetailsItemLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarIcoDetailsItemLinksBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_item_links, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsItemLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and no attachment.
    return ViewDataBinding.<LayoutCalendarIcoDetailsItemLinksBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_item_links, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsItemLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing row view of this layout; the cast assumes that view came from this layout.
    return (LayoutCalendarIcoDetailsItemLinksBinding)bind(component, view, R.layout.layout_calendar_ico_details_item_links);
  }
}
