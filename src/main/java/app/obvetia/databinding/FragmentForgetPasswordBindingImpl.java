/*
 * Binds one nullable Boolean, showLoading, to two views of the forgot-password screen, the proceed
 * button and the progress bar, which always get opposite visibility flags. setShowLoading records
 * the value and its dirty bit and requests a rebind. executeBindings takes and clears the bits
 * under the lock. When the showLoading or full-rebind bit is set, it passes both computed flags to
 * visibleOrGone. The constructor clears the tags of the root and the two bound views, then calls
 * invalidateAll so the first pass sets both views.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids for the ten views that are not tied to a variable. Slot 0 (the root) and slots 1 and
        // 2 (the button and progress bar) are absent from this list.
        sViewsWithIds.put(R.id.some_id, 3);
        sViewsWithIds.put(R.id.img_forgot_password_header, 4);
        sViewsWithIds.put(R.id.tv_forgot_password_title, 5);
        sViewsWithIds.put(R.id.tv_forgot_password_description, 6);
        sViewsWithIds.put(R.id.tv_email_title, 7);
        sViewsWithIds.put(R.id.til_forgot_pass_email, 8);
        sViewsWithIds.put(R.id.et_forgot_pass_email, 9);
        sViewsWithIds.put(R.id.tv_forgot_password_description_2, 10);
        sViewsWithIds.put(R.id.bar_submit, 11);
        sViewsWithIds.put(R.id.tv_back_to_login, 12);
    }

    // Dirty flags: 0x1 showLoading, 0x2 full rebind
    public long mDirtyFlags = -1L;

    public FragmentForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Barrier) bindings[11]
                , (MaterialButton) bindings[1]
                , (TextInputEditText) bindings[9]
                , (ImageView) bindings[4]
                , (ProgressBar) bindings[2]
                , (NestedScrollView) bindings[3]
                , (TextInputLayout) bindings[8]
                , (MaterialTextView) bindings[12]
                , (MaterialTextView) bindings[7]
                , (MaterialTextView) bindings[6]
                , (MaterialTextView) bindings[10]
                , (MaterialTextView) bindings[5]
        );
        this.btnForgotPassProceed.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.progressForgetPass.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which the 0x3 mask in executeBindings treats like a
            // showLoading change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 91 is accepted, for showLoading; other ids return false, and a non-Boolean value
        // fails the cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        // Stored before the bit is set, so the pass that sees the bit also reads this value.
        this.mShowLoading = ShowLoading;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a later setShowLoading call sets a new bit and
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean btnProceedVisible = false;
        boolean progressVisible = false;

        // 0x3 covers bit 0x1 (showLoading) and bit 0x2 (full rebind). Example: a null showLoading
        // unboxes to false, so the button flag is true and the progress flag false. showLoading
        // true gives false and true.
        if ((dirtyFlags & 0x3L) != 0) {
            // The proceed button is shown only while nothing is loading
            btnProceedVisible = ViewDataBinding.safeUnbox(showLoading) == false;
            progressVisible = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.btnForgotPassProceed, btnProceedVisible);
            ViewDatabindingKt.visibleOrGone(this.progressForgetPass, progressVisible);
        }
    }
}
