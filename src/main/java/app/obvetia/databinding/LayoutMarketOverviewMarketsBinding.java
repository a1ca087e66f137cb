/*
 * Declares the typed holder for the markets block: it keeps one final reference per view that has
 * an id in layout_market_overview_markets, plus a bindable date string. Instances come only from
 * the static inflate and bind factories, which hand the layout resource id to ViewDataBinding. The
 * subclass fills the view fields through the constructor and implements setDate. getDate only
 * reads mDate, so storing a new date and pushing it into tvUpdates is left to that subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the Markets block of the Market Overview.
 * <p>
 * Wires the layout view objects and the {@code date} string variable used to
 * format the update label.
 */
public abstract class LayoutMarketOverviewMarketsBinding extends ViewDataBinding {
    /** Date string formatted into {@code tvUpdates}. */
    @Bindable protected String mDate;

    /**
     * The barrier and the four guidelines carry no data. They are held only because they have ids
     * in the layout, and nothing in this class reads them.
     */
    @NonNull public final androidx.constraintlayout.widget.Barrier bar1;
    @NonNull public final com.google.android.material.divider.MaterialDivider divHeader;
    @NonNull public final androidx.constraintlayout.widget.Guideline glExchange;
    @NonNull public final androidx.constraintlayout.widget.Guideline glPair;
    @NonNull public final androidx.constraintlayout.widget.Guideline glVol24h;
    @NonNull public final androidx.constraintlayout.widget.Guideline glVol24hPercent;
    /**
     * grContent is a ConstraintLayout Group, so a visibility change on it reaches every view the
     * group references.
     */
    @NonNull public final androidx.constraintlayout.widget.Group grContent;
    /** Sort icon for the Exchange column. */
    @NonNull public final ImageView imgSortExchange;
    /** Sort icon for the Pair column. */
    @NonNull public final ImageView imgSortPair;
    /** Sort icon for the Price column. */
    @NonNull public final ImageView imgSortPrice;
    /** Sort icon for the 24H change column. */
    @NonNull public final ImageView imgSortTxtPercent;
    /** Sort icon for the 24H volume column. */
    @NonNull public final ImageView imgSortVol24H;
    /** List of market rows. */
    @NonNull public final androidx.recyclerview.widget.RecyclerView rlcMarketsList;
    /** Markets block title. */
    @NonNull public final com.google.android.material.textview.MaterialTextView tvTitle;
    /** Label showing the formatted update date. */
    @NonNull public final com.google.android.material.textview.MaterialTextView tvUpdates;
    /** "Exchange" header label. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtExchange;
    /** "Pair" header label. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtPair;
    /** "Price" header label. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtPrice;
    /** 24H volume header label. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtVol24H;
    /** 24H change header label. */
    @NonNull public final com.google.android.material.textview.MaterialTextView txtVol24hPercent;
    /**
     * viewContent and viewHeaderWatchList are plain Views with no widget type behind them, and no
     * method here touches them.
     */
    @NonNull public final android.view.View viewContent;
    @NonNull public final android.view.View viewHeaderWatchList;

    /**
     * Parameters are ordered by field name, not by position in the layout. A caller must pass
     * views in exactly this order, because two arguments of the same type, such as glPair and
     * glVol24h, can be swapped without a compile error and would then bind the wrong view.
     */
    public LayoutMarketOverviewMarketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.Barrier bar1, com.google.android.material.divider.MaterialDivider divHeader,
            androidx.constraintlayout.widget.Guideline glExchange, androidx.constraintlayout.widget.Guideline glPair,
            androidx.constraintlayout.widget.Guideline glVol24h, androidx.constraintlayout.widget.Guideline glVol24hPercent,
            androidx.constraintlayout.widget.Group grContent, ImageView imgSortExchange, ImageView imgSortPair,
            ImageView imgSortPrice, ImageView imgSortTxtPercent, ImageView imgSortVol24H,
            androidx.recyclerview.widget.RecyclerView rlcMarketsList,
            com.google.android.material.textview.MaterialTextView tvTitle, com.google.android.material.textview.MaterialTextView tvUpdates,
            com.google.android.material.textview.MaterialTextView txtExchange, com.google.android.material.textview.MaterialTextView txtPair,
            com.google.android.material.textview.MaterialTextView txtPrice, com.google.android.material.textview.MaterialTextView txtVol24H,
            com.google.android.material.textview.MaterialTextView txtVol24hPercent,
            android.view.View viewContent, android.view.View viewHeaderWatchList) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. The only
        // caller shown passes 0, since nothing observable is bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.bar1 = bar1;
        this.divHeader = divHeader;
        this.glExchange = glExchange;
        this.glPair = glPair;
        this.glVol24h = glVol24h;
        this.glVol24hPercent = glVol24hPercent;
        this.grContent = grContent;
        this.imgSortExchange = imgSortExchange;
        this.imgSortPair = imgSortPair;
        this.imgSortPrice = imgSortPrice;
        this.imgSortTxtPercent = imgSortTxtPercent;
        this.imgSortVol24H = imgSortVol24H;
        this.rlcMarketsList = rlcMarketsList;
        this.tvTitle = tvTitle;
        this.tvUpdates = tvUpdates;
        this.txtExchange = txtExchange;
        this.txtPair = txtPair;
        this.txtPrice = txtPrice;
        this.txtVol24H = txtVol24H;
        this.txtVol24hPercent = txtVol24hPercent;
        this.viewContent = viewContent;
        this.viewHeaderWatchList = viewHeaderWatchList;
    }

    /**
     * The implementation stores the value, sets a dirty bit and requests a rebind. tvUpdates
     * changes on the next executeBindings pass, not during this call.
     */
    public abstract void setDate(@Nullable String date);

    @Nullable
    public String getDate() {
        // Returns the last value given to setDate, and null before the first call.
        return mDate;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. This overload always uses
     * the default binding component.
     */
    @NonNull
    public static LayoutMarketOverviewMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
     * any parent.
     */
    @NonNull
    public static LayoutMarketOverviewMarketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument inflate funnels into this overload, which takes the binding component as
     * an untyped Object.
     */
    @NonNull
    @Deprecated
    public static LayoutMarketOverviewMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_market_overview_markets, and the type argument fixes the
        // binding type it returns.
        return androidx.databinding.ViewDataBinding.<LayoutMarketOverviewMarketsBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_market_overview_markets, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static LayoutMarketOverviewMarketsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return androidx.databinding.ViewDataBinding.<LayoutMarketOverviewMarketsBinding>inflateInternal(inflater, app.obvetia.R.layout.layout_market_overview_markets, null, false, component);
    }
    /**
     * Wraps a view tree that is already inflated instead of creating a new one.
     */
    public static LayoutMarketOverviewMarketsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMarketOverviewMarketsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of layout_market_overview_markets, the layout id
        // passed here, and the result is cast to this binding type.
        return (LayoutMarketOverviewMarketsBinding)bind(component, view, app.obvetia.R.layout.layout_market_overview_markets);
    }
}
