/*
 * Declares the abstract binding for the banner ad row and the static ways to obtain one. The plain
 * inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call inflateInternal or bind with
 * R.layout.crypto_eye_banner_ad_item. getModel only reads mModel, while storing a model and
 * pushing it into the views is left to setModel in a subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity;

/**
 * Field holder for crypto_eye_banner_ad_item: the clParent container and the img banner view. The
 * subclass fills img from a ObveTiaBannerAdListItemEntity.
 */
public abstract class ObveTiaBannerAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ImageView img;

  /**
   * Holds null until a subclass setModel stores a value, and getModel returns it unchanged.
   */
  @Bindable
  protected ObveTiaBannerAdListItemEntity mModel;

  /**
   * Views arrive already resolved and typed, so both view fields are final and fixed for the
   * binding's life.
   */
  public ObveTiaBannerAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.img = img;
  }

  public abstract void setModel(@Nullable ObveTiaBannerAdListItemEntity model);

  @Nullable
  public ObveTiaBannerAdListItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must add the returned root to the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ObveTiaBannerAdItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ObveTiaBannerAdItemBinding>inflateInternal(inflater, R.layout.crypto_eye_banner_ad_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ObveTiaBannerAdItemBinding>inflateInternal(inflater, R.layout.crypto_eye_banner_ad_item, null, false, component);
  }

  @Deprecated
  public static ObveTiaBannerAdItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here ties the lookup to crypto_eye_banner_ad_item, and the result is
    // cast to this type.
    return (ObveTiaBannerAdItemBinding)bind(component, view, R.layout.crypto_eye_banner_ad_item);
  }
}
