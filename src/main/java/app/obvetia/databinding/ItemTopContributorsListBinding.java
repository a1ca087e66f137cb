/*
 * Holds typed references to the views of the item_top_contributors_list layout (a card holder, a
 * zoomable image and two text views) along with one bindable TopContributorEntity. Its static
 * factories either inflate that layout or wrap a view that already exists. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the overload that takes one, and that
 * overload hands the layout id to ViewDataBinding. The concrete subclass implements setModel and
 * copies the model's values into the views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.TopContributorEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class ItemTopContributorsListBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageHolder;

  @NonNull
  public final ImageViewZoom imgContributor;

  @NonNull
  public final TextView tvContributorLocation;

  @NonNull
  public final TextView tvContributorName;

  /**
   * The last model given to setModel, returned by getModel and read by the subclass each time it
   * rebinds the views; it stays null until a model is set.
   */
  @Bindable
  protected TopContributorEntity mModel;

  public ItemTopContributorsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView imageHolder, ImageViewZoom imgContributor, TextView tvContributorLocation,
      TextView tvContributorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHolder = imageHolder;
    this.imgContributor = imgContributor;
    this.tvContributorLocation = tvContributorLocation;
    this.tvContributorName = tvContributorName;
  }

  /**
   * The implementation stores the model, marks it changed and requests a rebind, so the views only
   * change on the next bind pass; a null model leaves both texts and the image empty.
   */
  public abstract void setModel(@Nullable TopContributorEntity model);

  @Nullable
  public TopContributorEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTopContributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and with false root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopContributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding that ViewDataBinding builds, and the cast to this type
    // rests on that id.
    return ViewDataBinding.<ItemTopContributorsListBinding>inflateInternal(inflater, R.layout.item_top_contributors_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopContributorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopContributorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ItemTopContributorsListBinding>inflateInternal(inflater, R.layout.item_top_contributors_list, null, false, component);
  }

  public static ItemTopContributorsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopContributorsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of an inflated item_top_contributors_list
    // layout, because the layout id is passed along with it.
    return (ItemTopContributorsListBinding)bind(component, view, R.layout.item_top_contributors_list);
  }
}
