/*
 * Implements the showBox binding for the details layout by recording changes as bits in
 * mDirtyFlags and applying them in executeBindings. setShowBox and invalidateAll set bits and call
 * requestRebind. executeBindings then takes and clears the bits under the object lock. If either
 * bit was set, it unboxes showBox (null becomes false through safeUnbox) and passes the result to
 * visibleOrGone together with the root LinearLayoutCompat. hasPendingBindings reports whether any
 * bit is still set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutOrganiztionsDetailsDetailsBindingImpl extends LayoutOrganiztionsDetailsDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array: slot 0 is the root, 1 the title and 2 the
        // item list, which matches the count of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_items, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public LayoutOrganiztionsDetailsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private LayoutOrganiztionsDetailsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root is kept as a field, because executeBindings changes the root's visibility.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass applies showBox even if
        // it was never set.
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
        // 85 is the id that maps to setShowBox, and notifyPropertyChanged reports the same id; any
        // other id leaves state untouched and returns false.
        if (85 == variableId) {
            setShowBox((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBox(@Nullable Boolean ShowBox) {
        this.mShowBox = ShowBox;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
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
        java.lang.Boolean showBox = mShowBox;
        boolean showBoxBoolean = false;

        // Example: after only setShowBox, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero; after
        // invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // read showBox
                showBoxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showBox);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView0, showBoxBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showBox
        flag 1 (0x2L): null
    flag mapping end*/
}
