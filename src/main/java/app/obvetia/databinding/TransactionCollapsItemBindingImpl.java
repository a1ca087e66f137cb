/*
 * Binds one collapsed transaction row. An ExchangeTransactionEntity given through setModel or
 * setVariable is stored, marks the binding dirty and requests a rebind. executeBindings later
 * reads the model's symbol, price, amount, type and date and pushes them into the row's text views
 * and status image. The constructor places the inflated views into slots, clears their binding
 * tags and starts with a full rebind. mDirtyFlags is the state shared between the setters and
 * executeBindings, and every access to it is guarded by synchronizing on this.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

public class TransactionCollapsItemBindingImpl extends TransactionCollapsItemBinding  {

    /**
     * Maps layout ids of views that carry no binding expression to slots 8 to 16 of the bindings
     * array; slots 0 to 7 hold the root and the seven bound views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.const_main, 8);
        sViewsWithIds.put(app.obvetia.R.id.gl_center, 9);
        sViewsWithIds.put(app.obvetia.R.id.gl_right, 10);
        sViewsWithIds.put(app.obvetia.R.id.divider_img_status, 11);
        sViewsWithIds.put(app.obvetia.R.id.divider_avg_sell, 12);
        sViewsWithIds.put(app.obvetia.R.id.tv_qty_title, 13);
        sViewsWithIds.put(app.obvetia.R.id.divider_avg_buy, 14);
        sViewsWithIds.put(app.obvetia.R.id.view_show_more, 15);
        sViewsWithIds.put(app.obvetia.R.id.divider_transaction, 16);
    }

    public TransactionCollapsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, one per view in the layout, and lets mapBindings fill them before
        // the private constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private TransactionCollapsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so this list alone ties
        // a slot to a field; the local field count is 0 because no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those views keep no
        // binding markers once they have been mapped.
        this.imgStatus.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.tvImgStatus.setTag(null);
        this.tvQty.setTag(null);
        this.tvSellPrice.setTag(null);
        this.tvSellPriceTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.txtDate.setTag(null);
        // Registers this binding on the root so it can be looked up from that view later;
        // invalidateAll then forces the first full bind.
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
        // Takes and zeroes the flags under the lock, so a setModel racing with this bind sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity model = mModel;
        java.lang.String modelBaseAssetSymbol = null;
        double modelPrice = 0.0;
        java.lang.String modelAmountForView = null;
        java.lang.Integer modelTransactionType = null;
        java.lang.String tvSellPriceTitleAndroidStringBuyTvSellPriceTitleAndroidStringSell = null;
        boolean boxTransactionType1 = false;
        java.lang.String modelPriceJavaLangString = null;
        java.lang.String modelDateForView = null;
        java.lang.String tvSellPriceTitleResourcesGetStringTransactionTypeModelTransacti = null;
        java.lang.String tvImgStatusResourcesGetStringTransactionTypeModelTransactionT = null;

        // The 0x3 mask covers both a model change and a full rebind, so either one recomputes
        // every value; with a null model the strings stay null and the price is 0.0, which becomes
        // "0.0".
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is read once, so every view below is filled from this single read of
                // the model.
                if (model != null) {
                    // read model.baseAssetSymbol
                    modelBaseAssetSymbol = model.getBaseAssetSymbol();
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.amountForView
                    modelAmountForView = model.getAmountForView();
                    // read model.transactionType
                    modelTransactionType = model.getTransactionType();
                    // read model.dateForView
                    modelDateForView = model.getDateForView();
                }


                // read String.valueOf(model.price)
                modelPriceJavaLangString = java.lang.String.valueOf(modelPrice);
            // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1)
            boxTransactionType1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelTransactionType)) == (1);
            // safeUnbox turns a null transactionType into 0, so a missing type counts as sell;
            // only a value of exactly 1 selects the buy strings for both tvImgStatus and
            // tvSellPriceTitle.
            if((dirtyFlags & 0x3L) != 0) {
                if(boxTransactionType1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1) ? @string/buy : @string/sell
                tvSellPriceTitleAndroidStringBuyTvSellPriceTitleAndroidStringSell = ((boxTransactionType1) ? (tvSellPriceTitle.getResources().getString(R.string.buy)) : (tvSellPriceTitle.getResources().getString(R.string.sell)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1) ? @string/buy : @string/sell
                tvImgStatusResourcesGetStringTransactionTypeModelTransactionT = ((boxTransactionType1) ? (tvImgStatus.getResources().getString(R.string.buy)) : (tvImgStatus.getResources().getString(R.string.sell)));

                // read String.format(@string/price_, (androidx.databinding.ViewDataBinding.safeUnbox(model.transactionType) == (1) ? @string/buy : @string/sell))
                tvSellPriceTitleResourcesGetStringTransactionTypeModelTransacti = java.lang.String.format(tvSellPriceTitle.getResources().getString(R.string.price_), tvSellPriceTitleAndroidStringBuyTvSellPriceTitleAndroidStringSell);
        }
        // Example: price 12.5 and type 1 give tvSellPrice the string "12.5", tvImgStatus the buy
        // label and tvSellPriceTitle the price_ format filled with that label. A price of 10^7 or
        // more reaches the currency adapter in exponent form such as "1.0E7", because
        // String.valueOf switches to that form at that size.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the whole model, which may be null.
            ImageDatabindingKt.transactionType(this.imgStatus, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImgStatus, tvImgStatusResourcesGetStringTransactionTypeModelTransactionT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQty, modelAmountForView);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.currencyFormatFormatWithDollar(this.tvSellPrice, modelPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellPriceTitle, tvSellPriceTitleResourcesGetStringTransactionTypeModelTransacti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, modelBaseAssetSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, modelDateForView);
        }
    }
    // dirty flags: 0x1L model changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
