/*
 * Binds the chain TVL chart layout to five nullable variables: a loading flag, the list of chain
 * TVL entries, a pie-chart click handler, the selected entry and an empty-list flag. Each setter
 * stores its value, ORs its own bit into mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. invalidateAll sets bit 0x20, which every mask in executeBindings includes, so the first
 * pass after construction pushes every value to the views.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.chart.PieChartBindingKt;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.textview.MaterialTextView;

import java.util.List;

import unnamed.LogHelper;

public class LayoutChartChainTvlBindingImpl extends LayoutChartChainTvlBinding  {

    /**
     * Maps layout ids to slots 5 to 10 of the bindings array. Slots 0 to 4 hold the views whose
     * tags the constructor clears, which is why mapBindings is asked for 11 slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gl_center, 5);
        sViewsWithIds.put(R.id.txt_empty_list, 6);
        sViewsWithIds.put(R.id.view_content, 7);
        sViewsWithIds.put(R.id.sp_bottom, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rlc_description_chart, 10);
    }
    /**
     * Taken from slot 3. It shows the selected entry's chain name and TVL value, and it shares one
     * visibility flag with the chart.
     */
    public final MaterialTextView txtDescription;
    public final ProgressBar txtLoad;

    public LayoutChartChainTvlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Each slot index must match sViewsWithIds and the tagged views, or the cast fails with
     * ClassCastException. After the tags are cleared and the root tag is set, invalidateAll
     * schedules the first full bind.
     */
    private LayoutChartChainTvlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Space) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.chartTvl.setTag(null);
        this.grEmptyList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtDescription = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.txtDescription.setTag(null);
        this.txtLoad = (android.widget.ProgressBar) bindings[4];
        this.txtLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the dirty bits with 0x20 instead of ORing them in. The derived bits 0x40 and 0x80
     * are then worked out again from showLoading in the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Each id matches the id its setter passes to notifyPropertyChanged, for example 91 for
     * showLoading. An unknown id changes nothing and returns false. A value of the wrong type
     * fails its cast, but the List cast does not check element types.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (27 == variableId) {
            setHeaderModel((List<obvetia.core_data.features.overview.model.ChainsTvlEntity>) variable);
        }
        else if (64 == variableId) {
            setPieChartClick((app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.overview.model.ChainsTvlEntity>) variable);
        }
        else if (81 == variableId) {
            setSelectedTVL((obvetia.core_data.features.overview.model.ChainsTvlEntity) variable);
        }
        else if (32 == variableId) {
            setIsEmptyList((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: write the field, OR in its bit under the lock, notify, then
     * rebind. Because the field is written before the locked update, a pass that sees the bit also
     * reads the new value. showLoading owns bit 0x1.
     */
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
    public void setHeaderModel(@Nullable List<obvetia.core_data.features.overview.model.ChainsTvlEntity> HeaderModel) {
        this.mHeaderModel = HeaderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4. A new handler alone redraws the chart with the current list (bit 0x2), because both
     * go into drawChainTvlPieChart together.
     */
    @Override
    public void setPieChartClick(@Nullable app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.overview.model.ChainsTvlEntity> PieChartClick) {
        this.mPieChartClick = PieChartClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setSelectedTVL(@Nullable obvetia.core_data.features.overview.model.ChainsTvlEntity SelectedTVL) {
        this.mSelectedTVL = SelectedTVL;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x31 as well as 0x30, so changing it also recomputes the chart
     * and description visibility.
     */
    @Override
    public void setIsEmptyList(@Nullable Boolean IsEmptyList) {
        this.mIsEmptyList = IsEmptyList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * The constructor registers no local fields (count 0), so there is never a field change to
     * handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock, so a setter called during this pass leaves
     * fresh bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.util.List<obvetia.core_data.features.overview.model.ChainsTvlEntity> headerModel = mHeaderModel;
        app.obvetia.ui.uiTools.dataBinding.chart.PieChartClick<obvetia.core_data.features.overview.model.ChainsTvlEntity> pieChartClick = mPieChartClick;
        obvetia.core_data.features.overview.model.ChainsTvlEntity selectedTVL = mSelectedTVL;
        java.lang.Boolean isEmptyList = mIsEmptyList;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        java.lang.String selectedTVLChainNameNPercentJavaLangObjectNullJavaLangString = null;
        java.lang.String selectedTVLTvlForView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = false;
        boolean showLoadingViewGONEViewVISIBLE = false;
        java.lang.String selectedTVLChainName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEmptyListViewVISIBLEViewGONE = false;

        // Mask 0x31 covers showLoading, isEmptyList and invalidate. A null showLoading unboxes to
        // false. Bit 0x80 means loading is off, so the empty-list flag must be read. Bit 0x40
        // means loading is on, so that read is skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


            if((dirtyFlags & 0x31L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxShowLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            showLoadingViewGONEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        // With a null selected entry, both parts stay null before they are joined around the
        // newline-and-dollar separator.
        if ((dirtyFlags & 0x28L) != 0) {
            // read (selectedTVL) != null ? selectedTVL.getTvlForView() : null
            selectedTVLTvlForView = ((selectedTVL) != null ? selectedTVL.getTvlForView() : null);
            // read (selectedTVL) != null ? selectedTVL.getChainName() : null
            selectedTVLChainName = ((selectedTVL) != null ? selectedTVL.getChainName() : null);
            // read (selectedTVL.getChainName() + "\n $ ") + selectedTVL.getTvlForView()
            selectedTVLChainNameNPercentJavaLangObjectNullJavaLangString = LogHelper.concat(LogHelper.concat(selectedTVLChainName, "\n $ "), selectedTVLTvlForView);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
            androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
                androidxDatabindingViewDataBindingSafeUnboxIsEmptyListViewVISIBLEViewGONE = !androidxDatabindingViewDataBindingSafeUnboxIsEmptyList;
        }
        // Example: showLoading false and isEmptyList false sets 0x80, the candidate is true and
        // the chart shows. showLoading true sets 0x40, the 0x80 block is skipped, and the result
        // is false whatever isEmptyList holds.
        if ((dirtyFlags & 0x31L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading) ? !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList) : false
            androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE = (showLoadingViewGONEViewVISIBLE) ? androidxDatabindingViewDataBindingSafeUnboxIsEmptyListViewVISIBLEViewGONE : false;
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.chartTvl, androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE);
            ViewDatabindingKt.visibleOrGone(this.txtDescription, androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewVISIBLEViewGONE);
        }
        // Mask 0x26 covers the list, the handler and invalidate. Changing only the selected entry
        // never redraws the chart.
        if ((dirtyFlags & 0x26L) != 0) {

            PieChartBindingKt.drawChainTvlPieChart(this.chartTvl, headerModel, pieChartClick);
        }
        // The empty-list group follows isEmptyList alone, whatever the loading flag is.
        if ((dirtyFlags & 0x30L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.grEmptyList, androidxDatabindingViewDataBindingSafeUnboxIsEmptyList);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, selectedTVLChainNameNPercentJavaLangObjectNullJavaLangString);
        }
        // Mask 0x21: the progress bar depends only on showLoading, with null treated as false.
        if ((dirtyFlags & 0x21L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.txtLoad, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): headerModel
        flag 2 (0x4L): pieChartClick
        flag 3 (0x8L): selectedTVL
        flag 4 (0x10L): isEmptyList
        flag 5 (0x20L): null
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(showLoading) is false
        flag 7 (0x80L): !androidx.databinding.ViewDataBinding.safeUnbox(showLoading) is true, reads !androidx.databinding.ViewDataBinding.safeUnbox(isEmptyList)
    flag mapping end*/
}
