/*
 * Declares the view references and the bindable ad-data model for a native banner ad item, with
 * static factories that inflate or bind its layout resource. The plain overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which call the
 * ViewDataBinding helpers and cast to this type. The six views are final fields set in the
 * constructor in argument order. Ad data is read through getAdData and written only by the
 * abstract setAdData.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.news.model.response.ObveTiaNativeBannerAdListItemEntity;

public abstract class CategoryObveTiaNativeBannerAdItemBinding extends ViewDataBinding {

    @Bindable
    protected ObveTiaNativeBannerAdListItemEntity mAdData;
    @NonNull
    public final android.widget.ImageView imgAd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAd;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAdDesc;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAdPercent;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAdTitle;
    @NonNull
    public final android.view.View viewTitleBackground;

    /**
     * Arguments are assigned by position, and four of them share the MaterialTextView type, so
     * swapping two would still compile but would mix up the views.
     */
    public CategoryObveTiaNativeBannerAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imgAd
            , com.google.android.material.textview.MaterialTextView tvAd
            , com.google.android.material.textview.MaterialTextView tvAdDesc
            , com.google.android.material.textview.MaterialTextView tvAdPercent
            , com.google.android.material.textview.MaterialTextView tvAdTitle
            , android.view.View viewTitleBackground
    ) {
        // The base constructor receives the local observable count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAd = imgAd;
        this.tvAd = tvAd;
        this.tvAdDesc = tvAdDesc;
        this.tvAdPercent = tvAdPercent;
        this.tvAdTitle = tvAdTitle;
        this.viewTitleBackground = viewTitleBackground;
    }

    @Nullable
    public ObveTiaNativeBannerAdListItemEntity getAdData() {
        return mAdData;
    }

    public abstract void setAdData(@Nullable ObveTiaNativeBannerAdListItemEntity AdData);

    @NonNull
    public static CategoryObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used so callers do not have to hold one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Not attached to any parent; the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // All factories share this layout resource, so the cast holds whichever path built the
        // binding.
        return (CategoryObveTiaNativeBannerAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_crypto_eye_native_banner_ad_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CategoryObveTiaNativeBannerAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoryObveTiaNativeBannerAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_crypto_eye_native_banner_ad_item, root, attachToRoot, component);
    }

    public static CategoryObveTiaNativeBannerAdItemBinding bind(@NonNull View view) {
        // For a view inflated elsewhere from the same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryObveTiaNativeBannerAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryObveTiaNativeBannerAdItemBinding)bind(component, view, R.layout.category_crypto_eye_native_banner_ad_item);
    }
}
