/*
 * Abstract binding for layout_market_map. It exposes the container, arrow icon, treemap, see-all
 * text, title and two plain views as final fields, each assigned once in the constructor. It also
 * holds two bindable values, a loading flag and a LatestGreedIndexEntity header model, which are
 * written by the concrete setters. Static inflate and bind helpers build the binding from the
 * layout or attach it to an existing view, and the shorter forms pass DataBindingUtil's default
 * component.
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

public abstract class LayoutMarketMapBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conMarket;
    @NonNull
    public final android.widget.ImageView imgArrowRight;
    @NonNull
    public final app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView treeMap;
    @NonNull
    public final android.widget.TextView tvSeeAll;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTitle;
    @NonNull
    public final android.view.View viewContent;
    @NonNull
    public final android.view.View viewMap;

    /**
     * A boxed Boolean, so it can be null. The concrete binding treats null the same as false.
     */
    @Bindable
    protected Boolean mShowLoading;
    @Bindable
    protected obvetia.core_data.features.overview.model.LatestGreedIndexEntity mHeaderModel;

    /**
     * Receives views that have already been found. The concrete binding passes them in from its
     * slot array, so every field points into this layout's tree and never changes.
     */
    public LayoutMarketMapBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout conMarket, android.widget.ImageView imgArrowRight, app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView treeMap, android.widget.TextView tvSeeAll, com.google.android.material.textview.MaterialTextView tvTitle, android.view.View viewContent, android.view.View viewMap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conMarket = conMarket;
        this.imgArrowRight = imgArrowRight;
        this.treeMap = treeMap;
        this.tvSeeAll = tvSeeAll;
        this.tvTitle = tvTitle;
        this.viewContent = viewContent;
        this.viewMap = viewMap;
    }

    public abstract void setShowLoading(@Nullable Boolean showLoading);

    @Nullable
    public Boolean getShowLoading() {
        return mShowLoading;
    }

    public abstract void setHeaderModel(@Nullable obvetia.core_data.features.overview.model.LatestGreedIndexEntity headerModel);

    @Nullable
    public obvetia.core_data.features.overview.model.LatestGreedIndexEntity getHeaderModel() {
        return mHeaderModel;
    }

    @NonNull
    public static LayoutMarketMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutMarketMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutMarketMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view.
        return ViewDataBinding.<LayoutMarketMapBinding>inflateInternal(inflater, R.layout.layout_market_map, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutMarketMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, LayoutInflater adds the inflated tree to
        // root.
        return ViewDataBinding.<LayoutMarketMapBinding>inflateInternal(inflater, R.layout.layout_market_map, root, attachToRoot, component);
    }
    public static LayoutMarketMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMarketMapBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from layout_market_map and casts the result to this
        // type.
        return (LayoutMarketMapBinding)bind(component, view, R.layout.layout_market_map);
    }
}
