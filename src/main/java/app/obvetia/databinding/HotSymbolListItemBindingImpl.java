/*
 * Concrete binding for the trending symbol row. mapBindings fills 13 slots: 0 is the root layout,
 * 1 to 8 are views tagged for binding, and 9 to 12 come from the id table. Setting the model
 * raises dirty bit 0x1, setting showLine raises 0x2, and invalidateAll sets 0x4. executeBindings
 * takes and clears the bits, then rereads the model's tag and market data when 0x1 or 0x4 is set,
 * and recomputes the divider's visibility when 0x2 or 0x4 is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

import unnamed.ToStringHelper;

public class HotSymbolListItemBindingImpl extends HotSymbolListItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no bound values: three guidelines and the pin image, in slots 9
        // to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_symbol, 9);
        sViewsWithIds.put(R.id.gl_change, 10);
        sViewsWithIds.put(R.id.gl_price, 11);
        sViewsWithIds.put(R.id.img_pin, 12);
    }
    // views
    @NonNull
    public final com.google.android.material.divider.MaterialDivider mboundView8;

    public HotSymbolListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HotSymbolListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order, not slot order. Slots 10, 11 and 9 are the
        // change, price and symbol guidelines, and slot 3 is the name text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.imgTagLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The divider has no field in the parent, so this class keeps it as mboundView8 for the
        // showLine binding.
        this.mboundView8 = (com.google.android.material.divider.MaterialDivider) bindings[8];
        this.mboundView8.setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceChange.setTag(null);
        this.txtRank.setTag(null);
        this.txtSymbol.setTag(null);
        this.txtSymbolName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and schedules the first pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits. 0x4 alone falls in both the 0x5 and 0x6 masks, so
                // every bound view is rewritten.
                mDirtyFlags = 0x4L;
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
        // 50 and 90 are the ids these setters report in notifyPropertyChanged; any other id
        // returns false.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.overview.model.TrendingTagEntity) variable);
        }
        else if (90 == variableId) {
            // A non-null value that is not a Boolean throws ClassCastException here.
            setShowLine((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.overview.model.TrendingTagEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on the binding itself before the rebind runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setShowLine(@Nullable java.lang.Boolean ShowLine) {
        this.mShowLine = ShowLine;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once after the lock, so every view in this pass uses the same values.
        obvetia.core_data.features.overview.model.TrendingTagEntity model = mModel;
        java.lang.Boolean showLine = mShowLine;
        java.lang.String modelTagLogoUrl = null;
        java.lang.String modelTagName = null;
        java.lang.String modelTagSymbol = null;
        java.lang.String modelMarketDataPriceForView = null;
        java.lang.String stringConcatPairModelMarketDataMarketCapForViewDollarSign = null;
        obvetia.core_data.features.watchList.model.response.MarketDataEntity modelMarketData = null;
        boolean modelMarketCapForViewNotNull = false;
        java.lang.String modelMarketDataPriceChange24hForView = null;
        obvetia.core_data.features.tags.model.response.TagEntity modelTag = null;
        java.lang.String modelMarketDataMarketCapForView = null;
        java.lang.String stringValueOfModelTagRank = null;
        boolean showLineNotshowLine = false;
        int modelTagRankUnboxed = 0;
        java.lang.Integer modelTagRank = null;

        // Example: after setModel alone the flags are 0x1. 0x1 & 0x5 is nonzero, so this block
        // runs, while 0x1 & 0x6 is 0, so the divider keeps its state.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.marketData
                modelMarketData = model.getMarketData();
            }
            // A null model or null marketData leaves the price, change and market cap strings
            // null.
            if (modelMarketData != null) {
                // read model.marketData.priceChange24hForView
                modelMarketDataPriceChange24hForView = modelMarketData.getPriceChange24hForView();
                // read model.marketData.marketCapForView
                modelMarketDataMarketCapForView = modelMarketData.getMarketCapForView();
                // read model.marketData.priceForView
                modelMarketDataPriceForView = modelMarketData.getPriceForView();
            }

                // read model.marketData.marketCapForView!=null
                if (modelMarketDataMarketCapForView != null) {
                    // Feeds visibleOrGone for the market cap view, which receives false when the
                    // market cap text is null.
                    modelMarketCapForViewNotNull = true;
                }
                if (model != null) {
                    // read model.tag
                    modelTag = model.getTag();
                }
                // A null tag leaves name, symbol and logo null and the rank null. safeUnbox turns
                // the null rank into 0, so the rank view shows "0".
                if (modelTag != null) {
                    // read model.tag.name
                    modelTagName = modelTag.getName();
                    // read model.tag.symbol
                    modelTagSymbol = modelTag.getSymbol();
                    // read model.tag.logoUrl
                    modelTagLogoUrl = modelTag.getLogoUrl();
                    // read model.tag.rank
                    modelTagRank = modelTag.getRank();
                }
                // read ToStringHelper.concat("$", model.marketData.marketCapForView)
                stringConcatPairModelMarketDataMarketCapForViewDollarSign = ToStringHelper.concat("$", modelMarketDataMarketCapForView);

                // read model.tag.rank, a missing rank counting as 0
                modelTagRankUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelTagRank);

                // read String.valueOf(model.tag.rank)
                stringValueOfModelTagRank = java.lang.String.valueOf(modelTagRankUnboxed);
        }
        // read !showLine
        boolean showLineNot = false;
        // read showLine
        showLineNotshowLine = androidx.databinding.ViewDataBinding.safeUnbox(showLine);
        // Runs on 0x2 or 0x4. Example: showLine true gives showLineNot false, and null or false
        // gives true.
        if((dirtyFlags & 0x6L) != 0) {
            // read !showLine
            showLineNot = !showLineNotshowLine;
        }
        // Each view is handed the current value even when that value is null.
        if ((dirtyFlags & 0x5L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.setImage(this.imgTagLogo, modelTagLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMarketCap, stringConcatPairModelMarketDataMarketCapForViewDollarSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrice, modelMarketDataPriceForView);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showPercentWithColor(this.txtPriceChange, modelMarketDataPriceChange24hForView);
            // A rank of 7 becomes "7"; a missing rank becomes "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, stringValueOfModelTagRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbol, modelTagSymbol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSymbolName, modelTagName);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtMarketCap, modelMarketCapForViewNotNull);
        }
        // Runs only when showLine changed or everything was invalidated; a model change alone
        // leaves the divider as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.mboundView8, showLineNot);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
