/*
 * Fills the chart item from a ChainsTvlEntity: the chain name goes to one text view, the TVL
 * percent joined with "%" by LogHelper.concat goes to the other, and the color string tints the
 * card. setModel sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * bits under the lock, and it rewrites all three views when bit 0x1 or the full-invalidation bit
 * 0x2 is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LogHelper;

public class LayoutDescriptionChartItemBindingImpl extends LayoutDescriptionChartItemBinding {

    public LayoutDescriptionChartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    /**
     * No id table is passed to mapBindings, so all four slots come from tagged views: 0 is the
     * root, 1 the card, 2 the name and 3 the percent. Their tags are cleared once those views are
     * captured.
     */
    private LayoutDescriptionChartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.txtTagName.setTag(null);
        this.txtTagPercent.setTag(null);
        this.viewStatusColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and on its own it matches the 0x3 mask in
                // executeBindings.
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
            // Only id 50 maps to a variable in this layout; any other id returns false.
            if (50 == variableId) {
                setModel((obvetia.core_data.features.overview.model.ChainsTvlEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.overview.model.ChainsTvlEntity Model) {
        this.mModel = Model;
        // The dirty bit is set before the notify and rebind calls, so the queued pass sees it.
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
        // Taking and zeroing the bits together under the lock keeps a concurrent setter's bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.overview.model.ChainsTvlEntity model = mModel;
        java.lang.String modelColorName = null;
        java.lang.String modelChainName = null;
        java.lang.String tvlPercentFormatStringModelTvlPercentForView1Modelpercent = null;
        java.lang.String modelTvlPercentForView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, all three strings stay null. The null percent is still
                // passed to LogHelper.concat, and cardTint receives a null color.
                if (model != null) {
                    // read model.tvlPercentForView
                    modelTvlPercentForView = model.getTvlPercentForView();
                    // read model.color
                    modelColorName = model.getColor();
                    // read model.chainName
                    modelChainName = model.getChainName();
                }


                // read (model.tvlPercentForView) + (%)
                tvlPercentFormatStringModelTvlPercentForView1Modelpercent = LogHelper.concat(modelTvlPercentForView, "%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This block uses the same 0x3 mask as the one above, so the strings it uses were
            // always computed on this pass. For example, after setModel the bits are 0x1; 0x1 &
            // 0x3 is nonzero, so all three views update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTagName, modelChainName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTagPercent, tvlPercentFormatStringModelTvlPercentForView1Modelpercent);
            app.obvetia.ui.uiTools.dataBinding.cardView.CardviewDatabindingKt.cardTint(this.viewStatusColor, modelColorName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
