/*
 * Declares the binding for the ICO details layout that holds the airdrops, links and requirements
 * sections. It exposes their header text views, the airdrop divider and the two LinearLayout
 * containers as final fields. It declares no model variable, so these views are only exposed, not
 * filled from data. Instances come from inflate or bind. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which use layout_calendar_ico_details_ico.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

public abstract class LayoutCalendarIcoDetailsIcoBinding extends ViewDataBinding {

  @NonNull
  public final MaterialDivider divAirdrop;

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

  public LayoutCalendarIcoDetailsIcoBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static LayoutCalendarIcoDetailsIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarIcoDetailsIcoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result carries no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCalendarIcoDetailsIcoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarIcoDetailsIcoBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_ico, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsIcoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCalendarIcoDetailsIcoBinding>inflateInternal(inflater, R.layout.layout_calendar_ico_details_ico, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCalendarIcoDetailsIcoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from this layout.
    return (LayoutCalendarIcoDetailsIcoBinding)bind(component, view, R.layout.layout_calendar_ico_details_ico);
  }
}
