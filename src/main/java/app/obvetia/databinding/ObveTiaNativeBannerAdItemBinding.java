/*
 * Declares the data-binding contract for a native banner ad row: an image, four text views, a
 * title background view and one bindable variable holding the ad entity. The subclass implements
 * setAdData and pushes the entity's title, description and banner into the views. The static
 * helpers inflate or bind through ViewDataBinding using a layout resource whose name differs from
 * this class's name, so that layout id is what connects the two.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity;

public abstract class ObveTiaNativeBannerAdItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAd;

  @NonNull
  public final MaterialTextView tvAd;

  @NonNull
  public final MaterialTextView tvAdDesc;

  @NonNull
  public final MaterialTextView tvAdPercent;

  @NonNull
  public final MaterialTextView tvAdTitle;

  @NonNull
  public final View viewTitleBackground;

  /**
   * Null is allowed; the implementation then binds null texts and a zero ratio.
   */
  @Bindable
  protected ObveTiaNativeBannerAdListItemEntity mAdData;

  public ObveTiaNativeBannerAdItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAd, MaterialTextView tvAd, MaterialTextView tvAdDesc,
      MaterialTextView tvAdPercent, MaterialTextView tvAdTitle, View viewTitleBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAd = imgAd;
    this.tvAd = tvAd;
    this.tvAdDesc = tvAdDesc;
    this.tvAdPercent = tvAdPercent;
    this.tvAdTitle = tvAdTitle;
    this.viewTitleBackground = viewTitleBackground;
  }

  /**
   * Implemented by the subclass so that a new value marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setAdData(
      @Nullable ObveTiaNativeBannerAdListItemEntity adData);

  @Nullable
  public ObveTiaNativeBannerAdListItemEntity getAdData() {
    return mAdData;
  }

  @NonNull
  public static ObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The overload that takes an explicit component does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the new view is never attached.
    return ViewDataBinding.<ObveTiaNativeBannerAdItemBinding>inflateInternal(inflater, R.layout.crypto_eye_native_banner_ad_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses this same layout id; changing one without the others
    // would bind the wrong layout.
    return ViewDataBinding.<ObveTiaNativeBannerAdItemBinding>inflateInternal(inflater, R.layout.crypto_eye_native_banner_ad_item, root, attachToRoot, component);
  }

  public static ObveTiaNativeBannerAdItemBinding bind(@NonNull View view) {
    // Uses the default component with the deprecated bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ObveTiaNativeBannerAdItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed with the view lets the library create the binding class registered for
    // that layout.
    return (ObveTiaNativeBannerAdItemBinding)bind(component, view, R.layout.crypto_eye_native_banner_ad_item);
  }
}
