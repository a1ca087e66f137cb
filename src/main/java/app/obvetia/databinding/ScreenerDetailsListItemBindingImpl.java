/*
 * Fills a screener detail row from a ScreenerEntity. setModel stores the entity, sets dirty bit
 * 0x1 and schedules a rebind; executeBindings later copies and clears the mask under the lock,
 * reads each displayed field from the model once, formats rank, price and market cap, then writes
 * all seven bound views together. The constructor builds a twelve-slot view array, passes the
 * views up in the order the parent expects, and calls invalidateAll so the first pass runs even
 * with no model.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;
import app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity;

public class ScreenerDetailsListItemBindingImpl extends ScreenerDetailsListItemBinding {

    /**
     * Slots 8 to 11 are filled by id for the guidelines and pin; slot 0 is the root and slots 1 to
     * 7 hold the views this binding writes.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_symbol, 8);
        sViewsWithIds.put(R.id.gl_change, 9);
        sViewsWithIds.put(R.id.gl_price, 10);
        sViewsWithIds.put(R.id.img_pin, 11);
    }

    public ScreenerDetailsListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ScreenerDetailsListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots differ from parameter order: glChange 9, glPrice 10, glSymbol 8, imgPin 11,
        // imgTagLogo 2, market cap 5, price 6, price change 7, rank 1, symbol 4, name 3; a wrong
        // index casts the wrong view or throws.
        super(bindingComponent, root, 0
            , (Guideline) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[2]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[1]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            );
        // Tags are reset on the root and every view the binding writes, but not on the id-found
        // guidelines or pin, before setRootTag ties this binding to the root.
        this.imgTagLogo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtMarketCap.setTag(null);
        this.txtPrice.setTag(null);
        this.txtPriceChange.setTag(null);
        this.txtRank.setTag(null);
        this.txtSymbol.setTag(null);
        this.txtSymbolName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value; 0x2 & 0x3 is nonzero, so the
                // next pass recomputes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 50, the one setModel announces, is handled; other ids return false, and a value
        // that is not a ScreenerEntity throws ClassCastException.
        if (50 == variableId) {
            setModel((ScreenerEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ScreenerEntity Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the new model before the views change; the views update only when
        // executeBindings runs.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no field of the model is observed and later
        // changes inside the entity need another setModel.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once means every view in this pass comes from the same entity even if
        // setModel is called meanwhile.
        ScreenerEntity model = mModel;
        java.lang.String modelPriceChange24hForView = null;
        java.lang.String stringValueOfModelTagRank = null;
        java.lang.String stringDollarSignModelMarketCapForView = null;
        // These defaults stand when the model is null: rank stays 0 and every string stays null.
        int modelTagRank = 0;
        java.lang.String modelMarketCapForView = null;
        java.lang.String modelSymbol = null;
        java.lang.String modelTagLogo = null;
        java.lang.String modelTagName = null;
        java.lang.String modelPriceForView = null;
        java.lang.String txtPriceResourcesGetStringDollarSignModelPriceForView = null;

        // Both the model bit and the invalidate bit lead to a full recompute; there is no
        // per-field bit, so any change rewrites all seven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, leaving the defaults above.
                if (model != null) {
                    // read model.priceChange24hForView
                    modelPriceChange24hForView = model.getPriceChange24hForView();
                    // read model.tagRank
                    modelTagRank = model.getTagRank();
                    // read model.priceForView
                    modelPriceForView = model.getPriceForView();
                    // read model.symbol
                    modelSymbol = model.getSymbol();
                    // read model.tagLogo
                    modelTagLogo = model.getTagLogo();
                    // read model.tagName
                    modelTagName = model.getTagName();
                    // read model.marketCapForView
                    modelMarketCapForView = model.getMarketCapForView();
                }


                // read String.valueOf(model.tagRank)
                stringValueOfModelTagRank = java.lang.String.valueOf(modelTagRank);
                // read txtPrice.getResources().getString(R.string.dollar_sign, model.priceForView)
                txtPriceResourcesGetStringDollarSignModelPriceForView = txtPrice.getResources().getString(R.string.dollar_sign, modelPriceForView);
                // read txtMarketCap.getResources().getString(R.string.dollar_sign, model.marketCapForView)
                stringDollarSignModelMarketCapForView = txtMarketCap.getResources().getString(R.string.dollar_sign, modelMarketCapForView);
        }
        // Applies the computed values: a model with tagRank 12 shows "12", while price and market
        // cap are formatted through the dollar_sign string with the view-ready text as argument,
        // using each view's own Resources.
        if ((dirtyFlags & 0x3L) != 0) {

            // Logo and price change go through the project's own adapters with unformatted model
            // values; the other five views use TextViewBindingAdapter.setText.
            ImageDatabindingKt.setImage(this.imgTagLogo, modelTagLogo);
            TextViewBindingAdapter.setText(this.txtMarketCap, stringDollarSignModelMarketCapForView);
            TextViewBindingAdapter.setText(this.txtPrice, txtPriceResourcesGetStringDollarSignModelPriceForView);
            TextVIewDataindingKt.showPercentWithColor(this.txtPriceChange, modelPriceChange24hForView);
            TextViewBindingAdapter.setText(this.txtRank, stringValueOfModelTagRank);
            TextViewBindingAdapter.setText(this.txtSymbol, modelSymbol);
            TextViewBindingAdapter.setText(this.txtSymbolName, modelTagName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
