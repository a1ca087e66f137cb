/*
 * Copies a PriceRangeEntity into the price-range views. setModel stores the model, sets bit 0x1
 * and requests a rebind. executeBindings then reads the count, the integer bounds and the display
 * strings, and writes them into the range bar and the two labels. Bit 0x2 marks a full refresh;
 * the constructor sets it through invalidateAll, so the first pass runs even before any model is
 * given. Both bits share the mask 0x3, so any change rewrites all five view properties.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutRangePriceBindingImpl extends LayoutRangePriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is located through its layout tag rather than an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public LayoutRangePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the range bar, 2 the minimum label, 3 the maximum label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutRangePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags mapBindings used to find these views, since the fields now hold them.
        this.rangeBarPrice.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvMinValue.setTag(null);
        setRootTag(root);
        // Makes the first pass run with no model set, writing zeros and null text.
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
        // 50 is the id that setModel notifies; any other id returns false, and a value that is not
        // a PriceRangeEntity throws ClassCastException.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.calendars.model.response.filter.PriceRangeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.calendars.model.response.filter.PriceRangeEntity Model) {
        // The model is stored before the bit is set, so a pass that sees the bit reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so changes inside the model after setModel start
        // no pass; setModel must be called again to refresh the views.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a setModel during this pass
            // schedule a new one.
            mDirtyFlags = 0;
        }
        java.lang.Integer modelCountRange = null;
        int modelCountRangeJavaLangObjectNullInt = 0;
        java.lang.String modelMaxPriceForView = null;
        java.lang.String modelMinPriceForView = null;
        java.lang.Integer modelMaxPriceInt = null;
        int modelMaxPriceIntJavaLangObjectNullInt = 0;
        obvetia.core_data.features.calendars.model.response.filter.PriceRangeEntity model = mModel;
        java.lang.Integer modelMinPriceInt = null;
        int modelMinPriceIntJavaLangObjectNullInt = 0;

        // 0x3 covers the model bit (0x1) and full refresh (0x2), so either one triggers the reads.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter and leaves the locals null. The safeUnbox calls
                // below then turn each null Integer into 0. Example: with no model, the count, end
                // and start are all 0 and both labels get null text.
                if (model != null) {
                    // read model.getCountRange()
                    modelCountRange = model.getCountRange();
                    // read model.getMaxPriceInt()
                    modelMaxPriceInt = model.getMaxPriceInt();
                    // read model.getMinPriceInt()
                    modelMinPriceInt = model.getMinPriceInt();
                    // read model.getMaxPriceForView()
                    modelMaxPriceForView = model.getMaxPriceForView();
                    // read model.getMinPriceForView()
                    modelMinPriceForView = model.getMinPriceForView();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getCountRange())
                modelCountRangeJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(modelCountRange);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getMaxPriceInt())
                modelMaxPriceIntJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(modelMaxPriceInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.getMinPriceInt())
                modelMinPriceIntJavaLangObjectNullInt = androidx.databinding.ViewDataBinding.safeUnbox(modelMinPriceInt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The range bar always receives plain ints, so a getter that returns null still resets
            // the value to 0 rather than leaving the old one.
            this.rangeBarPrice.setCount(modelCountRangeJavaLangObjectNullInt);
            this.rangeBarPrice.setEnd(modelMaxPriceIntJavaLangObjectNullInt);
            this.rangeBarPrice.setStart(modelMinPriceIntJavaLangObjectNullInt);
            // TextViewBindingAdapter.setText returns without writing when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, modelMaxPriceForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinValue, modelMinPriceForView);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
