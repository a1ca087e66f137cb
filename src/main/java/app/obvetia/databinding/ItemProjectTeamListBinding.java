/*
 * Defines the binding for the project team list item layout. It exposes the card, the zoomable
 * contributor image, the navigate icon and two text views as final fields, and it holds a bindable
 * IndividualsEntity model. Every inflate and bind factory ends in ViewDataBinding.inflateInternal
 * or bind with the item_project_team_list layout id, and the result is cast to this type. setModel
 * is abstract. ItemProjectTeamListBindingImpl implements it by storing the model, marking it dirty
 * and later writing its avatar, name and title into the views.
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

public abstract class ItemProjectTeamListBinding extends ViewDataBinding {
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
   * Holds the last value passed to setModel, which may be null. getModel returns it, and the
   * subclass reads it during executeBindings.
   */
  @Bindable
  protected IndividualsEntity mModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable fields the binding tracks, and the subclass passes 0.
   */
  public ItemProjectTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageHolder, ImageViewZoom imgContributor, ImageView imgNavigate,
      TextView tvContributorLocation, TextView tvContributorName) {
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

  @NonNull
  public static ItemProjectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. Pass attachToRoot as false when the parent adds
    // the row itself, as list adapters do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the root element's layout params from
    // XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProjectTeamListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from item_project_team_list instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProjectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProjectTeamListBinding>inflateInternal(inflater, R.layout.item_project_team_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemProjectTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProjectTeamListBinding>inflateInternal(inflater, R.layout.item_project_team_list, null, false, component);
  }

  @Deprecated
  public static ItemProjectTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_project_team_list. The layout id
    // tells the runtime which binding class to create.
    return (ItemProjectTeamListBinding)bind(component, view, R.layout.item_project_team_list);
  }
}
