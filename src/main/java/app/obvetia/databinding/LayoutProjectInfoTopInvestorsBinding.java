/*
 * Gives typed access to the views of the top-investors section and to three nullable switches that
 * show or hide parts of it. Every static bind and inflate overload ends in the library's bind or
 * inflateInternal call with R.layout.layout_project_info_top_investors, and the result is cast to
 * this type. The concrete subclass implements the abstract setters and decides how each switch
 * reaches the views. The getters only return the fields those setters write, so reading a value
 * never triggers a refresh.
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
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;

/**
 * Abstract so the view references and variables live here, while a subclass provides the setters
 * and the code that applies them.
 */
public abstract class LayoutProjectInfoTopInvestorsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * No adapter or layout manager is set on this list in this class, so callers must attach them.
   */
  @NonNull
  public final RecyclerView rlcIndividual;

  @NonNull
  public final RecyclerView rlcOrg;

  @NonNull
  public final TextView tvIndividualTitle;

  @NonNull
  public final TextView tvOrgTitle;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed so it can be null; the subclass turns a null into false before applying it.
   */
  @Bindable
  protected Boolean mShowIndividual;

  @Bindable
  protected Boolean mShowOrganization;

  @Bindable
  protected Boolean mShowTopInvestorBox;

  /**
   * The view arguments must arrive in this order, because the subclass constructor passes array
   * slots cast to these exact types.
   */
  public LayoutProjectInfoTopInvestorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider divider, ImageView imgArrowRight,
      RecyclerView rlcIndividual, RecyclerView rlcOrg, TextView tvIndividualTitle,
      TextView tvOrgTitle, TextView tvSeeAll, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.imgArrowRight = imgArrowRight;
    this.rlcIndividual = rlcIndividual;
    this.rlcOrg = rlcOrg;
    this.tvIndividualTitle = tvIndividualTitle;
    this.tvOrgTitle = tvOrgTitle;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component; the view should be the root inflated from this layout.
   */
  public static LayoutProjectInfoTopInvestorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProjectInfoTopInvestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public Boolean getShowIndividual() {
    return mShowIndividual;
  }

  @Nullable
  public Boolean getShowOrganization() {
    return mShowOrganization;
  }

  @Nullable
  public Boolean getShowTopInvestorBox() {
    return mShowTopInvestorBox;
  }

  /**
   * Subclass setters mark the matching dirty bit and request a rebind, so the view change happens
   * in a later bindings pass or on executePendingBindings, not inside this call.
   */
  public abstract void setShowIndividual(@Nullable Boolean showIndividual);

  public abstract void setShowOrganization(@Nullable Boolean showOrganization);

  public abstract void setShowTopInvestorBox(@Nullable Boolean showTopInvestorBox);

  /**
   * Deprecated overloads accept an explicit component, and the cast relies on this layout id
   * resolving to this binding type.
   */
  @Deprecated
  public static LayoutProjectInfoTopInvestorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutProjectInfoTopInvestorsBinding)bind(component, view, R.layout.layout_project_info_top_investors);
  }

  @Deprecated
  @NonNull
  public static LayoutProjectInfoTopInvestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProjectInfoTopInvestorsBinding)inflateInternal(inflater, R.layout.layout_project_info_top_investors, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProjectInfoTopInvestorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutProjectInfoTopInvestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return (LayoutProjectInfoTopInvestorsBinding)inflateInternal(inflater, R.layout.layout_project_info_top_investors, null, false, component);
  }
}
