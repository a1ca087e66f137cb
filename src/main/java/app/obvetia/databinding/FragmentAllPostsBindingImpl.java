/*
 * Drives the posts screen's progress bar from showLoading. setShowLoading and invalidateAll set
 * bits in mDirtyFlags under the object's lock and request a rebind. executeBindings later takes
 * and clears those bits, and when either bit is set it passes the unboxed flag to visibleOrGone
 * for the progress bar. The constructor maps three view slots, clears the tags of the root and the
 * progress bar, and forces the first full rebind.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentAllPostsBindingImpl extends FragmentAllPostsBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id. Slots 0 and 1, the root and the progress bar, are not
        // listed, and they are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.rlc_posts, 2);
    }

    public FragmentAllPostsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: root, progress bar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAllPostsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-rebind bit, which already implies re-reading
                // showLoading.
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
        // Matches only the id that setShowLoading notifies with. Other ids leave state untouched
        // and return false.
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
        // Returns false for every local field id, so no field callback causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // Either bit triggers the update. safeUnbox maps null to false, so a flag never set passes
        // false for the progress bar.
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
