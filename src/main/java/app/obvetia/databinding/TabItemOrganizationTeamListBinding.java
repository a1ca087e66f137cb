/*
 * Binds the tab_item_organization_team_list layout to an OrganizationEntity. Its fields have the
 * same names and types as the individual team row: avatar, name and location text, divider, left
 * view, and an icon and label for each of GitHub, LinkedIn, Medium and Twitter. It keeps these
 * views as public final fields and holds the model that was last set. Static factories inflate the
 * layout or bind a view that already exists, and setModel is left to a subclass.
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

import obvetia.core_data.features.market.model.response.OrganizationEntity;

public abstract class TabItemOrganizationTeamListBinding extends ViewDataBinding {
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
   * Null until setModel runs; readers get it through getModel.
   */
  @Bindable
  protected OrganizationEntity mModel;

  /**
   * Stores the thirteen views in the order given; five ImageViews and six TextViews share types,
   * so a caller passing them in a different order would still compile.
   */
  public TabItemOrganizationTeamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider div, ImageView imgContributor, ImageView imgGithub,
      ImageView imgLinkedin, ImageView imgMedium, ImageView imgTwitter,
      TextView tvContributorLocation, TextView tvContributorName, TextView tvGithub,
      TextView tvLinkedin, TextView tvMedium, TextView tvTwitter, View viewLeft) {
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

  public abstract void setModel(@Nullable OrganizationEntity model);

  @Nullable
  public OrganizationEntity getModel() {
    return mModel;
  }

  @NonNull
  public static TabItemOrganizationTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set app-wide.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemOrganizationTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the organization team row, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<TabItemOrganizationTeamListBinding>inflateInternal(inflater, R.layout.tab_item_organization_team_list, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemOrganizationTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabItemOrganizationTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<TabItemOrganizationTeamListBinding>inflateInternal(inflater, R.layout.tab_item_organization_team_list, null, false, component);
  }

  public static TabItemOrganizationTeamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemOrganizationTeamListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that was already inflated; the cast expects it to come from
    // tab_item_organization_team_list.
    return (TabItemOrganizationTeamListBinding)bind(component, view, R.layout.tab_item_organization_team_list);
  }
}
