/*
 * Concrete binding for the histogram layout. mapBindings collects one view, the root chart, which
 * becomes the parent's rangeBarWithChart field. There are no variables or observed fields, so a
 * rebind only clears the dirty flag.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.ui.uiTools.customview.rangeBarWithChart.RangeBarWithChart;

public class HistogramBarChartLayoutBindingImpl extends HistogramBarChartLayoutBinding {

    public HistogramBarChartLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, because the root chart is the only view bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private HistogramBarChartLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RangeBarWithChart) bindings[0]
            );
        // Clears the marker tag that the layout left on the view, now that mapping has found it.
        this.rangeBarWithChart.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Accepts every id without storing anything, since the layout declares no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
