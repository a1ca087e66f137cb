/*
 * Exposes the native banner ad layout's six views and its adData variable, with inflate and bind
 * entry points that all resolve to R.layout.layout_ce_native_banner_ad. The overloads without a
 * component fill in DataBindingUtil's default one and forward. The null-parent inflate returns an
 * unattached view. setAdData is abstract, so marking the binding dirty and refreshing its views is
 * left to the subclass; getAdData only returns the stored field.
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

import obvetia.core_data.features.advertising.model.response.ObveTiaNativeBannerAdItemEntity;

public abstract class LayoutCeNativeBannerAdBinding extends ViewDataBinding {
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
   * Stays null until the subclass setter writes it, and getAdData reads it without taking any
   * lock.
   */
  @Bindable
  protected ObveTiaNativeBannerAdItemEntity mAdData;

  /**
   * A subclass must pass the views in this parameter order; each one is stored as is in a final
   * field for the life of the binding.
   */
  public LayoutCeNativeBannerAdBinding(Object _bindingComponent, View _root,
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

  public abstract void setAdData(@Nullable ObveTiaNativeBannerAdItemEntity adData);

  @Nullable
  public ObveTiaNativeBannerAdItemEntity getAdData() {
    return mAdData;
  }

  @NonNull
  public static LayoutCeNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCeNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCeNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCeNativeBannerAdBinding>inflateInternal(inflater, R.layout.layout_ce_native_banner_ad, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCeNativeBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCeNativeBannerAdBinding>inflateInternal(inflater, R.layout.layout_ce_native_banner_ad, null, false, component);
  }

  public static LayoutCeNativeBannerAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCeNativeBannerAdBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the concrete binding by layout id, so the cast assumes the view was inflated from
    // layout_ce_native_banner_ad.
    return (LayoutCeNativeBannerAdBinding)bind(component, view, R.layout.layout_ce_native_banner_ad);
  }
}
