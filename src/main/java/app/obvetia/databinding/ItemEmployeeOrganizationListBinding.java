/*
 * Declares the view fields and factory methods for a list item that shows one OrganizationEntity:
 * a logo image and a name and location text, inside an image holder. The view fields are fixed at
 * construction from views the subclass has located. The model lives in mModel and is set only
 * through the abstract setModel, which a concrete subclass implements. Every inflate and bind
 * overload ends in the ViewDataBinding helpers with the item_employee_organization_list layout,
 * using the default binding component unless one is passed.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.OrganizationEntity;

public abstract class ItemEmployeeOrganizationListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat imageHolder;

  @NonNull
  public final ImageView imgContributor;

  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  @Bindable
  protected OrganizationEntity mModel;

  /**
   * Takes views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ItemEmployeeOrganizationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat imageHolder, ImageView imgContributor,
      TextView tvContributorLocation, TextView tvContributorName) {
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
  public static ItemEmployeeOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmployeeOrganizationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmployeeOrganizationListBinding>inflateInternal(inflater, R.layout.item_employee_organization_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEmployeeOrganizationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ItemEmployeeOrganizationListBinding>inflateInternal(inflater, R.layout.item_employee_organization_list, null, false, component);
  }

  public static ItemEmployeeOrganizationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeOrganizationListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_employee_organization_list; the cast relies
    // on that layout id.
    return (ItemEmployeeOrganizationListBinding)bind(component, view, R.layout.item_employee_organization_list);
  }
}
