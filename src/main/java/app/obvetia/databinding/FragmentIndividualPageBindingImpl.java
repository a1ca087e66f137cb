/*
 * Keeps the loading spinner and the scrolling content of fragment_individual_page in step with one
 * Boolean, showLoading. setShowLoading and invalidateAll set bits in mDirtyFlags under the object
 * lock and then request a rebind. executeBindings later reads and clears those bits in one locked
 * step. If the showLoading bit or the full-refresh bit is set, it shows the ProgressBar and hides
 * the NestedScrollView, or the reverse. Views are resolved once in the constructor from the array
 * that mapBindings returns.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentIndividualPageBindingImpl extends FragmentIndividualPageBinding {

    /**
     * Maps layout ids to slots in the bindings array: ll_content goes to slot 3 and txt_test to
     * slot 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.txt_test, 4);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public FragmentIndividualPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, and the private constructor reads slots 0 to 4 by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentIndividualPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 2 holds a ProgressBar that the base class does not expose but that executeBindings
        // toggles.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.someId.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes the initial showLoading
        // state even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Assigning it, rather than OR-ing, drops any other
                // pending bits, since a full refresh covers them.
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
        // Only id 91 is handled here. Any other id leaves state untouched and returns false.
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
            // Bit 0x1 marks showLoading dirty. OR-ing keeps a full-refresh bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified with id 91 before the rebind is scheduled.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a setter call that arrives during the
        // view updates sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingBoolean = false;
        boolean showLoadingBooleanNot = false;

        // Mask 0x3 covers bit 0x1 (showLoading) and bit 0x2 (full refresh). For example, after
        // invalidateAll dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                    // safeUnbox turns a null showLoading into false, so a null value yields true
                    // for the scroll view and false for the progress bar.
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);

                    showLoadingBoolean = androidxDatabindingViewDataBindingSafeUnboxShowLoading;
                    showLoadingBooleanNot = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        // The two views always receive opposite flags, so exactly one of them is passed true.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.mboundView2, showLoadingBoolean);
            ViewDatabindingKt.visibleOrGone(this.someId, showLoadingBooleanNot);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
