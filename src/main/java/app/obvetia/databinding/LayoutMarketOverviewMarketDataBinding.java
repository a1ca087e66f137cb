/*
 * Declares handles for a market-data layout: six divider views, three guidelines and twelve text
 * views, six of which the implementation writes, plus one bindable AggregateDataEntity. A subclass
 * supplies every view through the constructor and implements setModel, and getModel returns
 * whatever was last stored. The static bind and inflate overloads resolve the layout resource
 * through ViewDataBinding, and they fill in the default binding component when none is passed.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.AggregateDataEntity;

public abstract class LayoutMarketOverviewMarketDataBinding extends ViewDataBinding {

    /**
     * Divider handles are typed as plain View, so any view class in the layout fits these fields.
     */
    @NonNull
    public final View dividerHigh24h;
    @NonNull
    public final View dividerLow24h;
    @NonNull
    public final View dividerMarketCap;
    @NonNull
    public final View dividerMarketCapValueAndPercent;
    @NonNull
    public final View dividerRank;
    @NonNull
    public final View dividerVolume24h;
    /**
     * The bindings never write to these guidelines; they are held only as handles.
     */
    @NonNull
    public final Guideline glFirst;
    @NonNull
    public final Guideline glSecond;
    @NonNull
    public final Guideline glThird;
    /**
     * Labels and their value fields alternate here. The implementation writes to the value fields
     * and the market-cap percent view, and it leaves the labels and the title as the layout
     * defines them.
     */
    @NonNull
    public final TextView tvHigh24h;
    @NonNull
    public final TextView tvHigh24hValue;
    @NonNull
    public final TextView tvLow24h;
    @NonNull
    public final TextView tvLow24hValue;
    @NonNull
    public final TextView tvMarketCap;
    @NonNull
    public final TextView tvMarketCapPercent24;
    @NonNull
    public final TextView tvMarketCapValue;
    @NonNull
    public final TextView tvMarketRank;
    @NonNull
    public final TextView tvMarketRankValue;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTvVolume24hValue;
    @NonNull
    public final TextView tvVolume24h;
    /**
     * Single input for the whole layout. It is null until setModel runs, and in that case the
     * implementation shows text derived from zeros and nulls.
     */
    @Bindable
    protected AggregateDataEntity mModel;

    /**
     * Twenty-one views arrive in a fixed order that the subclass's casts from the bindings array
     * must follow; a swap puts a view in the wrong field or fails a cast.
     */
    public LayoutMarketOverviewMarketDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View dividerHigh24h
            , View dividerLow24h
            , View dividerMarketCap
            , View dividerMarketCapValueAndPercent
            , View dividerRank
            , View dividerVolume24h
            , Guideline glFirst
            , Guideline glSecond
            , Guideline glThird
            , TextView tvHigh24h
            , TextView tvHigh24hValue
            , TextView tvLow24h
            , TextView tvLow24hValue
            , TextView tvMarketCap
            , TextView tvMarketCapPercent24
            , TextView tvMarketCapValue
            , TextView tvMarketRank
            , TextView tvMarketRankValue
            , TextView tvTitle
            , TextView tvTvVolume24hValue
            , TextView tvVolume24h
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHigh24h = dividerHigh24h;
        this.dividerLow24h = dividerLow24h;
        this.dividerMarketCap = dividerMarketCap;
        this.dividerMarketCapValueAndPercent = dividerMarketCapValueAndPercent;
        this.dividerRank = dividerRank;
        this.dividerVolume24h = dividerVolume24h;
        this.glFirst = glFirst;
        this.glSecond = glSecond;
        this.glThird = glThird;
        this.tvHigh24h = tvHigh24h;
        this.tvHigh24hValue = tvHigh24hValue;
        this.tvLow24h = tvLow24h;
        this.tvLow24hValue = tvLow24hValue;
        this.tvMarketCap = tvMarketCap;
        this.tvMarketCapPercent24 = tvMarketCapPercent24;
        this.tvMarketCapValue = tvMarketCapValue;
        this.tvMarketRank = tvMarketRank;
        this.tvMarketRankValue = tvMarketRankValue;
        this.tvTitle = tvTitle;
        this.tvTvVolume24hValue = tvTvVolume24hValue;
        this.tvVolume24h = tvVolume24h;
    }

    @Nullable
    public AggregateDataEntity getModel() {
        return mModel;
    }

    /**
     * Implemented to store the model, mark it dirty and request a rebind.
     */
    public abstract void setModel(@Nullable AggregateDataEntity Model);

    //Bind and inflate methods for LayoutMarketOverviewMarketDataBinding
    public static LayoutMarketOverviewMarketDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketOverviewMarketDataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout and casts the result.
        return (LayoutMarketOverviewMarketDataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_market_overview_market_data);
    }

    @NonNull
    public static LayoutMarketOverviewMarketDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout params on the root's XML are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMarketOverviewMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutMarketOverviewMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutMarketOverviewMarketDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_overview_market_data, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutMarketOverviewMarketDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutMarketOverviewMarketDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_market_overview_market_data, root, attachToRoot, bindingComponent);
    }

}
