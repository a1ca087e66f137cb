/*
 * Abstract binding for layout_logo_nft_item with one bindable string, the logo. Static inflate and
 * bind helpers create the binding from the layout or attach it to an existing view, and the
 * shorter forms supply DataBindingUtil's default component.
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

public abstract class LayoutLogoNftItemBinding extends ViewDataBinding {
    /**
     * getLogo reads this field, and the setLogo implementation writes it before marking it dirty.
     */
    @Bindable
    protected String mLogo;

    public LayoutLogoNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setLogo(@Nullable String logo);

    @Nullable
    public String getLogo() {
        return mLogo;
    }

    @NonNull
    public static LayoutLogoNftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutLogoNftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutLogoNftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return ViewDataBinding.<LayoutLogoNftItemBinding>inflateInternal(inflater, R.layout.layout_logo_nft_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutLogoNftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutLogoNftItemBinding>inflateInternal(inflater, R.layout.layout_logo_nft_item, root, attachToRoot, component);
    }
    public static LayoutLogoNftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutLogoNftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from layout_logo_nft_item, casting the result to
        // this binding type.
        return (LayoutLogoNftItemBinding)bind(component, view, R.layout.layout_logo_nft_item);
    }
}
