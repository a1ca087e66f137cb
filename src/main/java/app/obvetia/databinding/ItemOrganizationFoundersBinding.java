/*
 * Holds direct references to every view in the item_organization_founders layout, plus the
 * IndividualsEntity shown in them. It also offers static inflate and bind entry points that return
 * the binding for that layout. The shorter inflate and bind overloads fill in DataBindingUtil's
 * default component and forward to the deprecated overloads that take one explicitly. Those call
 * ViewDataBinding's inflateInternal or bind with the fixed layout id and cast the result to this
 * type. A subclass implements setModel, which stores the entity in mModel and schedules the views'
 * update, while getModel only reads that field.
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

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class ItemOrganizationFoundersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final Group grGithub;

  @NonNull
  public final Group grLinkedin;

  @NonNull
  public final Group grMedium;

  @NonNull
  public final Group grTwitter;

  @NonNull
  public final ImageViewZoom imageHolder;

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
  public final MaterialTextView tvGithub;

  @NonNull
  public final MaterialTextView tvLinkedin;

  @NonNull
  public final MaterialTextView tvMedium;

  @NonNull
  public final MaterialTextView tvTwitter;

  @Bindable
  protected IndividualsEntity mModel;

  /**
   * The subclass calls this with views it has already located in the inflated tree.
   * _localFieldCount is the number of observable fields the base class should track for this
   * binding.
   */
  public ItemOrganizationFoundersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialDivider div, Group grGithub, Group grLinkedin, Group grMedium,
      Group grTwitter, ImageViewZoom imageHolder, ImageView imgGithub, ImageView imgLinkedin,
      ImageView imgMedium, ImageView imgTwitter, TextView tvContributorLocation,
      TextView tvContributorName, MaterialTextView tvGithub, MaterialTextView tvLinkedin,
      MaterialTextView tvMedium, MaterialTextView tvTwitter) {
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

  public abstract void setModel(@Nullable IndividualsEntity model);

  @Nullable
  public IndividualsEntity getModel() {
    return mModel;
  }

  /**
   * Uses the component registered with DataBindingUtil, which is null when none was set.
   */
  @NonNull
  public static ItemOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding for the new tree. The cast holds because the layout id is fixed here.
    return (ItemOrganizationFoundersBinding)inflateInternal(inflater, R.layout.item_organization_founders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root element's layout params are not
    // resolved against any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrganizationFoundersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrganizationFoundersBinding)inflateInternal(inflater, R.layout.item_organization_founders, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from item_organization_founders, using the default
   * component.
   */
  public static ItemOrganizationFoundersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrganizationFoundersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to this type to hold.
    return (ItemOrganizationFoundersBinding)bind(component, view, R.layout.item_organization_founders);
  }
}
