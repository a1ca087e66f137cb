/*
 * Binds the investment-tag layout and ties its progress bar's visibility to the loading flag.
 * setShowLoading stores the value, sets bit 0x1, notifies listeners of property 91 and requests a
 * rebind. executeBindings then takes and clears the flags under the lock. When bit 0x1 or the
 * full-rebind bit 0x2 is present, it passes the unboxed flag with the progress bar to
 * visibleOrGone.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class FragmentAllInvestmentTagBindingImpl extends FragmentAllInvestmentTagBinding  {

    /**
     * The RecyclerView sits in slot 2. The progress bar fills slot 1 without an entry here, and
     * slot 0 is the root, so the array size is 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlc_tag_investment, 2);
    }

    public FragmentAllInvestmentTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private FragmentAllInvestmentTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar's tag is cleared after capture, matching the root.
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x2 makes the first pass apply the loading flag even before
                // any setter call. A null flag unboxes to false, so the bar is passed false.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 91 is accepted. Any other id returns false and changes nothing.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x1 marks a loading-flag change, separate from the full-rebind bit.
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
        // The copy and reset share one lock, so a concurrent setter's bit survives for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingGetValue = false;

        // 0x1: showLoading changed, 0x2: full rebind
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setShowLoading(false), dirtyFlags is 0x1. 0x1 & 0x3 is 1, so false is
            // unboxed and passed to visibleOrGone with the progress bar.
            showLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progress, showLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
