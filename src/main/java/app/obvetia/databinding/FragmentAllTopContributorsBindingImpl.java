/*
 * Ties the top-contributors progress bar to showLoading through one dirty bitmask. Bit 0x1 is set
 * by setShowLoading and 0x2 by invalidateAll, both under the object's lock, and each then requests
 * a rebind. executeBindings takes and clears the mask; if either bit was set, it unboxes the flag
 * and passes it to visibleOrGone for the progress bar. The title and list are only looked up,
 * never updated here.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentAllTopContributorsBindingImpl extends FragmentAllTopContributorsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The title is slot 2 and the list is slot 3. Slots 0 and 1, the root and the progress
        // bar, are absent here, and the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.rlc_contributors, 3);
    }

    public FragmentAllTopContributorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3, cover the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentAllTopContributorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slot 1 as the progress bar, 3 as the list and 2 as the title, following
        // the parent constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which already forces showLoading to be read
                // again.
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
        // Only the id used in setShowLoading's notification is handled; every other id returns
        // false.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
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
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports false for each local field id, so nothing observed here requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock keeps a setter that runs
            // during this pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // safeUnbox turns null into false. For example, a never-set flag gives false, and
        // visibleOrGone receives false for the progress bar.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ShowLoading
                androidXDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progress, androidXDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flags: 0x1L showLoading changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
