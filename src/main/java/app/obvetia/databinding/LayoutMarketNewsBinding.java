/*
 * Abstract binding for layout_market_news. It exposes a divider, progress bar, news RecyclerView
 * and title text as final fields, each assigned once in the constructor. It also holds two
 * bindable values, a title string and a loading flag. setTitle and setShowLoading are abstract, so
 * a concrete binding decides how these are stored and pushed to the views. Static inflate and bind
 * helpers build the binding from the layout or attach it to an existing view, and the shorter
 * forms supply DataBindingUtil's default component.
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

public abstract class LayoutMarketNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.divider.MaterialDivider div;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvNews;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;

    @Bindable
    protected String mTitle;
    /**
     * A boxed Boolean, so null is a possible value alongside true and false.
     */
    @Bindable
    protected Boolean mShowLoading;

    /**
     * _localFieldCount is passed straight to ViewDataBinding unchanged. The four views arrive
     * already found, and each is stored once.
     */
    public LayoutMarketNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.divider.MaterialDivider div, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvNews, com.google.android.material.textview.MaterialTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.div = div;
        this.progressBar = progressBar;
        this.rvNews = rvNews;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    @NonNull
    public static LayoutMarketNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMarketNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMarketNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to place the returned
        // root view.
        return ViewDataBinding.<LayoutMarketNewsBinding>inflateInternal(inflater, R.layout.layout_market_news, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMarketNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarketNewsBinding>inflateInternal(inflater, R.layout.layout_market_news, root, attachToRoot, component);
    }
    public static LayoutMarketNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMarketNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from layout_market_news and casts the result to this
        // binding type.
        return (LayoutMarketNewsBinding)bind(component, view, R.layout.layout_market_news);
    }
}
