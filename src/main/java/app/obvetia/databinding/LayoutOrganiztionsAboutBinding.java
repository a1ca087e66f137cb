/*
 * Declares the typed views for layout_organiztions_about, a card showing an organization's name,
 * location and description, with one bindable variable holding an OrganizationEntity. The views
 * are an avatar card, a divider and four text views. A subclass implements setModel and copies the
 * entity's fields into the views when bindings run. The static inflate and bind methods go through
 * ViewDataBinding for this layout id, using DataBindingUtil's default component unless one is
 * given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

import obvetia.core_data.features.market.model.response.OrganizationEntity;

public abstract class LayoutOrganiztionsAboutBinding extends ViewDataBinding {
  /**
   * Container for the avatar; the image inside it is held by the subclass, not by this class.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final MaterialDivider divTop;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrganizationLocation;

  /**
   * The organization shown in the card; null is allowed and the subclass decides what the views
   * show then.
   */
  @Bindable
  protected OrganizationEntity mModel;

  /**
   * The subclass passes 0 for _localFieldCount because the entity is not observed for field
   * changes; the six views come from its mapped bindings.
   */
  public LayoutOrganiztionsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAvatar, MaterialDivider divTop, TextView tvAbout,
      TextView tvDescription, TextView tvName, TextView tvOrganizationLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.divTop = divTop;
    this.tvAbout = tvAbout;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvOrganizationLocation = tvOrganizationLocation;
  }

  /**
   * Implementations store the model and schedule a rebind so the texts and logo are refreshed from
   * it.
   */
  public abstract void setModel(@Nullable OrganizationEntity model);

  @Nullable
  public OrganizationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutOrganiztionsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganiztionsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout id and returns its binding; attachToParent true adds the root to
    // parent, so parent must then be non-null.
    return ViewDataBinding.<LayoutOrganiztionsAboutBinding>inflateInternal(inflater, R.layout.layout_organiztions_about, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrganiztionsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root detached.
    return ViewDataBinding.<LayoutOrganiztionsAboutBinding>inflateInternal(inflater, R.layout.layout_organiztions_about, null, false, component);
  }

  public static LayoutOrganiztionsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganiztionsAboutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout id and casts the result to this type.
    return (LayoutOrganiztionsAboutBinding)bind(component, view, R.layout.layout_organiztions_about);
  }
}
