/*
 * Holds the views of the item_employee layout for an individual's entry, with an IndividualsEntity
 * as its bindable model. Each of the four social links has a Group, an icon and a label field. The
 * row also has a zoomable photo, a name, a location and a divider. The static inflate and bind
 * methods create or attach the binding through ViewDataBinding and cast it to this type. A
 * subclass implements setModel and copies the model values into these views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class ItemEmployeeBinding extends ViewDataBinding {

  /**
   * Last value passed to setModel, read back by getModel. It is protected so the implementing
   * class can set it and bind from it.
   */
  @Bindable
  protected obvetia.core_data.features.market.model.response.IndividualsEntity mModel;
  @NonNull
  public final com.google.android.material.divider.MaterialDivider div;
  /**
   * A ConstraintLayout Group applies one visibility setting to all the views it references, so
   * each link's views can be shown or hidden together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group grGithub;
  @NonNull
  public final androidx.constraintlayout.widget.Group grLinkedin;
  @NonNull
  public final androidx.constraintlayout.widget.Group grMedium;
  @NonNull
  public final androidx.constraintlayout.widget.Group grTwitter;
  @NonNull
  public final ImageViewZoom imageHolder;
  @NonNull
  public final android.widget.ImageView imgGithub;
  @NonNull
  public final android.widget.ImageView imgLinkedin;
  @NonNull
  public final android.widget.ImageView imgMedium;
  @NonNull
  public final android.widget.ImageView imgTwitter;
  @NonNull
  public final android.widget.TextView tvContributorLocation;
  @NonNull
  public final android.widget.TextView tvContributorName;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvGithub;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvLinkedin;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvMedium;
  @NonNull
  public final com.google.android.material.textview.MaterialTextView tvTwitter;

  /**
   * Every view argument is stored in a public final field as given. Callers must pass the views in
   * this exact parameter order, so adding a view changes this signature.
   */
  public ItemEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.divider.MaterialDivider div, androidx.constraintlayout.widget.Group grGithub, androidx.constraintlayout.widget.Group grLinkedin, androidx.constraintlayout.widget.Group grMedium, androidx.constraintlayout.widget.Group grTwitter, ImageViewZoom imageHolder, android.widget.ImageView imgGithub, android.widget.ImageView imgLinkedin, android.widget.ImageView imgMedium, android.widget.ImageView imgTwitter, android.widget.TextView tvContributorLocation, android.widget.TextView tvContributorName, com.google.android.material.textview.MaterialTextView tvGithub, com.google.android.material.textview.MaterialTextView tvLinkedin, com.google.android.material.textview.MaterialTextView tvMedium, com.google.android.material.textview.MaterialTextView tvTwitter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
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
    this.tvGithub = tvGithub;
    this.tvLinkedin = tvLinkedin;
    this.tvMedium = tvMedium;
    this.tvTwitter = tvTwitter;
  }

  /**
   * Abstract: the implementing class decides how a new model is kept and when the views refresh.
   */
  public abstract void setModel(@Nullable obvetia.core_data.features.market.model.response.IndividualsEntity Model);

  @Nullable
  public obvetia.core_data.features.market.model.response.IndividualsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_employee into root, attaching it only if attachToRoot is true,
    // and returns the binding for the new views cast to this type.
    return (ItemEmployeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent: the call ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemEmployeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_employee, null, false, bindingComponent);
  }

  public static ItemEmployeeBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from item_employee instead of inflating new views, using
    // the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmployeeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast expects the binding found or created for view under item_employee to be an
    // ItemEmployeeBinding.
    return (ItemEmployeeBinding)bind(bindingComponent, view, R.layout.item_employee);
  }
}
