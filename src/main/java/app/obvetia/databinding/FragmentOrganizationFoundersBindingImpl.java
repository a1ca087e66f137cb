/*
 * Drives the founders screen's progress bar and its group of empty-list views from the showLoading
 * and emptyView variables. The setters and setVariable record a dirty bit and request a rebind.
 * executeBindings copies and clears the bits under the lock and updates only the affected views.
 * The constructor pulls seven views out of the layout, keeps the root ConstraintLayout in a
 * private field, and marks everything dirty for the first pass.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentOrganizationFoundersBindingImpl extends FragmentOrganizationFoundersBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 come from these ids. Slots 0 to 2 (the root layout, the group and the
        // progress bar) are found without ids and get their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_list, 3);
        sViewsWithIds.put(R.id.txt_empty_list, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rlc_organization_founders, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrganizationFoundersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentOrganizationFoundersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.grEmptyList.setTag(null);
        // The root ConstraintLayout has no field in the base class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the invalidateAll bit alone, which is enough
        // because both masks include it.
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
        // Unmatched ids return false and change nothing.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((Boolean) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        // This only schedules work; the views change when executeBindings runs, so several setter
        // calls before then are handled in one pass over the combined flags.
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, matching the local field count of 0 passed to the base
        // constructor, so nothing here triggers a rebind.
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
        java.lang.Boolean emptyView = mEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyView = false;

        if ((dirtyFlags & 0x5L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the Group receives the emptyView flag; imgEmptyList and txtEmptyList are not
            // updated directly here.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, androidxDatabindingViewDataBindingSafeUnboxEmptyView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With dirtyFlags 0x1, 0x1 & 0x5 is 1, so this runs, while 0x1 & 0x6 is 0, so the
            // group block above was skipped. A null showLoading reaches this call as false.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
