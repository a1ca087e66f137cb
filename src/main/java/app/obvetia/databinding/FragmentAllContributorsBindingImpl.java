/*
 * Binds the contributors layout and ties the progress bar's visibility to the loading flag.
 * setShowLoading stores the value, sets bit 0x1, notifies listeners of property 91 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock. When bit 0x1 or the
 * full-rebind bit 0x2 is set, it unboxes the flag and passes it with the progress bar to
 * visibleOrGone.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class FragmentAllContributorsBindingImpl extends FragmentAllContributorsBinding  {

    /**
     * Only the RecyclerView is listed, in slot 2. The progress bar fills slot 1 without an entry
     * here, and slot 0 is the root, giving a size of 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlc_contributors, 2);
    }

    public FragmentAllContributorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAllContributorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar's tag is cleared once it has been captured, just as the root's is.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, so the first pass applies the loading flag even if
                // setShowLoading was never called. In that case safeUnbox yields false and the bar
                // is passed false.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 91 returns false and leaves the binding unchanged.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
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
            // Bit 0x1 records that only the loading flag changed, as distinct from a full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setter racing with this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingGetValue = false;

        // 0x1: showLoading changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setShowLoading(true), dirtyFlags is 0x1. 0x1 & 0x3 is 1, so true is
            // unboxed and handed to visibleOrGone with the progress bar.
            showLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progress, showLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
