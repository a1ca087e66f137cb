/*
 * Maps the range bar chart layout onto its binding without pushing any data. Both views are found
 * by id. invalidateAll sets the single rebind bit and requests a rebind, and executeBindings only
 * resets the flags to zero. hasPendingBindings is therefore true from construction until the first
 * binding pass and false after it, until invalidateAll runs again.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView;

import com.github.mikephil.charting.charts.LineChart;

public class ItemRangeBarChartBindingImpl extends ItemRangeBarChartBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Neither view has a binding expression, so both are looked up by id, into slots 1 and 2.
        // Slot 0 is the root LinearLayoutCompat.
        sViewsWithIds.put(R.id.chart, 1);
        sViewsWithIds.put(R.id.elementRangeBar, 2);
    }

    public ItemRangeBarChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemRangeBarChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[1]
            , (SimpleRangeView) bindings[2]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the only bit, because the layout declares no variables.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Applies nothing. Clearing the flags is what ends the pending state that
            // invalidateAll started.
            mDirtyFlags = 0;
        }
    }

    // bit 0: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
