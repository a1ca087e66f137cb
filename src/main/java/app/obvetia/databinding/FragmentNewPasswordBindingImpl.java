/*
 * Implements showLoading for the new-password layout by setting two views in opposite directions:
 * the proceed button is shown when not loading, and the progress bar when loading. setShowLoading
 * sets dirty bit 0x1 under the lock and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits, then passes both values to visibleOrGone in one
 * pass. This way the button and bar are always updated together from the same snapshot.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding {

    /**
     * Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 (the root, the button and
     * the progress bar) are absent and are reached through their tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.some_id, 3);
        sViewsWithIds.put(R.id.tv_new_password_title, 4);
        sViewsWithIds.put(R.id.tv_new_password_description, 5);
        sViewsWithIds.put(R.id.tv_password_title, 6);
        sViewsWithIds.put(R.id.til_new_password, 7);
        sViewsWithIds.put(R.id.et_new_password, 8);
        sViewsWithIds.put(R.id.tv_confirm_password_title, 9);
        sViewsWithIds.put(R.id.til_confirm_password, 10);
        sViewsWithIds.put(R.id.et_confirm_password, 11);
    }

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.btnNewPassProceed.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.progressNewPass.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the button and bar get values before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) means everything must be rebound. It replaces the all-ones start
                // value of the field.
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
        // Only id 91 is accepted; any other id returns false.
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
            // OR keeps bits from earlier calls until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (localFieldCount is 0), so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits under the lock means a concurrent setter sets a new bit
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingBooleanFalse = false;

        // safeUnbox maps null to false, giving the progress bar's value.
        androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        if ((dirtyFlags & 0x3L) != 0) {

                // The null check keeps booleanValue() from being called on null. A null value
                // leaves showLoadingBoolean false, so the button gets true.
                if (showLoading != null) {
                    // read showLoading.booleanValue()
                    showLoadingBoolean = showLoading.booleanValue();
                }


                // read !showLoading.booleanValue()
                showLoadingBooleanFalse = !showLoadingBoolean;
        }
        // Example: setShowLoading(true) leaves 0x1, and 0x1 & 0x3 is nonzero, so the button gets
        // false and the bar true. After setShowLoading(false), the button gets true and the bar
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnNewPassProceed, showLoadingBooleanFalse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressNewPass, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
