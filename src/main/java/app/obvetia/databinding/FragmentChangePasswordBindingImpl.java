/*
 * Binds the change-password layout and switches its proceed button and progress bar on the single
 * showLoading flag. mapBindings places the views in a 16-slot array. Tagged views come first, and
 * views found through sViewsWithIds fill slots 3 to 15. Setting showLoading marks dirty bit 0x1
 * and requests a rebind. executeBindings then clears the bits under the lock and gives the button
 * and the progress bar opposite values. Bit 0x2, set by invalidateAll, forces the same refresh.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

    /**
     * Maps each id-only view, one with no binding expression, to its slot, from 3 to 15.
     * mapBindings uses this map to fill those slots by id.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.some_id, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.div_header, 5);
        sViewsWithIds.put(R.id.tv_old_password_title, 6);
        sViewsWithIds.put(R.id.til_old_password, 7);
        sViewsWithIds.put(R.id.et_old_password, 8);
        sViewsWithIds.put(R.id.tv_new_password_title, 9);
        sViewsWithIds.put(R.id.til_new_password, 10);
        sViewsWithIds.put(R.id.et_new_password, 11);
        sViewsWithIds.put(R.id.tv_confirm_password_title, 12);
        sViewsWithIds.put(R.id.til_confirm_password, 13);
        sViewsWithIds.put(R.id.et_confirm_password, 14);
        sViewsWithIds.put(R.id.space, 15);
    }

    public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 16 slots, slot 0 is the ConstraintLayout root, slot 1 the proceed button and slot
        // 2 the progress bar; slots 3 to 15 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order. For
        // example, the third argument, etConfirmPassword, comes from slot 14, and the second,
        // divHeader, from slot 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared only on slots 0 to 2, the views driven by binding. Views found by id
        // keep their tags.
        this.btnResetPassProceed.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressNewPass.setTag(null);
        setRootTag(root);
        // The field initialiser has already set mDirtyFlags to all ones. This call narrows it to
        // 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one place above the variable bit 0x1.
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
        // Id 91 is the same id setShowLoading reports to notifyPropertyChanged. Other ids return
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
            // OR keeps any refresh bit that is already pending.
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
        synchronized(this) {
            // Reading and resetting happen in one locked step, so a set that runs concurrently is
            // not lost and is bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;
        boolean showLoadingBooleanTrue = false;

        // The mask 0x3 is 0x1 | 0x2. With showLoading TRUE, showLoadingBoolean is true and
        // showLoadingBooleanTrue is false. A null value unboxes to false, giving false and true.
        if ((dirtyFlags & 0x3L) != 0) {

                // read showLoading
                showLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !ShowLoading
            showLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(!showLoadingBoolean);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button and the progress bar always receive opposite values from the same
            // snapshot.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnResetPassProceed, showLoadingBooleanTrue);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressNewPass, showLoadingBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
