/*
 * Declares the binding for a video gallery item: the item's container, the bindable video model
 * and static factories that inflate the layout or bind an existing view. Factories without a
 * component argument take the default component and forward to the overloads that pass the layout
 * resource to the base class.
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

import obvetia.core_data.features.news.model.response.NewsHeaderVideoSourceEntity;

public abstract class LayoutNewsGalleryVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conVideo;

  @Bindable
  protected NewsHeaderVideoSourceEntity mVideoModel;

  /**
   * The local field count goes to the base; the container is kept final for direct access.
   */
  public LayoutNewsGalleryVideoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conVideo = conVideo;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setVideoModel(@Nullable NewsHeaderVideoSourceEntity videoModel);

  @Nullable
  public NewsHeaderVideoSourceEntity getVideoModel() {
    return mVideoModel;
  }

  /**
   * attachToRoot decides whether the inflated layout joins root, which may be null.
   */
  @NonNull
  public static LayoutNewsGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but the caller supplies the binding component.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsGalleryVideoItemBinding>inflateInternal(inflater, R.layout.layout_news_gallery_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, giving a detached view tree.
   */
  @NonNull
  public static LayoutNewsGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsGalleryVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsGalleryVideoItemBinding>inflateInternal(inflater, R.layout.layout_news_gallery_video_item, null, false, component);
  }

  /**
   * The view must come from this layout; the base bind's result is cast to this binding type.
   */
  public static LayoutNewsGalleryVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id and casts the result.
   */
  @Deprecated
  public static LayoutNewsGalleryVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewsGalleryVideoItemBinding)bind(component, view, R.layout.layout_news_gallery_video_item);
  }
}
