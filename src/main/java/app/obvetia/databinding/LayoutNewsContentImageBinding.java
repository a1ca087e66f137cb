/*
 * Declares the typed holder for the image content layout: the parent ConstraintLayout, the
 * zoomable image view, and the bindable ContentImageElementEntity that the implementing subclass
 * turns into view updates. The static inflate overloads build a new view tree from
 * R.layout.layout_news__content_image. The bind overloads wrap an existing view already inflated
 * from that layout. The shorter overloads pass the default binding component to the deprecated
 * ones that take it explicitly.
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

import obvetia.core_data.features.news.model.response.ContentImageElementEntity;

import ozaydin.serkan.com.image_zoom_view.ImageViewZoom;

public abstract class LayoutNewsContentImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageViewZoom img;

  /**
   * Holds the current model; setImageModel in the subclass writes it and getImageModel reads it
   * back.
   */
  @Bindable
  protected ContentImageElementEntity mImageModel;

  /**
   * Receives views the subclass has already resolved. The local field count is how many observable
   * fields the subclass watches, and here it is zero.
   */
  public LayoutNewsContentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageViewZoom img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.img = img;
  }

  public abstract void setImageModel(@Nullable ContentImageElementEntity ImageModel);

  @Nullable
  public ContentImageElementEntity getImageModel() {
    return mImageModel;
  }

  @NonNull
  public static LayoutNewsContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters, and the caller adds the
    // returned view itself.
    return ViewDataBinding.<LayoutNewsContentImageBinding>inflateInternal(inflater, R.layout.layout_news__content_image, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNewsContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNewsContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<LayoutNewsContentImageBinding>inflateInternal(inflater, R.layout.layout_news__content_image, null, false, component);
  }

  public static LayoutNewsContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNewsContentImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view comes from this layout, which is the layout id given to
    // the lookup.
    return (LayoutNewsContentImageBinding)bind(component, view, R.layout.layout_news__content_image);
  }
}
