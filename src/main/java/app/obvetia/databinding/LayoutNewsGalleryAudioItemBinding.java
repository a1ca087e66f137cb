/*
 * Declares the binding for an audio gallery item: the item's container view, the bindable audio
 * model and static factories that inflate the layout or bind an existing view. Each factory
 * without a component argument fetches the default component and forwards to the overload that
 * takes one, which hands the layout resource to the base class.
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

import obvetia.core_data.features.news.model.response.NewsHeaderAudioSourceEntity;

public abstract class LayoutNewsGalleryAudioItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conAudio;

  @Bindable
  protected NewsHeaderAudioSourceEntity mAudioModel;

  /**
   * The local field count is passed to the base; the container is kept in a final field so callers
   * reach it without a view lookup.
   */
  public LayoutNewsGalleryAudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conAudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conAudio = conAudio;
  }

  /**
   * Implementations store the model, which may be null, and schedule a rebind.
   */
  public abstract void setAudioModel(@Nullable NewsHeaderAudioSourceEntity audioModel);

  @Nullable
  public NewsHeaderAudioSourceEntity getAudioModel() {
    return mAudioModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static LayoutNewsGalleryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with a caller-chosen binding component instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsGalleryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsGalleryAudioItemBinding>inflateInternal(inflater, R.layout.layout_news_gallery_audio_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the result is a detached view tree.
   */
  @NonNull
  public static LayoutNewsGalleryAudioItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as parent and false for attaching, with a caller-chosen component.
   */
  @Deprecated
  @NonNull
  public static LayoutNewsGalleryAudioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNewsGalleryAudioItemBinding>inflateInternal(inflater, R.layout.layout_news_gallery_audio_item, null, false, component);
  }

  /**
   * The view must come from this layout; the base bind's result is cast to this binding type.
   */
  public static LayoutNewsGalleryAudioItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's resource id and casts the result.
   */
  @Deprecated
  public static LayoutNewsGalleryAudioItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNewsGalleryAudioItemBinding)bind(component, view, R.layout.layout_news_gallery_audio_item);
  }
}
