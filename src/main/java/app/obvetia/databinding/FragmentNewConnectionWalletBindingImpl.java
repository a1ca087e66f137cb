/*
 * Implements showLoading for the new-connection wallet layout in two steps. The setter records a
 * dirty bit and asks for a rebind, and executeBindings later reads the bits and passes the value
 * to visibleOrGone for the progress bar. The setter, invalidateAll and executeBindings share two
 * pieces of state: the dirty bits, guarded by the object's lock, and mShowLoading.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentNewConnectionWalletBindingImpl extends FragmentNewConnectionWalletBinding {

    /**
     * Maps layout ids to their slots in the bindings array. Slots 0 and 1, the root and the
     * progress bar, are absent here: they are found through their tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content_box, 2);
        sViewsWithIds.put(R.id.tv_new_connection_title, 3);
        sViewsWithIds.put(R.id.tv_new_connection_summery, 4);
        sViewsWithIds.put(R.id.rl_search_view, 5);
        sViewsWithIds.put(R.id.til_search, 6);
        sViewsWithIds.put(R.id.ac_search, 7);
        sViewsWithIds.put(R.id.rlc_wallet_list, 8);
    }

    public FragmentNewConnectionWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentNewConnectionWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[7]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings updates the bar even if no setter
        // has run. With a null value, the bar gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the field's all-ones start value with bit 1 (0x2), the
                // rebind-everything bit in the flag mapping below.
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
        // 91 is the only variable id this layout answers to. Any other id returns false, so the
        // caller knows the variable is not on this binding.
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
            // OR keeps bits set by earlier calls until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here (localFieldCount is 0), so this always reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running meanwhile then sets a fresh bit
            // and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;

        // safeUnbox maps null to false. Example: setShowLoading(true) leaves 0x1; 0x1 & 0x3 is
        // nonzero, so visibleOrGone receives true.
        androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
