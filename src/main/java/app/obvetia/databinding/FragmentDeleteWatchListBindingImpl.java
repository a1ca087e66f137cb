/*
 * Implements the delete-watch-list binding with one bound expression: the progress bar's
 * visibility follows showLoading. setShowLoading, directly or through setVariable, sets bit 0x1 of
 * mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags
 * under the lock, then passes the value to visibleOrGone whenever either bit was set. The other
 * five views are located by id only and are never updated here.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentDeleteWatchListBindingImpl extends FragmentDeleteWatchListBinding   {

    /**
     * Slots 2 to 6 are found by id and slot 0 is the root. Slot 1, the progress bar, is not listed
     * because mapBindings locates it by its binding tag.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlc_watch_list, 2);
        sViewsWithIds.put(R.id.card_tools, 3);
        sViewsWithIds.put(R.id.checkbox_select_all, 4);
        sViewsWithIds.put(R.id.txt_delete, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
    }

    public FragmentDeleteWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentDeleteWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the progress bar's tag removes the marker mapBindings used to find it.
        this.pb.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings apply visibility even if
        // setShowLoading is never called.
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
        // Only variable id 91, the same id setShowLoading notifies, is accepted, and any other id
        // returns false with no state change. A non-Boolean value makes the cast throw
        // ClassCastException.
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
        // Listeners hear of the change now, but the view itself changes only when executeBindings
        // runs.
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
            // Copying and then zeroing under the lock means a setShowLoading arriving mid-pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean unboxShowLoading = false;

        // Mask 0x3 covers both the variable bit and the invalidate bit. safeUnbox turns a null
        // showLoading into false, so flags 0x2 with no value set pass false to visibleOrGone.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showLoading
                unboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, unboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
