/*
 * Typed view holder for the individual overview layout. It exposes the layout's ten views as final
 * fields and four nullable bindable values: three counts held as strings and a flag for whether
 * the box is shown. The getters read protected fields that are filled through the abstract
 * setters, and the implementing class uses those setters to push the values into the views.
 * Callers get an instance from the static inflate or bind factories, which all end in the
 * library's inflateInternal or bind with this layout's resource id, and then call the setters.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class LayoutIndividualOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtInvestments;

  @NonNull
  public final TextView txtInvestmentsTitle;

  @NonNull
  public final TextView txtNumberOfAssociatedOrganization;

  @NonNull
  public final TextView txtNumberOfAssociatedOrganizationTitle;

  @NonNull
  public final TextView txtNumberOfFoundedOrganizations;

  @NonNull
  public final TextView txtNumberOfFoundedOrganizationsTitle;

  @NonNull
  public final View viewInvestments;

  @NonNull
  public final View viewNumberOfAssociatedOrganization;

  @NonNull
  public final View viewNumberOfFoundedOrganizations;

  /**
   * These backing fields stay null until a setter runs. The getters return them unchanged, so null
   * means either never set or set to null.
   */
  @Bindable
  protected String mNumberOfAssociatedOrganization;

  @Bindable
  protected String mNumberOfFoundedOrganizations;

  @Bindable
  protected String mNumberOfInvestments;

  @Bindable
  protected Boolean mShowBox;

  /**
   * Receives views that were already located in the inflated tree. _localFieldCount goes straight
   * to ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public LayoutIndividualOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, TextView txtInvestments, TextView txtInvestmentsTitle,
      TextView txtNumberOfAssociatedOrganization, TextView txtNumberOfAssociatedOrganizationTitle,
      TextView txtNumberOfFoundedOrganizations, TextView txtNumberOfFoundedOrganizationsTitle,
      View viewInvestments, View viewNumberOfAssociatedOrganization,
      View viewNumberOfFoundedOrganizations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.txtInvestments = txtInvestments;
    this.txtInvestmentsTitle = txtInvestmentsTitle;
    this.txtNumberOfAssociatedOrganization = txtNumberOfAssociatedOrganization;
    this.txtNumberOfAssociatedOrganizationTitle = txtNumberOfAssociatedOrganizationTitle;
    this.txtNumberOfFoundedOrganizations = txtNumberOfFoundedOrganizations;
    this.txtNumberOfFoundedOrganizationsTitle = txtNumberOfFoundedOrganizationsTitle;
    this.viewInvestments = viewInvestments;
    this.viewNumberOfAssociatedOrganization = viewNumberOfAssociatedOrganization;
    this.viewNumberOfFoundedOrganizations = viewNumberOfFoundedOrganizations;
  }

  @Nullable
  public String getNumberOfAssociatedOrganization() {
    return mNumberOfAssociatedOrganization;
  }

  /**
   * Abstract, so the implementing class both stores the value in the field the getter above reads
   * and decides how the views are refreshed.
   */
  public abstract void setNumberOfAssociatedOrganization(@Nullable String numberOfAssociatedOrganization);

  @Nullable
  public String getNumberOfFoundedOrganizations() {
    return mNumberOfFoundedOrganizations;
  }

  public abstract void setNumberOfFoundedOrganizations(@Nullable String numberOfFoundedOrganizations);

  @Nullable
  public String getNumberOfInvestments() {
    return mNumberOfInvestments;
  }

  public abstract void setNumberOfInvestments(@Nullable String numberOfInvestments);

  /**
   * Boolean rather than boolean, so "not set" (null) stays distinct from false.
   */
  @Nullable
  public Boolean getShowBox() {
    return mShowBox;
  }

  public abstract void setShowBox(@Nullable Boolean showBox);

  /**
   * Forwards to the four-argument overload with the default binding component. With attachToRoot
   * true the inflated tree is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static LayoutIndividualOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree, because the overload it reaches passes a null parent and false for
   * attaching.
   */
  @NonNull
  public static LayoutIndividualOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutIndividualOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualOverviewBinding>inflateInternal(inflater, R.layout.layout_individual_overview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutIndividualOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutIndividualOverviewBinding>inflateInternal(inflater, R.layout.layout_individual_overview, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from layout_individual_overview. The cast in the overload below
   * assumes the binding returned for that layout is of this type.
   */
  public static LayoutIndividualOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutIndividualOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutIndividualOverviewBinding)bind(component, view, R.layout.layout_individual_overview);
  }
}
