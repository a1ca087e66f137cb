/*
 * Declares the binding for an image gallery item: its container, a zoomable image view and the
 * bindable image model, plus static factories for inflating the layout or binding an existing
 * view. Factories without a component argument take the default component and forward to the
 * overloads that pass the layout resource to the base class.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class LayoutNewsGalleryImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conImage;

  /**
   * The zoomable view that receives the image URL and ratio during binding.
   */
  @NonNull
  public final ImageViewZoom imgBanner;

  @Bindable
  protected NewsHeaderImageSourceEntity mImageModel;

  /**
   * Both views are stored in final fields, so callers use them directly after construction.
   */
  public LayoutNewsGalleryImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conImage, ImageViewZoom imgBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conImage = conImage;
    this.imgBanner = imgBanner;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setImageModel(@Nullable NewsHeaderImageSourceEntity imageModel);

  @Nullable
  public NewsHeaderImageSourceEntity getImageModel() {
    return mImageModel;
  }

  /**
   * attachToRoot controls whether the inflated tree is added to root, which may be null.
   */
  @NonNull
  public static LayoutNewsGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsGalleryImageItemBinding>inflateInternal(inflater, R.layout.layout_news_gallery_image_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the view tree starts detached.
   */
  @NonNull
  public static LayoutNewsGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsGalleryImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsGalleryImageItemBinding>inflateInternal(inflater, R.layout.layout_news_gallery_image_item, null, false, component);
  }

  /**
   * The view must come from this layout; the base bind's result is cast to this binding type.
   */
  public static LayoutNewsGalleryImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id and casts the result.
   */
  @Deprecated
  public static LayoutNewsGalleryImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewsGalleryImageItemBinding)bind(component, view, R.layout.layout_news_gallery_image_item);
  }
}
