/*
 * Holds the views and data slots for the audio news header layout: a final reference to each view
 * that has an id, plus two bindable slots for the news detail and the audio header. Callers get an
 * instance through inflate or bind, and the data binding runtime resolves either call to the
 * concrete subclass. Callers then push data with setModel and setAudioModel. The subclass
 * implements those setters and copies the stored values into the views on its next binding pass;
 * the getters here return whatever was stored last.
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

import obvetia.core_data.features.news.model.response.NewsAudioHeaderEntity;
import obvetia.core_data.features.news.model.response.NewsDetailEntity;

/**
 * Abstract so that view lookup and the binding logic live in a subclass; every view field is
 * final, set once in the constructor and never reassigned.
 */
public abstract class LayoutNewsHeaderAudioBinding extends ViewDataBinding {
  /**
   * Views the layout shows, each non-null once constructed; the text views receive news and audio
   * data during a binding pass, while the others are exposed for callers to configure.
   */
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
  public final ImageView imgPlaySound;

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
  public final MaterialTextView txtAudioLength;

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
   * Last audio header passed to setAudioModel, null until then; the subclass turns its audio
   * source duration into the audio length text.
   */
  @Bindable
  protected NewsAudioHeaderEntity mAudioModel;

  /**
   * Last news detail passed to setModel, null until then; the subclass derives the title, source
   * name, publish date, view count and bookmark state from it.
   */
  @Bindable
  protected NewsDetailEntity mModel;

  /**
   * Receives views that the subclass has already located, in exactly this parameter order;
   * swapping two arguments of the same type, such as two ImageViews, would still compile but wire
   * the wrong views to the fields. _localFieldCount is passed to the base class as the number of
   * observed local fields.
   */
  public LayoutNewsHeaderAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImage, ConstraintLayout clParent, ConstraintLayout conVideo,
      MaterialDivider divider, Guideline glCenter, ImageView img, ImageView imgBookmark,
      ImageView imgPlaySound, ImageView imgPublishDateTime, ImageView imgShare,
      ImageView imgSourceName, ImageView imgViews, RecyclerView rvCategory,
      MaterialTextView txtAudioLength, MaterialTextView txtCategoryTitle,
      MaterialTextView txtPublishDateTime, MaterialTextView txtSourceName,
      MaterialTextView txtTitle, MaterialTextView txtViews, View viewShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.clParent = clParent;
    this.conVideo = conVideo;
    this.divider = divider;
    this.glCenter = glCenter;
    this.img = img;
    this.imgBookmark = imgBookmark;
    this.imgPlaySound = imgPlaySound;
    this.imgPublishDateTime = imgPublishDateTime;
    this.imgShare = imgShare;
    this.imgSourceName = imgSourceName;
    this.imgViews = imgViews;
    this.rvCategory = rvCategory;
    this.txtAudioLength = txtAudioLength;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtPublishDateTime = txtPublishDateTime;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
    this.txtViews = txtViews;
    this.viewShadow = viewShadow;
  }

  /**
   * Implemented by the subclass, which stores the value, raises its dirty bit and requests a
   * rebind.
   */
  public abstract void setAudioModel(@Nullable NewsAudioHeaderEntity audioModel);

  @Nullable
  public NewsAudioHeaderEntity getAudioModel() {
    return mAudioModel;
  }

  /**
   * Implemented by the subclass in the same way as setAudioModel, but using the news detail's own
   * dirty bit.
   */
  public abstract void setModel(@Nullable NewsDetailEntity model);

  @Nullable
  public NewsDetailEntity getModel() {
    return mModel;
  }

  /**
   * Supplies the default binding component from DataBindingUtil, so most callers never pass one.
   */
  @NonNull
  public static LayoutNewsHeaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding the runtime maps to it;
    // if attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<LayoutNewsHeaderAudioBinding>inflateInternal(inflater, R.layout.layout_news__header_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsHeaderAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNewsHeaderAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation path as above, with a null root and attachToRoot false.
    return ViewDataBinding.<LayoutNewsHeaderAudioBinding>inflateInternal(inflater, R.layout.layout_news__header_audio, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that already holds this layout, such as one inflated
   * elsewhere; the view is expected to be that layout's root.
   */
  public static LayoutNewsHeaderAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsHeaderAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (LayoutNewsHeaderAudioBinding)bind(component, view, R.layout.layout_news__header_audio);
  }
}
