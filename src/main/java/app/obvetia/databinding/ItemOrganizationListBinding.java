/*
 * Keeps the four views of the item_organization_list row and the OrganizationEntity displayed in
 * it. Every inflate and bind overload ends in a ViewDataBinding helper called with that layout id,
 * and the shorter ones pass DataBindingUtil's default component. The result is cast to this type.
 * Assigning the entity through setModel, which the subclass implements, is what updates the row.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.OrganizationEntity;

public abstract class ItemOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageHolder;

  @NonNull
  public final ImageView imgOrg;

  @NonNull
  public final TextView tvOrgLocation;

  @NonNull
  public final TextView tvOrgName;

  /**
   * Set only through setModel and may be null. getModel returns it unchanged.
   */
  @Bindable
  protected OrganizationEntity mModel;

  /**
   * The subclass passes views already found in the inflated tree, along with the count of
   * observable fields to track.
   */
  public ItemOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageHolder, ImageView imgOrg, TextView tvOrgLocation, TextView tvOrgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.imgOrg = imgOrg;
    this.tvOrgLocation = tvOrgLocation;
    this.tvOrgName = tvOrgName;
  }

  public abstract void setModel(@Nullable OrganizationEntity model);

  @Nullable
  public OrganizationEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component registered with DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrganizationListBinding)inflateInternal(inflater, R.layout.item_organization_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached.
    return (ItemOrganizationListBinding)inflateInternal(inflater, R.layout.item_organization_list, null, false, component);
  }

  public static ItemOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_organization_list for the cast to hold.
    return (ItemOrganizationListBinding)bind(component, view, R.layout.item_organization_list);
  }
}
