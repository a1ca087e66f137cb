/*
 * Holds the views and data slots for the gallery news header layout: a final reference to each
 * view that has an id, plus two bindable slots for the news detail and the gallery header. inflate
 * and bind both go through the data binding runtime, which returns the concrete subclass for this
 * layout resource. Callers then supply data with setModel and setGalleryModel, whose behaviour is
 * defined in the subclass; the getters here return the last stored values unchanged.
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
import obvetia.core_data.features.news.model.response.NewsGalleryHeaderEntity;

/**
 * Abstract so that view lookup and binding live in a subclass; every view field is final and
 * assigned exactly once in the constructor.
 */
public abstract class LayoutNewsHeaderGalleryBinding extends ViewDataBinding {
  /**
   * Views of the layout, each non-null once constructed; the text views and the bookmark icon
   * receive news data during a binding pass.
   */
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout conGallery;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView img;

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

  /**
   * One of the two RecyclerViews of this layout; the other, rvCategory, is declared below, and
   * both are left for callers to configure.
   */
  @NonNull
  public final RecyclerView rlcGallery;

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
   * Last value passed to setGalleryModel, null until then.
   */
  @Bindable
  protected NewsGalleryHeaderEntity mGalleryModel;

  /**
   * Last news detail passed to setModel, null until then; title, source, date, view count and
   * bookmark state come from it.
   */
  @Bindable
  protected NewsDetailEntity mModel;

  /**
   * Receives already-located views in exactly this order; rlcGallery and rvCategory share a type,
   * so swapping them would compile but attach adapters to the wrong list.
   */
  public LayoutNewsHeaderGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, ConstraintLayout clParent,
      ConstraintLayout conGallery, MaterialDivider divider, Guideline glCenter, ImageView img,
      ImageView imgBookmark, ImageView imgPublishDateTime, ImageView imgShare,
      ImageView imgSourceName, ImageView imgViews, RecyclerView rlcGallery,
      RecyclerView rvCategory, MaterialTextView txtCategoryTitle,
      MaterialTextView txtPublishDateTime, MaterialTextView txtSourceName,
      MaterialTextView txtTitle, MaterialTextView txtViews, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.clParent = clParent;
    this.conGallery = conGallery;
    this.divider = divider;
    this.glCenter = glCenter;
    this.img = img;
    this.imgBookmark = imgBookmark;
    this.imgPublishDateTime = imgPublishDateTime;
    this.imgShare = imgShare;
    this.imgSourceName = imgSourceName;
    this.imgViews = imgViews;
    this.rlcGallery = rlcGallery;
    this.rvCategory = rvCategory;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtPublishDateTime = txtPublishDateTime;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
    this.txtViews = txtViews;
    this.viewShadow = viewShadow;
  }

  /**
   * Implemented by the subclass.
   */
  public abstract void setGalleryModel(@Nullable NewsGalleryHeaderEntity galleryModel);

  @Nullable
  public NewsGalleryHeaderEntity getGalleryModel() {
    return mGalleryModel;
  }

  /**
   * Implemented by the subclass, which stores the value, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable NewsDetailEntity model);

  @Nullable
  public NewsDetailEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil.
   */
  @NonNull
  public static LayoutNewsHeaderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the gallery header layout and returns its binding; with
    // attachToRoot true, the views are added to root.
    return ViewDataBinding.<LayoutNewsHeaderGalleryBinding>inflateInternal(inflater, R.layout.layout_news__header_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsHeaderGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutNewsHeaderGalleryBinding>inflateInternal(inflater, R.layout.layout_news__header_gallery, null, false, component);
  }

  /**
   * Binds an existing view tree that holds this layout; the view is expected to be its root.
   */
  public static LayoutNewsHeaderGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsHeaderGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutNewsHeaderGalleryBinding)bind(component, view, R.layout.layout_news__header_gallery);
  }
}
