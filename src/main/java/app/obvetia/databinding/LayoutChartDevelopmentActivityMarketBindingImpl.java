/*
 * Concrete binding for the development-activity chart. The setters for chart data and the loading
 * flag mark dirty bits and request a rebind, and executeBindings applies only what those bits
 * cover. Bit 0x1 is showLoading, 0x2 is the chart data and 0x4 is full invalidation. The
 * constructor leaves 0x4 set, so the first pass both draws the chart and sets its visibility.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import java.util.List;

public class LayoutChartDevelopmentActivityMarketBindingImpl extends LayoutChartDevelopmentActivityMarketBinding  {

    /**
     * Title and divider are found by id into slots 2 and 3. Slot 0 (root) and slot 1 (chart) are
     * the views whose tags the constructor clears, which gives the 4-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.div, 3);
    }

    public LayoutChartDevelopmentActivityMarketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutChartDevelopmentActivityMarketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.chartDevActivity.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which both masks in executeBindings include, so the next pass
     * redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only ids 91 and 12 are accepted, matching the ids the two setters notify. Any other id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (12 == variableId) {
            setChartModel((List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 only triggers a redraw of the chart data, never a change of visibility.
     */
    @Override
    public void setChartModel(@Nullable List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the bits under the lock first, so setter calls made during the pass are
     * kept for the next one. Example: after only setShowLoading(true) the bits are 0x1. Mask 0x5
     * matches and the chart is hidden, while 0x6 does not match and the data is not redrawn.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.util.List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> chartModel = mChartModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingViewGONEViewVISIBLE = false;

        // A null showLoading unboxes to false, so the chart stays visible unless loading is
        // explicitly true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            showLoadingViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            LineChartBindingKt.developmentActivity(this.chartDevActivity, chartModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.chartDevActivity, showLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): chartModel
        flag 2 (0x4L): null
    flag mapping end*/
}
