/*
 * Fills the expanded transaction row from an ExchangeTransactionEntity. Price, total value and fee
 * are shown as currency text, and the buy or sell labels are chosen by transaction type. The row
 * also shows the amount, pair, date and base symbol, an exchange line whose visibility follows
 * whether an exchange is present, and a note with a placeholder. setModel and setVariable store
 * the model, set a dirty bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock, computes every value and writes all views in one pass. The constructor maps 27
 * views into slots and starts with a full rebind.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

import unnamed.ToStringHelper;

public class TransactionExpandedItemBindingImpl extends TransactionExpandedItemBinding  {

    /**
     * Slots 13 to 26 come from this id table, which lists views without binding expressions; slots
     * 0 to 12 hold the root and the twelve bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.const_main, 13);
        sViewsWithIds.put(app.obvetia.R.id.gl_left, 14);
        sViewsWithIds.put(app.obvetia.R.id.gl_center, 15);
        sViewsWithIds.put(app.obvetia.R.id.gl_right, 16);
        sViewsWithIds.put(app.obvetia.R.id.divider_avg_buy, 17);
        sViewsWithIds.put(app.obvetia.R.id.divider_amount_bought, 18);
        sViewsWithIds.put(app.obvetia.R.id.divider_total_worth, 19);
        sViewsWithIds.put(app.obvetia.R.id.tv_total_worth_title, 20);
        sViewsWithIds.put(app.obvetia.R.id.divider_exchange_fee, 21);
        sViewsWithIds.put(app.obvetia.R.id.tv_exchange_fee_title, 22);
        sViewsWithIds.put(app.obvetia.R.id.divider_trading_pair, 23);
        sViewsWithIds.put(app.obvetia.R.id.tv_trading_pair_title, 24);
        sViewsWithIds.put(app.obvetia.R.id.view_show_more, 25);
        sViewsWithIds.put(app.obvetia.R.id.divider_transaction, 26);
    }

    public TransactionExpandedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are made up of the root, twelve bound views and fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private TransactionExpandedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not the slots. For example,
        // dividerAmountBought takes slot 18 and dividerAvgBuy slot 17, and glCenter takes 15 while
        // glLeft takes 14. Reordering either side would swap views of the same type without any
        // cast failing.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[25]
            );
        // Clears the tags left on the root and the twelve bound views once mapping is done, so
        // those views keep no binding markers.
        this.imgStatus.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.tvAmountBought.setTag(null);
        this.tvAmountBoughtTitle.setTag(null);
        this.tvExchangeFee.setTag(null);
        this.tvNote.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSellPriceTitle.setTag(null);
        this.tvSymbolTitle.setTag(null);
        this.tvTotalWorth.setTag(null);
        this.tvTradingPair.setTag(null);
        this.txtDate.setTag(null);
        this.txtSymbol.setTag(null);
        // Registers this binding with the root view; invalidateAll then replaces the all-ones
        // start flags with the full-rebind bit and schedules the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen inside one lock, so a model set during a bind leaves its
        // own bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity model = mModel;
        int androidxDatabindingViewDataBindingSafeUnboxTransactionType = 0;
        double modelPrice = 0.0;
        java.lang.String modelTransactionPair = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTransactionType1 = false;
        java.lang.String modelTransactionNoteJavaLangString = null;
        java.lang.String modelBaseAssetSymbol = null;
        boolean modelTransactionNoteEmptyJavaLangStringModelTransactionNotePricetrue = false;
        java.lang.String modelTransactionTotalValueJavaLangString = null;
        java.lang.String modelDateAndTimeForView = null;
        java.lang.String modelTransactionNoteJavaLangStringModelTransactionNote = null;
        java.lang.String tvAmountBoughtTitleResourcesGetStringTransactionTypeModelTransacti = null;
        obvetia.core_data.features.userPortfolio.model.response.ExchangeEntity modelExchange = null;
        java.lang.String txtSymbolResourcesGetStringAssetSymbolModelExchangeName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTransactionTypeTvSellPriceTitleAndroidStringSellTvSellPriceTitleAndroidStringBuyPrice_param = null;
        java.lang.String tvSellPriceTitleAndroidStringBuyTvSellPriceTitleAndroidStringSell = null;
        java.lang.String modelExchangeName = null;
        java.lang.String modelAmountForView = null;
        java.lang.String modelTransactionFeeJavaLangString = null;
        java.lang.String modelPriceJavaLangString = null;
        java.lang.Double modelTransactionFee = null;
        double modelTransactionTotalValue = 0.0;
        boolean modelExchangeNull = false;
        java.lang.Integer modelTransactionType = null;
        double androidxDatabindingViewDataBindingSafeUnboxModelTransactionFee = 0.0;

        // Either bit in 0x3 recomputes all values. With a null model every reference stays null
        // and the doubles stay 0.0, so price, total value and fee all become "0.0".
        if ((dirtyFlags & 0x3L) != 0) {


            // Each getter is read once, so every view below is filled from this one read of the
            // model.
            if (model != null) {
                // read model.exchange
                modelExchange = model.getExchange();
                // read model.baseAssetSymbol
                modelBaseAssetSymbol = model.getBaseAssetSymbol();
                // read model.amountForView
                modelAmountForView = model.getAmountForView();
                // read model.transactionFee
                modelTransactionFee = model.getTransactionFee();
                // read model.price
                modelPrice = model.getPrice();
                // read model.transactionNote
                modelTransactionNoteJavaLangStringModelTransactionNote = model.getTransactionNote();
                // read model.transactionTotalValue
                modelTransactionTotalValue = model.getTransactionTotalValue();
                // read model.dateAndTimeForView
                modelDateAndTimeForView = model.getDateAndTimeForView();
                // read model.transactionPair
                modelTransactionPair = model.getTransactionPair();
                // read model.transactionType
                modelTransactionType = model.getTransactionType();
            }


                // read model.exchange.name
                modelExchangeName = ((modelExchange) == null) ? null : modelExchange.getName();
                // read model.exchange != null
                modelExchangeNull = (modelExchange) != (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionFee)
            androidxDatabindingViewDataBindingSafeUnboxModelTransactionFee = androidx.databinding.ViewDataBinding.safeUnbox(modelTransactionFee);

            // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(model.transactionFee))
            modelTransactionFeeJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxModelTransactionFee);
            // read String.valueOf(model.price)
            modelPriceJavaLangString = java.lang.String.valueOf(modelPrice);

            // read ToStringHelper.concat("Note: ", model.transactionNote)
            modelTransactionNoteJavaLangString = ToStringHelper.concat("Note: ", modelTransactionNoteJavaLangStringModelTransactionNote);
            // read String.valueOf(model.transactionTotalValue)
            modelTransactionTotalValueJavaLangString = java.lang.String.valueOf(modelTransactionTotalValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType)
            androidxDatabindingViewDataBindingSafeUnboxTransactionType = androidx.databinding.ViewDataBinding.safeUnbox(modelTransactionType);
            // read @string/asset_symbol with model.exchange.name
            txtSymbolResourcesGetStringAssetSymbolModelExchangeName = txtSymbol.getResources().getString(R.string.asset_symbol, modelExchangeName);


            // read ToStringHelper.concat("Note: ", model.transactionNote) == null
            modelTransactionNoteEmptyJavaLangStringModelTransactionNotePricetrue = (modelTransactionNoteJavaLangString) == (null);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1)
            androidxDatabindingViewDataBindingSafeUnboxTransactionType1 = (androidxDatabindingViewDataBindingSafeUnboxTransactionType) == (1);
            // Earlier steps: a null exchange yields a null name and a false presence flag, and a
            // null fee unboxes to 0.0. Example: fee 1.5 gives "1.5" and total value 30000.0 gives
            // "30000.0", while values of 10^7 and up come out in exponent form such as "1.0E7".
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTransactionNoteEmptyJavaLangStringModelTransactionNotePricetrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // safeUnbox maps a null transactionType to 0, so only a type of exactly 1 picks buy
            // and buy_amount; 0, null, 2 or any other value picks sell and sell_amount.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxTransactionType1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1) ? @string/buy : @string/sell
            tvSellPriceTitleAndroidStringBuyTvSellPriceTitleAndroidStringSell = ((androidxDatabindingViewDataBindingSafeUnboxTransactionType1) ? (tvSellPriceTitle.getResources().getString(R.string.buy)) : (tvSellPriceTitle.getResources().getString(R.string.sell)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1) ? @string/buy_amount : @string/sell_amount
            tvAmountBoughtTitleResourcesGetStringTransactionTypeModelTransacti = ((androidxDatabindingViewDataBindingSafeUnboxTransactionType1) ? (tvAmountBoughtTitle.getResources().getString(R.string.buy_amount)) : (tvAmountBoughtTitle.getResources().getString(R.string.sell_amount)));
            // read String.format(@string/price_param, (androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1) ? @string/buy : @string/sell))
            androidxDatabindingViewDataBindingSafeUnboxTransactionTypeTvSellPriceTitleAndroidStringSellTvSellPriceTitleAndroidStringBuyPrice_param = java.lang.String.format(tvSellPriceTitle.getResources().getString(R.string.price_param), tvSellPriceTitleAndroidStringBuyTvSellPriceTitleAndroidStringSell);
        }
        // This step runs after all values are computed because it overwrites the raw note
        // variable, and that variable is read only by tvNote below.
        if ((dirtyFlags & 0x3L) != 0) {
            // read ToStringHelper.concat("Note: ", model.transactionNote) == null ? "---" : model.transactionNote
            if (modelTransactionNoteEmptyJavaLangStringModelTransactionNotePricetrue) {
                // The "---" placeholder replaces the note only when concat returned null.
                // Otherwise the raw note is shown, even if it is empty.
                modelTransactionNoteJavaLangStringModelTransactionNote = "---";
            }
        }
        // Example: type 1, price 12.5 and amount "3" give tvSellPriceTitle the price_param format
        // filled with the buy label and tvAmountBoughtTitle the buy_amount text. They also give
        // tvSellPrice "12.5" through the currency adapter and tvAmountBought "3".
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the whole model, which may be null.
            ImageDatabindingKt.transactionCharType(this.imgStatus, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountBought, modelAmountForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountBoughtTitle, tvAmountBoughtTitleResourcesGetStringTransactionTypeModelTransacti);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvExchangeFee, modelTransactionFeeJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, modelTransactionNoteJavaLangStringModelTransactionNote);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvSellPrice, modelPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPriceTitle, androidxDatabindingViewDataBindingSafeUnboxTransactionTypeTvSellPriceTitleAndroidStringSellTvSellPriceTitleAndroidStringBuyPrice_param);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbolTitle, modelBaseAssetSymbol);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvTotalWorth, modelTransactionTotalValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradingPair, modelTransactionPair);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelDateAndTimeForView);
            // Visibility is set from the presence flag before the text. The asset_symbol text is
            // written even when the exchange is absent, and in that case it is formatted with a
            // null name.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtSymbol, modelExchangeNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbol, txtSymbolResourcesGetStringAssetSymbolModelExchangeName);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
