/*
 * Implements the investment tag item binding with a two-bit dirty mask: bit 0x1 marks a new model
 * and 0x2 a full rebind. setModel stores the entity, sets its bit under the lock, notifies
 * listeners with id 50 and requests a rebind. executeBindings then reads the price, price change,
 * logo and symbol from the model, turns both numbers into strings and hands everything to the view
 * helpers. The constructor maps six slots, passes five to the superclass and calls invalidateAll
 * so the first pass binds everything.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutInvestmentTagItemBindingImpl extends LayoutInvestmentTagItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The content view has an id but no expression, so it takes the last slot, 5, after the
        // root at 0 and the four bound views at 1 to 4.
        sViewsWithIds.put(R.id.view_content, 5);
    }

    public LayoutInvestmentTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutInvestmentTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.imgLogo.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvSymbol.setTag(null);
        this.txtProfit.setTag(null);
        this.txtProfitPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own still matches the 0x3 mask in executeBindings, so a full
                // invalidation rebinds the model's views even when the model is unchanged.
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
        // Id 50 is the model variable, and any other id returns false. A value that is not an
        // InvestmentEntity fails at the cast.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.market.model.response.InvestmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.market.model.response.InvestmentEntity Model) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.market.model.response.InvestmentEntity model = mModel;
        java.lang.Double modelPrice = null;
        java.lang.String modelTagLogo = null;
        java.lang.Double modelPriceChange24h = null;
        java.lang.String modelTagSymbol = null;
        java.lang.String modelPriceText = null;
        java.lang.String modelPriceChange24hText = null;

        // With a null model every field local stays null, so the logo and symbol helpers receive
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.price
                    modelPrice = model.getPrice();
                    // read model.tagLogo
                    modelTagLogo = model.getTagLogo();
                    // read model.priceChange24h
                    modelPriceChange24h = model.getPriceChange24h();
                    // read model.tagSymbol
                    modelTagSymbol = model.getTagSymbol();
                }

                // missing values are shown as 0.0
                modelPriceText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelPrice));
                // String.valueOf on a double gives Java's default form, and that string is what
                // the display helpers receive. For example, 12.5 gives "12.5" while 12345678.0
                // gives "1.2345678E7".
                modelPriceChange24hText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(modelPriceChange24h));
        }
        // Uses the same mask as the block above, so views are updated only on the pass that
        // recomputed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.loadCircleImage(this.imgLogo, modelTagLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSymbol, modelTagSymbol);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showCurrencyWithColorAndDollar(this.txtProfit, modelPriceText);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showPercentWithColor(this.txtProfitPercent, modelPriceChange24hText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
