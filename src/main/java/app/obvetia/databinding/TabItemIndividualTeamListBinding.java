/*
 * Binds the tab_item_individual_team_list layout to an IndividualsEntity model. It keeps the
 * layout's views as public final fields and holds the model that was last set. Static factories
 * either inflate the layout or attach to a view that is already inflated. setModel is left to a
 * subclass, which records the model and schedules the view update, so getModel returns null until
 * the first set.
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

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

import obvetia.core_data.features.market.model.response.IndividualsEntity;

public abstract class TabItemIndividualTeamListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final ImageView imgContributor;

  @NonNull
  public final ImageView imgGithub;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final ImageView imgMedium;

  @NonNull
  public final ImageView imgTwitter;

  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  @NonNull
  public final TextView tvGithub;

  @NonNull
  public final TextView tvLinkedin;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvTwitter;

  @NonNull
  public final View viewLeft;

  /**
   * Last model given to setModel; it is null before the first call or after null is passed, and
   * getModel returns it unchanged.
   */
  @Bindable
  protected IndividualsEntity mModel;

  /**
   * Stores the thirteen views in the order given; several parameters share a type, so a caller
   * passing them in a different order would still compile. _localFieldCount is the number of
   * observed fields and goes straight to the base class.
   */
  public TabItemIndividualTeamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider div, ImageView imgContributor, ImageView imgGithub, ImageView imgLinkedin,
      ImageView imgMedium, ImageView imgTwitter, TextView tvContributorLocation,
      TextView tvContributorName, TextView tvGithub, TextView tvLinkedin, TextView tvMedium,
      TextView tvTwitter, View viewLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.imgContributor = imgContributor;
    this.imgGithub = imgGithub;
    this.imgLinkedin = imgLinkedin;
    this.imgMedium = imgMedium;
    this.imgTwitter = imgTwitter;
    this.tvContributorLocation = tvContributorLocation;
    this.tvContributorName = tvContributorName;
    this.tvGithub = tvGithub;
    this.tvLinkedin = tvLinkedin;
    this.tvMedium = tvMedium;
    this.tvTwitter = tvTwitter;
    this.viewLeft = viewLeft;
  }

  public abstract void setModel(@Nullable IndividualsEntity model);

  @Nullable
  public IndividualsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static TabItemIndividualTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemIndividualTeamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return ViewDataBinding.<TabItemIndividualTeamListBinding>inflateInternal(inflater, R.layout.tab_item_individual_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemIndividualTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemIndividualTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<TabItemIndividualTeamListBinding>inflateInternal(inflater, R.layout.tab_item_individual_team_list, null, false, component);
  }

  public static TabItemIndividualTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemIndividualTeamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast expects that view to come from
    // tab_item_individual_team_list.
    return (TabItemIndividualTeamListBinding)bind(component, view, R.layout.tab_item_individual_team_list);
  }
}
