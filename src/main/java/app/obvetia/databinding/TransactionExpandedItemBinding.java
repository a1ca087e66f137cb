/*
 * Declares the typed view handles and the model slot for the expanded transaction row, together
 * with the factories that produce a binding for the transaction_expanded_item layout. The inflate
 * overloads inflate the layout and bind it, while bind attaches to a root that is already
 * inflated; both go through the ViewDataBinding base. setModel is left to a concrete subclass,
 * which decides how the model reaches the views. Every view field is assigned once in the
 * constructor, so mModel is the only mutable piece, and getModel reads it back.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * Keeps the views and factories here while a subclass owns the dirty tracking and executeBindings;
 * the factories return this type.
 */
public abstract class TransactionExpandedItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constMain;
    @NonNull
    public final android.view.View dividerAmountBought;
    @NonNull
    public final android.view.View dividerAvgBuy;
    @NonNull
    public final android.view.View dividerExchangeFee;
    @NonNull
    public final android.view.View dividerTotalWorth;
    @NonNull
    public final android.view.View dividerTradingPair;
    @NonNull
    public final android.view.View dividerTransaction;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glLeft;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline glRight;
    @NonNull
    public final android.widget.ImageView imgStatus;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAmountBought;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvAmountBoughtTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExchangeFee;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvExchangeFeeTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvNote;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSellPrice;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSellPriceTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSymbolTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalWorth;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTotalWorthTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTradingPair;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTradingPairTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtDate;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtSymbol;
    @NonNull
    public final android.widget.ImageView viewShowMore;
    @Bindable
    protected obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity mModel;

    /**
     * Views arrive in this fixed order and are stored as given; _localFieldCount sizes the base
     * class's table of observed fields.
     */
    public TransactionExpandedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constMain
        , android.view.View dividerAmountBought
        , android.view.View dividerAvgBuy
        , android.view.View dividerExchangeFee
        , android.view.View dividerTotalWorth
        , android.view.View dividerTradingPair
        , android.view.View dividerTransaction
        , androidx.constraintlayout.widget.Guideline glCenter
        , androidx.constraintlayout.widget.Guideline glLeft
        , androidx.constraintlayout.widget.Guideline glRight
        , android.widget.ImageView imgStatus
        , com.google.android.material.textview.MaterialTextView tvAmountBought
        , com.google.android.material.textview.MaterialTextView tvAmountBoughtTitle
        , com.google.android.material.textview.MaterialTextView tvExchangeFee
        , com.google.android.material.textview.MaterialTextView tvExchangeFeeTitle
        , com.google.android.material.textview.MaterialTextView tvNote
        , com.google.android.material.textview.MaterialTextView tvSellPrice
        , com.google.android.material.textview.MaterialTextView tvSellPriceTitle
        , com.google.android.material.textview.MaterialTextView tvSymbolTitle
        , com.google.android.material.textview.MaterialTextView tvTotalWorth
        , com.google.android.material.textview.MaterialTextView tvTotalWorthTitle
        , com.google.android.material.textview.MaterialTextView tvTradingPair
        , com.google.android.material.textview.MaterialTextView tvTradingPairTitle
        , com.google.android.material.textview.MaterialTextView txtDate
        , com.google.android.material.textview.MaterialTextView txtSymbol
        , android.widget.ImageView viewShowMore
    ) {
        // The base constructor must run before any field is set; it records the root and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.constMain = constMain;
        this.dividerAmountBought = dividerAmountBought;
        this.dividerAvgBuy = dividerAvgBuy;
        this.dividerExchangeFee = dividerExchangeFee;
        this.dividerTotalWorth = dividerTotalWorth;
        this.dividerTradingPair = dividerTradingPair;
        this.dividerTransaction = dividerTransaction;
        this.glCenter = glCenter;
        this.glLeft = glLeft;
        this.glRight = glRight;
        this.imgStatus = imgStatus;
        this.tvAmountBought = tvAmountBought;
        this.tvAmountBoughtTitle = tvAmountBoughtTitle;
        this.tvExchangeFee = tvExchangeFee;
        this.tvExchangeFeeTitle = tvExchangeFeeTitle;
        this.tvNote = tvNote;
        this.tvSellPrice = tvSellPrice;
        this.tvSellPriceTitle = tvSellPriceTitle;
        this.tvSymbolTitle = tvSymbolTitle;
        this.tvTotalWorth = tvTotalWorth;
        this.tvTotalWorthTitle = tvTotalWorthTitle;
        this.tvTradingPair = tvTradingPair;
        this.tvTradingPairTitle = tvTradingPairTitle;
        this.txtDate = txtDate;
        this.txtSymbol = txtSymbol;
        this.viewShowMore = viewShowMore;
    }
    /**
     * An implementation must store the model and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity Model);
    @Nullable
    public obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity getModel() {
        return mModel;
    }
    @NonNull
    public static TransactionExpandedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TransactionExpandedItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TransactionExpandedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<TransactionExpandedItemBinding>inflateInternal(inflater, app.obvetia.R.layout.transaction_expanded_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static TransactionExpandedItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, which matches the one-argument inflate.
        return androidx.databinding.ViewDataBinding.<TransactionExpandedItemBinding>inflateInternal(inflater, app.obvetia.R.layout.transaction_expanded_item, null, false, component);
    }
    /**
     * view must be the root of an inflated transaction_expanded_item layout; the default component
     * is used.
     */
    public static TransactionExpandedItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TransactionExpandedItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (TransactionExpandedItemBinding)bind(component, view, app.obvetia.R.layout.transaction_expanded_item);
    }
}
