/*
 * Binds the NFT chart card: a history list is drawn into the line chart, and the Boolean flags
 * showLoading and isEmptyList decide which of the chart, data group, empty-list group and progress
 * bar are visible. Every setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock, notifies observers and requests a rebind. executeBindings reads and clears the bits under
 * that lock. It calls drawNftLineChart when the list bit 0x2 or the refresh bit 0x8 is set, and
 * rewrites visibility when a flag bit or the refresh bit is set. The chart data and the visibility
 * flags are refreshed independently of each other.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

/**
 * Slots 0 to 4 are the root, the chart, the two groups and the progress bar; the views without
 * expressions are found by id in slots 5 to 8.
 */
public class LayoutChartNftTvBindingImpl extends LayoutChartNftTvBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_pnl_roi, 5);
        sViewsWithIds.put(R.id.tv_nft_tv_title, 6);
        sViewsWithIds.put(R.id.txt_empty_list, 7);
        sViewsWithIds.put(R.id.view_content, 8);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView4;

    /**
     * All nine slots are filled in one walk of root by mapBindings and then cast in the private
     * constructor.
     */
    public LayoutChartNftTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutChartNftTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Each slot must hold the view type of its cast, or
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        this.chartPortfolio.setTag(null);
        this.grData.setTag(null);
        this.grEmptyList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Held here so that the progress bar can be toggled from showLoading in executeBindings.
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Only bit 0x8 is set. It lies in both 0xa and 0xd, so the first pass both draws the chart
        // and sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // 91 is showLoading, 54 is nftsModel and 32 is isEmptyList.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (54 == variableId) {
            // The cast is unchecked: elements of another type get through here and fail only when
            // drawNftLineChart reads them.
            setNftsModel((java.util.List<obvetia.core_data.features.overview.model.NftsTvHistoryEntity>) variable);
        }
        else if (32 == variableId) {
            setIsEmptyList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // 0x1 lies only in mask 0xd: a loading change recomputes visibility and never redraws.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setNftsModel(@Nullable java.util.List<obvetia.core_data.features.overview.model.NftsTvHistoryEntity> NftsModel) {
        this.mNftsModel = NftsModel;
        synchronized(this) {
            // 0x2 lies only in mask 0xa: a new list is redrawn and visibility is not recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyList(@Nullable Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            // 0x4 lies only in mask 0xd, the same as the loading bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are ignored.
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
        java.util.List<obvetia.core_data.features.overview.model.NftsTvHistoryEntity> nftsModel = mNftsModel;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        // False is kept when mask 0xd misses; the writes that use these values are under that same
        // mask, so the default is never shown.
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = false;
        // Example: showLoading false with isEmptyList true gives showData false, so the empty
        // group is visible and the chart, data group and progress bar are gone. With both flags
        // null or false, showData is true and only the chart and data group show.
        boolean showData = false;

        // The data group shows only when neither loading nor empty; null counts as false.
        if ((dirtyFlags & 0xdL) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
            androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
            // read !showLoading && !isEmptyList
            showData = !androidxDatabindingViewDataBindingSafeUnboxShowLoading && !androidxDatabindingViewDataBindingSafeUnboxIsEmptyList;
        }
        // Mask 0xa covers the list bit and the refresh bit; a null nftsModel is passed to
        // drawNftLineChart unchanged.
        if ((dirtyFlags & 0xaL) != 0) {

            app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt.drawNftLineChart(this.chartPortfolio, nftsModel);
        }
        // The four views are set in one step from the same pair of flags, so no view keeps a stale
        // state.
        if ((dirtyFlags & 0xdL) != 0) {

            ViewDatabindingKt.visibleOrGone(this.chartPortfolio, showData);
            ViewDatabindingKt.visibleOrGone(this.grData, showData);
            ViewDatabindingKt.visibleOrGone(this.grEmptyList, androidxDatabindingViewDataBindingSafeUnboxIsEmptyList);
            // The progress bar follows showLoading alone, so it can show together with the empty
            // group when both flags are true.
            ViewDatabindingKt.visibleOrGone(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): nftsModel
        flag 2 (0x4L): isEmptyList
        flag 3 (0x8L): null
    flag mapping end*/
}
