/*
 * Keeps the last-update line of the social accounts section in step with a String. setLastUpdate
 * stores the value, sets dirty bit 0x2 and requests a rebind. executeBindings prefixes the value
 * with "Update:" and writes the result to tvLastUpdate. The other exposed views are only located,
 * through the sViewsWithIds table, and are not written by this class. The dirty bits in
 * mDirtyFlags are shared by invalidateAll, hasPendingBindings, the setters and executeBindings,
 * and are read and cleared under the object lock.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutTagSocialAccountsBindingImpl extends LayoutTagSocialAccountsBinding {

    /**
     * Maps layout view ids to binding slots 2 to 5; slot 0 is the root and slot 1 is the
     * last-update text.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_header_account_first, 3);
        sViewsWithIds.put(R.id.ll_header_account_second, 4);
        sViewsWithIds.put(R.id.div, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutTagSocialAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, which is the highest index in sViewsWithIds, 5, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutTagSocialAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLastUpdate.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value of mDirtyFlags with the full-rebind bit 0x4, so the
        // first pass writes the text even when lastUpdate is null.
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
        // Id 91 routes to setShowLoading, and id 41, the id setLastUpdate notifies, routes to
        // setLastUpdate; either cast throws ClassCastException if the value has another type.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (41 == variableId) {
            setLastUpdate((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastUpdate(@Nullable java.lang.String LastUpdate) {
        this.mLastUpdate = LastUpdate;
        synchronized(this) {
            // ORing keeps a pending full rebind; for example, flags 0x4 become 0x6, and the next
            // pass clears both bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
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
            // Snapshot and clear under the lock, so a setLastUpdate during the pass sets bit 0x2
            // again for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String lastUpdate = mLastUpdate;
        java.lang.String unnamedStringHelpersConcatPairLastUpdate = null;

        // Mask 0x6 is the lastUpdate bit or the full rebind. A null lastUpdate is still passed to
        // concat.
        if ((dirtyFlags & 0x6L) != 0) {


                // read unnamed.ToStringHelper.concat("Update:", lastUpdate)
                unnamedStringHelpersConcatPairLastUpdate = unnamed.ToStringHelper.concat("Update:", lastUpdate);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastUpdate, unnamedStringHelpersConcatPairLastUpdate);
        }
    }
    // bit 1 (0x2L): lastUpdate changed, bit 2 (0x4L): full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
