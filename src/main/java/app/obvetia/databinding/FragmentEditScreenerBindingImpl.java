/*
 * Implements the edit-screener binding so that the edit button and the progress bar receive
 * opposite values, both derived from showLoading. setShowLoading or setVariable marks bit 0x1, and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the lock, unboxes
 * the value once, and applies it and its negation through visibleOrGone. The category list is
 * found by id only and is not updated here.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentEditScreenerBindingImpl extends FragmentEditScreenerBinding   {

    /**
     * Only the RecyclerView is located by id, in slot 3. The button and the progress bar in slots
     * 1 and 2 carry bound expressions and are found through their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlc_categories_list, 3);
    }

    public FragmentEditScreenerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentEditScreenerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags on the button, the root ScrollView and the progress bar removes the
        // markers mapBindings used to locate them.
        this.btnEditScreener.setTag(null);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass run and apply visibility even if showLoading is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only variable id 91, and other ids return false. A non-Boolean value makes the
        // cast throw ClassCastException.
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
        // The views update only on the rebind pass, not during this call.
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
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent
            // setShowLoading from being lost, since its bit lands after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean unboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // Both bits share mask 0x3, so either a new value or a full invalidate recomputes the
        // pair. A null showLoading unboxes to false, so the progress bar gets false and the button
        // gets true, and setting true swaps them.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showLoading
                unboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);

                // read !(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(!unboxShowLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.btnEditScreener, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            ViewDatabindingKt.visibleOrGone(this.pb, unboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
