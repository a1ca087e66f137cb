/*
 * Holds the two views and the bindable banner-ad model for a banner ad list item, with static
 * factories to inflate or bind its layout. The non-deprecated factories only add DataBindingUtil's
 * default component and delegate to the deprecated ones. Those call inflateInternal or bind with
 * the same layout resource and cast the result. setModel is abstract; this class only exposes the
 * stored model through getModel.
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

import obvetia.core_data.features.news.model.response.ObveTiaBannerAdListItemEntity;

public abstract class CategoryObveTiaBannerAdItemBinding extends ViewDataBinding {

    /**
     * May be null until setModel runs.
     */
    @Bindable
    protected ObveTiaBannerAdListItemEntity mModel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    @NonNull
    public final android.widget.ImageView img;

    /**
     * The container and the image are stored once and never reassigned.
     */
    public CategoryObveTiaBannerAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout clParent
            , android.widget.ImageView img
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clParent = clParent;
        this.img = img;
    }

    @Nullable
    public ObveTiaBannerAdListItemEntity getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable ObveTiaBannerAdListItemEntity Model);

    @NonNull
    public static CategoryObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoryObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CategoryObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Both inflate paths use the same layout resource as bind, which keeps the cast valid.
        return (CategoryObveTiaBannerAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_crypto_eye_banner_ad_item, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CategoryObveTiaBannerAdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CategoryObveTiaBannerAdItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.category_crypto_eye_banner_ad_item, root, attachToRoot, component);
    }

    public static CategoryObveTiaBannerAdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryObveTiaBannerAdItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CategoryObveTiaBannerAdItemBinding)bind(component, view, R.layout.category_crypto_eye_banner_ad_item);
    }
}
