/*
 * Drives the manual portfolio screen's loading state: setShowLoading flags a change and requests a
 * rebind, and executeBindings then switches between the two buttons and a progress bar. Only the
 * loading flag reaches any view; the model is kept for getModel. Flag reads and writes happen
 * under synchronized(this), so a setter that runs during a binding pass is not lost.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentManageManualPorfolioBindingImpl extends FragmentManageManualPorfolioBinding  {

    /**
     * Slots 4 to 6 are views reached by id; slots 0 to 3 are the views whose tags the constructor
     * clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_title, 4);
        sViewsWithIds.put(R.id.til_name, 5);
        sViewsWithIds.put(R.id.et_name, 6);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentManageManualPorfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The casts must agree with the layout's view types and the indices in sViewsWithIds, or
     * construction throws ClassCastException.
     */
    private FragmentManageManualPorfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.btnDelete.setTag(null);
        this.btnUpdate.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        // Ties this binding to the root view and forces an initial full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidate sets 0x4, which satisfies the 0x6 mask, so the first pass
                // applies visibility even though no setter has run.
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

    // variable ids: 50 = model, 91 = showLoading
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity) variable);
        }
        else if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no change notification and requests no
     * rebind.
     */
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity Model) {
        this.mModel = Model;
    }
    /**
     * Example: setShowLoading(false) sets bit 0x2, and the next pass computes showLoadingInverse
     * true and showLoading1 false.
     */
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Snapshot and reset under the lock, so bits set by later setters start a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingInverse = false;
        boolean showLoading1 = false;

        // A null flag unboxes to false, which shows the buttons and passes false for the progress
        // bar.
        if ((dirtyFlags & 0x6L) != 0) {



                // read !(showLoading)
                showLoadingInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
                // read (showLoading)
                showLoading1 = (androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnDelete, showLoadingInverse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnUpdate, showLoadingInverse);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3, showLoading1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): showLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
