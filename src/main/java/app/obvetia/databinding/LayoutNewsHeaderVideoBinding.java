/*
 * Declares the typed view holder for the news header layout that shows a video. Each view in that
 * layout is a final field, a news detail and a video header model are held as bindable fields, and
 * static inflate and bind methods resolve layout_news__header_video. The setters are abstract, so
 * the concrete subclass decides when the views are refreshed, while the getters return whatever
 * was last stored.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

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
import obvetia.core_data.features.news.model.response.NewsVideoHeaderEntity;

/**
 * Has the same text, bookmark and category fields as the image header binding but adds conVideo
 * and vvNews, and its img is a plain ImageView.
 */
public abstract class LayoutNewsHeaderVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImage;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout conVideo;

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
   * Receives the video source URL and the poster ratio during the subclass's binding pass.
   */
  @NonNull
  public final VideoView vvNews;

  @Bindable
  protected NewsDetailEntity mModel;

  /**
   * Null until it is set; the subclass also reads a nested video source from it, so either the
   * model or that source may be null.
   */
  @Bindable
  protected NewsVideoHeaderEntity mVideoModel;

  /**
   * Nineteen view parameters come in a fixed order, and many of them share a type, so a swapped
   * argument compiles yet binds the wrong view.
   */
  public LayoutNewsHeaderVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardImage, ConstraintLayout clParent,
      ConstraintLayout conVideo, MaterialDivider divider, Guideline glCenter, ImageView img,
      ImageView imgBookmark, ImageView imgPublishDateTime, ImageView imgShare,
      ImageView imgSourceName, ImageView imgViews, RecyclerView rvCategory,
      MaterialTextView txtCategoryTitle, MaterialTextView txtPublishDateTime,
      MaterialTextView txtSourceName, MaterialTextView txtTitle, MaterialTextView txtViews,
      View viewShadow, VideoView vvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.clParent = clParent;
    this.conVideo = conVideo;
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
    this.vvNews = vvNews;
  }

  public abstract void setModel(@Nullable NewsDetailEntity model);

  @Nullable
  public NewsDetailEntity getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit; the getter below only returns the field.
   */
  public abstract void setVideoModel(@Nullable NewsVideoHeaderEntity videoModel);

  @Nullable
  public NewsVideoHeaderEntity getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static LayoutNewsHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is the usual path for callers that have no custom
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNewsHeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on to inflation, so when attachToRoot is true the new view is
    // added to root.
    return ViewDataBinding.<LayoutNewsHeaderVideoBinding>inflateInternal(inflater, R.layout.layout_news__header_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<LayoutNewsHeaderVideoBinding>inflateInternal(inflater, R.layout.layout_news__header_video, null, false, component);
  }

  public static LayoutNewsHeaderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsHeaderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_news__header_video.
    return (LayoutNewsHeaderVideoBinding)bind(component, view, R.layout.layout_news__header_video);
  }
}
