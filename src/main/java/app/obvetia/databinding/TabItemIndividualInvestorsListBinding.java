/*
 * Wraps the tab_item_individual_investors_list layout as a data binding that exposes an image
 * holder card, a contributor image, and two text views. It also holds a bindable individuals
 * entity. Every static inflate and bind call resolves to ViewDataBinding's inflateInternal or bind
 * with this layout's id. The overloads without a component use DataBindingUtil's default one. The
 * abstract setModel leaves it to a concrete subclass to decide how the model's fields reach the
 * views.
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

import obvetia.core_data.features.market.model.response.IndividualsEntity;

public abstract class TabItemIndividualInvestorsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageHolder;

  @NonNull
  public final ImageView imgContributor;

  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  /**
   * Null until setModel stores an entity; getModel returns the last stored value without copying
   * it.
   */
  @Bindable
  protected IndividualsEntity mModel;

  /**
   * Each final view argument must come from the inflated layout, since callers rely on the
   * non-null annotations.
   */
  public TabItemIndividualInvestorsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageHolder, ImageView imgContributor,
      TextView tvContributorLocation, TextView tvContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.imgContributor = imgContributor;
    this.tvContributorLocation = tvContributorLocation;
    this.tvContributorName = tvContributorName;
  }

  public abstract void setModel(@Nullable IndividualsEntity model);

  @Nullable
  public IndividualsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static TabItemIndividualInvestorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemIndividualInvestorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabItemIndividualInvestorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<TabItemIndividualInvestorsListBinding>inflateInternal(inflater, app.obvetia.R.layout.tab_item_individual_investors_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabItemIndividualInvestorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the root is null and attachToRoot is false, so the caller must add the
    // view.
    return ViewDataBinding.<TabItemIndividualInvestorsListBinding>inflateInternal(inflater, app.obvetia.R.layout.tab_item_individual_investors_list, null, false, component);
  }

  public static TabItemIndividualInvestorsListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemIndividualInvestorsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from this layout, because the lookup is keyed by its id.
    return (TabItemIndividualInvestorsListBinding)bind(component, view, app.obvetia.R.layout.tab_item_individual_investors_list);
  }
}
