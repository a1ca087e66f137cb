/*
 * Shows a TradingPairEntity in five text views: exchange, pair, price, 24h volume and volume
 * percent. setModel and invalidateAll set dirty bits and request a rebind. executeBindings
 * snapshots and clears the bits under the object lock, then writes all five values at once. A null
 * model makes every value null before the formatting steps.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.TradingPairEntity;

import unnamed.ToStringHelper;

public class TradingMarketsListItemBindingImpl extends TradingMarketsListItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The four guidelines carry no binding expression, so they are looked up by id into slots
        // 6 to 9. Slot 0 is the root and slots 1 to 5 hold the bound text views.
        sViewsWithIds.put(R.id.gl_exchange, 6);

        sViewsWithIds.put(R.id.gl_pair, 7);

        sViewsWithIds.put(R.id.gl_vol_24h, 8);

        sViewsWithIds.put(R.id.gl_vol_24h_percent, 9);
    }

    public TradingMarketsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 covers slots 0 through 9; a view added to sViewsWithIds needs a larger
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    protected TradingMarketsListItemBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: txtPrice comes from slot 5, while txtVol24h and
        // txtVolumePercent come from slots 3 and 4.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtExchange.setTag(null);
        this.txtPair.setTag(null);
        this.txtPrice.setTag(null);
        this.txtVol24h.setTag(null);
        this.txtVolumePercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x2, so the next executeBindings passes the 0x3 test and
            // writes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 50 is the only accepted id and other ids return false. A value that is not a
        // TradingPairEntity throws ClassCastException in the cast.
        if (50 == variableId) {
            setModel((TradingPairEntity) variable);
        } else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setModel(@Nullable TradingPairEntity Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 50 before asking for the rebind that runs executeBindings.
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
        synchronized (this) {
            // Taking and clearing the flags together lets a setModel made during this pass set a
            // new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            final java.lang.String modelPair = mModel != null ? mModel.getPair() : null;
            final java.lang.String modelExchangeName = mModel != null ? mModel.getExchangeName() : null;
            final java.lang.String modelPriceForView = mModel != null ? mModel.getPriceForView() : null;
            final java.lang.String modelVolume24hForView = mModel != null ? mModel.getVolume24hForView() : null;
            final java.lang.String modelVolumePercentForView = mModel != null ? mModel.getVolumePercentForView() : null;
            // The dollar sign is joined to the price text through ToStringHelper.concat before
            // it reaches txtPrice.
            final java.lang.String dollarModelPriceForView = ToStringHelper.concat("$", modelPriceForView);
            // String.valueOf turns a null percent into the text "null", so showPercentWithColor
            // always receives a non-null string; a null model passes "null".
            final java.lang.String modelVolumePercentJavaLangStringValueOf = String.valueOf(modelVolumePercentForView);

            TextViewBindingAdapter.setText(this.txtExchange, modelExchangeName);
            TextViewBindingAdapter.setText(this.txtPair, modelPair);
            TextViewBindingAdapter.setText(this.txtPrice, dollarModelPriceForView);
            TextViewBindingAdapter.setText(this.txtVol24h, modelVolume24hForView);
            app.obvetia.ui.uiTools.dataBinding.text.TextVIewDataindingKt.showPercentWithColor(this.txtVolumePercent, modelVolumePercentJavaLangStringValueOf);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
