/*
 * Binds the development decentralization layout: the chart model is drawn into the line chart, and
 * the loading flag sets the chart's visibility. Each setter ORs in its own dirty bit (0x1 for
 * loading, 0x2 for the chart model) and requests a rebind. executeBindings takes and clears the
 * bits under the lock and runs only the blocks whose mask matches. As a result, the chart is
 * redrawn only when the model changes, and its visibility is recomputed only when the loading flag
 * changes. invalidateAll sets 0x4, which both masks match.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutDevelopmentDecentralizationBindingImpl extends LayoutDevelopmentDecentralizationBinding {

    /**
     * Maps the title and divider ids to slots 2 and 3 of the four-slot array. The root and chart
     * fill slots 0 and 1 through their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.div, 3);
    }

    public LayoutDevelopmentDecentralizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    /**
     * Each cast follows its slot number: 1 is the chart, 3 the divider and 2 the title. The chart
     * and root tags are cleared after those views are captured.
     */
    private LayoutDevelopmentDecentralizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.chartDevActivity.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 91 and 12 map to the two setters; any other id returns false.
            if (91 == variableId) {
                setShowLoading((java.lang.Boolean) variable);
            }
            else if (12 == variableId) {
                setChartModel((obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setChartModel(@Nullable obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity ChartModel) {
        this.mChartModel = ChartModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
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
        java.lang.Boolean showLoading = mShowLoading;
        obvetia.core_data.features.market.model.response.DevelopmentDecentralizationTabEntity chartModel = mChartModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // Mask 0x5 is showLoading plus full invalidation. safeUnbox maps null to false and the
        // result is negated, so the value is true unless loading is TRUE.
        if ((dirtyFlags & 0x5L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        // Mask 0x6 is chartModel plus full invalidation. For example, setShowLoading alone leaves
        // bits 0x1; 0x1 & 0x6 is 0, so the chart is not redrawn.
        if ((dirtyFlags & 0x6L) != 0) {

            app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt.drawDecentralizationChart(this.chartDevActivity, chartModel);
        }
        // This block uses the same 0x5 mask as the computation above, so the flag passed here was
        // always computed on this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.chartDevActivity, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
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
