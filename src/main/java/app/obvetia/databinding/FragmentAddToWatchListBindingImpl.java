/*
 * Binds the add-to-watchlist layout's views and pushes two of its four variables onto them: a
 * loading flag shows or hides the progress bar, and a string list becomes chips in the conditions
 * group. Each of those two setters stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the instance lock and updates
 * only the views whose bits are set. Bit 0x10 stands for a full refresh, so invalidateAll makes
 * every view update run on the next pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentAddToWatchListBindingImpl extends FragmentAddToWatchListBinding  {

    /**
     * Maps layout view ids to slots 3 through 13 of the array that mapBindings fills. Slots 0 to 2
     * hold the root, the chip group and the progress bar, which are found by binding tag rather
     * than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.checkbox, 5);
        sViewsWithIds.put(R.id.rankTextView, 6);
        sViewsWithIds.put(R.id.nameTextView, 7);
        sViewsWithIds.put(R.id.marketCapTextView, 8);
        sViewsWithIds.put(R.id.priceTextView, 9);
        sViewsWithIds.put(R.id.rlc_screener_list, 10);
        sViewsWithIds.put(R.id.bottom_frame, 11);
        sViewsWithIds.put(R.id.ch_select_all, 12);
        sViewsWithIds.put(R.id.btn_add_to_watchlist, 13);
    }


    public FragmentAddToWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count: the three tag-located views plus the eleven id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentAddToWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (android.widget.CheckBox) bindings[12]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags on the tag-located views once they sit in their fields.
        this.cgConditions.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both view updates in executeBindings run right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x10 alone is included
                // in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id it does not handle, so the caller can tell the variable is not
        // part of this layout. Ids 91 and 14 drive views; 105 and 18 are only stored.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setSortByColumn((app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerDetailsSort) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (14 == variableId) {
            setConditionsList((java.util.List<java.lang.String>) variable);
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
    public void setSortByColumn(@Nullable app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerDetailsSort SortByColumn) {
        // Stores the value only, and setEmptyHandler below does the same. Neither sets a dirty bit
        // or requests a rebind, so these calls do not touch any view.
        this.mSortByColumn = SortByColumn;
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
    }
    @Override
    public void setConditionsList(@Nullable java.util.List<java.lang.String> ConditionsList) {
        this.mConditionsList = ConditionsList;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count passed to super is zero, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them wiped unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.util.List<java.lang.String> conditionsList = mConditionsList;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // 0x11 is the loading bit or the full-refresh bit, and safeUnbox turns a null Boolean into
        // false. Example: setShowLoading(true) leaves 0x1. 0x1 & 0x11 is nonzero, so the bar is
        // shown; 0x1 & 0x18 is zero, so the chips are not rebuilt.
        if ((dirtyFlags & 0x11L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
            androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // 0x18 is the conditions bit or the full-refresh bit. The list is handed to addChips as it
        // stands, including when it is null.
        if ((dirtyFlags & 0x18L) != 0) {

                app.obvetia.ui.uiTools.dataBinding.chipgroup.ChipGroupKt.addChips(this.cgConditions, conditionsList);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
