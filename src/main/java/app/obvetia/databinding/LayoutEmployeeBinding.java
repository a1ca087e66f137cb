/*
 * Abstract binding for the employee layout: it holds final references to 19 views and one bindable
 * IndividualsEntity. The constructor takes every view in a fixed parameter order and stores each
 * one in its field. getModel returns the stored entity, and setModel is left to a subclass. All
 * inflate overloads target layout_employee, and those without a component use DataBindingUtil's
 * default component. The bind overloads attach to a view of that layout that is already inflated.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.IndividualsEntity;

@SuppressWarnings("deprecation")
public abstract class LayoutEmployeeBinding extends ViewDataBinding {
  /**
   * div and divDescription are the two MaterialDivider references.
   */
  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialDivider divDescription;

  /**
   * Group is a ConstraintLayout helper whose visibility is applied to every view it references, so
   * a single call shows or hides a whole block. There are five: grDescription, grGithub,
   * grLinkedin, grMedium and grTwitter.
   */
  @NonNull
  public final Group grDescription;

  @NonNull
  public final Group grGithub;

  @NonNull
  public final Group grLinkedin;

  @NonNull
  public final Group grMedium;

  @NonNull
  public final Group grTwitter;

  /**
   * imageHolder plus four icon ImageViews named after the same four sections as the groups.
   */
  @NonNull
  public final ImageView imageHolder;

  @NonNull
  public final ImageView imgGithub;

  @NonNull
  public final ImageView imgLinkedin;

  @NonNull
  public final ImageView imgMedium;

  @NonNull
  public final ImageView imgTwitter;

  /**
   * These three are plain TextViews, unlike the four MaterialTextView fields below them.
   */
  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final MaterialTextView tvGithub;

  @NonNull
  public final MaterialTextView tvLinkedin;

  @NonNull
  public final MaterialTextView tvMedium;

  @NonNull
  public final MaterialTextView tvTwitter;

  /**
   * Written only by a subclass's setModel; getModel returns it, and it may be null.
   */
  @Bindable
  protected IndividualsEntity mModel;

  /**
   * The argument order must match the subclass's call exactly. Neighboring parameters share types
   * (five Groups, five ImageViews), so a swap would still compile but would bind the wrong views.
   */
  public LayoutEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider div, MaterialDivider divDescription, Group grDescription, Group grGithub,
      Group grLinkedin, Group grMedium, Group grTwitter, ImageView imageHolder, ImageView imgGithub,
      ImageView imgLinkedin, ImageView imgMedium, ImageView imgTwitter,
      TextView tvContributorLocation, TextView tvContributorName, TextView tvDescription,
      MaterialTextView tvGithub, MaterialTextView tvLinkedin, MaterialTextView tvMedium,
      MaterialTextView tvTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.divDescription = divDescription;
    this.grDescription = grDescription;
    this.grGithub = grGithub;
    this.grLinkedin = grLinkedin;
    this.grMedium = grMedium;
    this.grTwitter = grTwitter;
    this.imageHolder = imageHolder;
    this.imgGithub = imgGithub;
    this.imgLinkedin = imgLinkedin;
    this.imgMedium = imgMedium;
    this.imgTwitter = imgTwitter;
    this.tvContributorLocation = tvContributorLocation;
    this.tvContributorName = tvContributorName;
    this.tvDescription = tvDescription;
    this.tvGithub = tvGithub;
    this.tvLinkedin = tvLinkedin;
    this.tvMedium = tvMedium;
    this.tvTwitter = tvTwitter;
  }

  public abstract void setModel(@Nullable IndividualsEntity Model);

  @Nullable
  public IndividualsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path inflates the same way as the component
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is always given layout_employee here.
    return (LayoutEmployeeBinding)ViewDataBinding.<LayoutEmployeeBinding>inflateInternal(inflater, R.layout.layout_employee, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutEmployeeBinding)ViewDataBinding.<LayoutEmployeeBinding>inflateInternal(inflater, R.layout.layout_employee, null, false, component);
  }

  public static LayoutEmployeeBinding bind(@NonNull View view) {
    // Uses the default component, then binds the existing view as the component overload does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from layout_employee.
    return (LayoutEmployeeBinding)bind(component, view, R.layout.layout_employee);
  }
}
