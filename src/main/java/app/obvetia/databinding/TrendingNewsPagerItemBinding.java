/*
 * Holds the view handles and the news model slot for a trending news pager item. It also provides
 * factories that inflate or attach the trending_news_pager_item layout through the ViewDataBinding
 * base. The four views are fixed in the constructor; setModel is left to a concrete subclass, and
 * getModel reads the stored HotNewEntity back.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class TrendingNewsPagerItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;
    @NonNull
    public final android.widget.ImageView imgWelcomeHeader;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSummary;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @Bindable
    protected obvetia.core_data.features.news.model.response.HotNewEntity mModel;

    /**
     * Stores the four views in the order given; _localFieldCount sizes the base class's table of
     * observed fields.
     */
    public TrendingNewsPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline glCenter
        , android.widget.ImageView imgWelcomeHeader
        , com.google.android.material.textview.MaterialTextView tvSummary
        , com.google.android.material.textview.MaterialTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glCenter = glCenter;
        this.imgWelcomeHeader = imgWelcomeHeader;
        this.tvSummary = tvSummary;
        this.tvTitle = tvTitle;
    }
    /**
     * An implementation must store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable obvetia.core_data.features.news.model.response.HotNewEntity Model);
    @Nullable
    public obvetia.core_data.features.news.model.response.HotNewEntity getModel() {
        return mModel;
    }
    @NonNull
    public static TrendingNewsPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TrendingNewsPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrendingNewsPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TrendingNewsPagerItemBinding>inflateInternal(inflater, app.obvetia.R.layout.trending_news_pager_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TrendingNewsPagerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TrendingNewsPagerItemBinding>inflateInternal(inflater, app.obvetia.R.layout.trending_news_pager_item, null, false, component);
    }
    /**
     * view must be the root of an inflated trending_news_pager_item layout; the default component
     * is used.
     */
    public static TrendingNewsPagerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrendingNewsPagerItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TrendingNewsPagerItemBinding)bind(component, view, app.obvetia.R.layout.trending_news_pager_item);
    }
}
