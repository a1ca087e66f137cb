/*
 * Binds the change-username dialog layout. setVariable routes id 91 to showLoading and id 95 to
 * showPreview. Only showLoading feeds executeBindings: its setter sets dirty bit 0x1 and requests
 * a rebind. executeBindings then clears the bits under the lock and sends !showLoading to both
 * buttons and showLoading to the progress bar. Bit 0x4, set by invalidateAll, triggers the same
 * refresh.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class FragmentChangeUsernameDialogBindingImpl extends FragmentChangeUsernameDialogBinding {

    /**
     * Maps the id-only views to slots 4 to 8.
     */
    public static final  android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_title_change_username, 6);
        sViewsWithIds.put(R.id.til_username, 7);
        sViewsWithIds.put(R.id.ed_username, 8);
    }

    public FragmentChangeUsernameDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 the ConstraintLayout, 1 the progress bar, 2 the cancel button,
        // 3 the send button, and 4 to 8 taken by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentChangeUsernameDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super parameter order. For example, btnCancel comes from slot 2
        // and progress from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.btnCancel.setTag(null);
        this.btnSend.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initialiser with the refresh bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit here is 0x4, so executeBindings masks with 0x5.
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
        // Unmatched ids return false. Non-Boolean values fail the cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (95 == variableId) {
            setShowPreview((Boolean) variable);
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
            // OR preserves a pending 0x4 refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setShowPreview(@Nullable Boolean ShowPreview) {
        this.mShowPreview = ShowPreview;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a set during binding leaves a bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean showLoadingBoolean = false;
        boolean showLoadingBooleanTrue = false;

        // The mask 0x5 is 0x1 | 0x4, meaning showLoading changed or a full refresh was requested.
        // A null showLoading unboxes to false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read showLoading
                showLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
            // read !ShowLoading
            showLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(!showLoadingBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With showLoading TRUE, cancel and send get false and progress gets true. With FALSE
            // or null, the values are reversed.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnCancel, showLoadingBooleanTrue);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnSend, showLoadingBooleanTrue);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progress, showLoadingBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
