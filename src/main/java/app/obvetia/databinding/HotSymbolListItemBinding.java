/*
 * Base type for a trending symbol row. It exposes the row's three guidelines, pin and logo images
 * and six text views as fields, and holds two bindables: a TrendingTagEntity model and a Boolean
 * that drives the divider line. Both setters are abstract; the subclass records the value, sets
 * its own dirty bit and requests a rebind, while the getters here return the last stored values.
 * Static inflate and bind overloads default the binding component and delegate to the variants
 * that use the hot_symbol_list_item layout.
 */
package app.obvetia.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class HotSymbolListItemBinding extends ViewDataBinding {

    @Bindable
    protected obvetia.core_data.features.overview.model.TrendingTagEntity mModel;
    @Bindable
    protected java.lang.Boolean mShowLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glChange;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glPrice;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glSymbol;

    @NonNull
    public final android.widget.ImageView imgPin;

    @NonNull
    public final android.widget.ImageView imgTagLogo;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtMarketCap;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPrice;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPriceChange;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtRank;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSymbol;

    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSymbolName;

    public HotSymbolListItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glChange, androidx.constraintlayout.widget.Guideline glPrice, androidx.constraintlayout.widget.Guideline glSymbol
        , android.widget.ImageView imgPin, android.widget.ImageView imgTagLogo, com.google.android.material.textview.MaterialTextView txtMarketCap
        , com.google.android.material.textview.MaterialTextView txtPrice, com.google.android.material.textview.MaterialTextView txtPriceChange
        , com.google.android.material.textview.MaterialTextView txtRank, com.google.android.material.textview.MaterialTextView txtSymbol
        , com.google.android.material.textview.MaterialTextView txtSymbolName) {
        // Fields are assigned in the order the subclass passes its slots. For example, it passes
        // guideline slots 10, 11 and 9 for change, price and symbol.
        super(_bindingComponent, _root, _localFieldCount);
        this.glChange = glChange;
        this.glPrice = glPrice;
        this.glSymbol = glSymbol;
        this.imgPin = imgPin;
        this.imgTagLogo = imgTagLogo;
        this.txtMarketCap = txtMarketCap;
        this.txtPrice = txtPrice;
        this.txtPriceChange = txtPriceChange;
        this.txtRank = txtRank;
        this.txtSymbol = txtSymbol;
        this.txtSymbolName = txtSymbolName;
    }

    public abstract void setModel(@Nullable obvetia.core_data.features.overview.model.TrendingTagEntity model);

    @Nullable
    public obvetia.core_data.features.overview.model.TrendingTagEntity getModel() {
        return mModel;
    }

    public abstract void setShowLine(@Nullable java.lang.Boolean showLine);

    @Nullable
    public java.lang.Boolean getShowLine() {
        return mShowLine;
    }

    @NonNull
    public static HotSymbolListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HotSymbolListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static HotSymbolListItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HotSymbolListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HotSymbolListItemBinding>inflateInternal(inflater, R.layout.hot_symbol_list_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static HotSymbolListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HotSymbolListItemBinding>inflateInternal(inflater, R.layout.hot_symbol_list_item, null, false, component);
    }
    @Deprecated
    public static HotSymbolListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (HotSymbolListItemBinding)bind(component, view, R.layout.hot_symbol_list_item);
    }
}
