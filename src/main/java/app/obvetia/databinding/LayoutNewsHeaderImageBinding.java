/*
 * Declares the typed view holder for the news header layout that shows an image. Each view in the
 * layout is held as a final field, and a news detail model and an image source model are held as
 * bindable fields. Static inflate and bind methods resolve layout_news__header_image through
 * ViewDataBinding and use the default binding component when none is given. The setters are
 * abstract, so the concrete subclass decides when and how the views are refreshed; the getters
 * return whatever that subclass last stored.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsDetailEntity;
import obvetia.core_data.features.news.model.response.NewsHeaderImageSourceEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class LayoutNewsHeaderImageBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline glCenter;

  /**
   * Unlike the other image views, this one is an ImageViewZoom, and it is the view that receives
   * the image model's picture in the subclass.
   */
  @NonNull
  public final ImageViewZoom img;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgPublishDateTime;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgSourceName;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final MaterialTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtPublishDateTime;

  @NonNull
  public final MaterialTextView txtSourceName;

  @NonNull
  public final MaterialTextView txtTitle;

  @NonNull
  public final MaterialTextView txtViews;

  @NonNull
  public final View viewShadow;

  /**
   * Holds the news detail shown in the text views and the bookmark icon; only the subclass setter
   * writes it, and getModel returns it unchanged, null included.
   */
  @Bindable
  protected NewsDetailEntity mModel;

  @Bindable
  protected NewsHeaderImageSourceEntity mImageModel;

  /**
   * Takes the views in a fixed parameter order; most of them share a type, so a swapped argument
   * would still compile but bind the wrong view.
   */
  public LayoutNewsHeaderImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ConstraintLayout clParent, MaterialDivider divider, Guideline glCenter,
      ImageViewZoom img, ImageView imgBookmark, ImageView imgPublishDateTime, ImageView imgShare,
      ImageView imgSourceName, ImageView imgViews, RecyclerView rvCategory,
      MaterialTextView txtCategoryTitle, MaterialTextView txtPublishDateTime,
      MaterialTextView txtSourceName, MaterialTextView txtTitle, MaterialTextView txtViews,
      View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.clParent = clParent;
    this.divider = divider;
    this.glCenter = glCenter;
    this.img = img;
    this.imgBookmark = imgBookmark;
    this.imgPublishDateTime = imgPublishDateTime;
    this.imgShare = imgShare;
    this.imgSourceName = imgSourceName;
    this.imgViews = imgViews;
    this.rvCategory = rvCategory;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtPublishDateTime = txtPublishDateTime;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
    this.txtViews = txtViews;
    this.viewShadow = viewShadow;
  }

  public abstract void setModel(@Nullable NewsDetailEntity model);

  @Nullable
  public NewsDetailEntity getModel() {
    return mModel;
  }

  public abstract void setImageModel(@Nullable NewsHeaderImageSourceEntity imageModel);

  @Nullable
  public NewsHeaderImageSourceEntity getImageModel() {
    return mImageModel;
  }

  @NonNull
  public static LayoutNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that passes DataBindingUtil's default component, so the result matches what
    // DataBindingUtil itself would produce without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both attachable inflate paths end here; root and attachToRoot are passed on to inflation,
    // and the layout resource decides which concrete binding comes back.
    return ViewDataBinding.<LayoutNewsHeaderImageBinding>inflateInternal(inflater, R.layout.layout_news__header_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached with no parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutNewsHeaderImageBinding>inflateInternal(inflater, R.layout.layout_news__header_image, null, false, component);
  }

  public static LayoutNewsHeaderImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsHeaderImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast holds only if that view was built from
    // layout_news__header_image.
    return (LayoutNewsHeaderImageBinding)bind(component, view, R.layout.layout_news__header_image);
  }
}
