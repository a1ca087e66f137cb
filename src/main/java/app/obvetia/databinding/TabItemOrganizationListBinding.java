/*
 * Binds the tab_item_organization_list layout to an OrganizationEntity. It exposes the card
 * holding the logo, the logo image and two text views as public final fields, and keeps the model
 * that was last set. Static factories inflate the layout or bind a view that already exists.
 * setModel is abstract, so a subclass stores the model and updates the views.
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

public abstract class TabItemOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageHolder;

  @NonNull
  public final ImageView imgContributor;

  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  /**
   * Null until setModel is first called; getModel returns it unchanged.
   */
  @Bindable
  protected OrganizationEntity mModel;

  /**
   * Views arrive already located and cast by the subclass; the count of observed fields goes to
   * the base class.
   */
  public TabItemOrganizationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageHolder, ImageView imgContributor, TextView tvContributorLocation,
      TextView tvContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.imgContributor = imgContributor;
    this.tvContributorLocation = tvContributorLocation;
    this.tvContributorName = tvContributorName;
  }

  public abstract void setModel(@Nullable OrganizationEntity model);

  @Nullable
  public OrganizationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static TabItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the organization row layout and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<TabItemOrganizationListBinding>inflateInternal(inflater, R.layout.tab_item_organization_list, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the view has no parent layout parameters
    // yet.
    return ViewDataBinding.<TabItemOrganizationListBinding>inflateInternal(inflater, R.layout.tab_item_organization_list, null, false, component);
  }

  public static TabItemOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast expects it to come from
    // tab_item_organization_list.
    return (TabItemOrganizationListBinding)bind(component, view, R.layout.tab_item_organization_list);
  }
}
