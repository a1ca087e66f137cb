/*
 * Keeps the views of the item_organization_individual_list row, together with the
 * IndividualsEntity they display. The row holds a card, a zoomable contributor image, a navigate
 * icon and two text lines. Every static inflate and bind method ends in a ViewDataBinding helper
 * called with that layout id, and the shorter overloads supply DataBindingUtil's default
 * component. setModel is left to the subclass, which stores the entity in mModel and schedules the
 * row's update.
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

import obvetia.core_data.features.market.model.response.IndividualsEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class ItemOrganizationIndividualListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageHolder;

  @NonNull
  public final ImageViewZoom imgContributor;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  /**
   * Set only through setModel and read by getModel and by the subclass when it binds. It may be
   * null.
   */
  @Bindable
  protected IndividualsEntity mModel;

  /**
   * The subclass calls this with views it has already located in the inflated tree. The count is
   * the number of observable fields the base class tracks.
   */
  public ItemOrganizationIndividualListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageHolder, ImageViewZoom imgContributor,
      ImageView imgNavigate, TextView tvContributorLocation, TextView tvContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.imgContributor = imgContributor;
    this.imgNavigate = imgNavigate;
    this.tvContributorLocation = tvContributorLocation;
    this.tvContributorName = tvContributorName;
  }

  public abstract void setModel(@Nullable IndividualsEntity model);

  @Nullable
  public IndividualsEntity getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. With false, root only supplies its
   * layout params.
   */
  @NonNull
  public static ItemOrganizationIndividualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationIndividualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the layout id passed in is fixed to this row.
    return (ItemOrganizationIndividualListBinding)inflateInternal(inflater, R.layout.item_organization_individual_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationIndividualListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationIndividualListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is neither attached nor given parent-based layout
    // params.
    return (ItemOrganizationIndividualListBinding)inflateInternal(inflater, R.layout.item_organization_individual_list, null, false, component);
  }

  public static ItemOrganizationIndividualListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationIndividualListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_organization_individual_list for the cast to
    // hold.
    return (ItemOrganizationIndividualListBinding)bind(component, view, R.layout.item_organization_individual_list);
  }
}
