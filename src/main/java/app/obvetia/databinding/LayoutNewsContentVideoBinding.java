/*
 * Declares the holder for the video content layout: its container, description text and VideoView,
 * plus a bindable ContentVideoElementEntity that subclasses set through setVideoModel. The static
 * inflate overloads create views from R.layout.layout_news__content_video, with or without a
 * parent. The bind overloads wrap a view already inflated from that layout. Each overload that
 * lacks a component passes the default component on.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.ContentVideoElementEntity;

public abstract class LayoutNewsContentVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conVideo;

  @NonNull
  public final MaterialTextView txtDescription;

  @NonNull
  public final VideoView vvNews;

  /**
   * Holds the last model given to setVideoModel; getVideoModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected ContentVideoElementEntity mVideoModel;

  /**
   * The three views come already resolved from the layout by the subclass; this constructor only
   * stores them.
   */
  public LayoutNewsContentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conVideo, MaterialTextView txtDescription, VideoView vvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conVideo = conVideo;
    this.txtDescription = txtDescription;
    this.vvNews = vvNews;
  }

  public abstract void setVideoModel(@Nullable ContentVideoElementEntity VideoModel);

  @Nullable
  public ContentVideoElementEntity getVideoModel() {
    return mVideoModel;
  }

  @NonNull
  public static LayoutNewsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutNewsContentVideoBinding>inflateInternal(inflater, R.layout.layout_news__content_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsContentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsContentVideoBinding>inflateInternal(inflater, R.layout.layout_news__content_video, null, false, component);
  }

  public static LayoutNewsContentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsContentVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view built from the video layout named in the lookup.
    return (LayoutNewsContentVideoBinding)bind(component, view, R.layout.layout_news__content_video);
  }
}
