/*
 * Concrete binding for the airdrop details layout that switches between a loading ProgressBar and
 * the scrollable content from one showLoading flag. The constructor maps the inflated tree into a
 * four-slot array, keeps the views and calls invalidateAll so the first frame gets bound.
 * setShowLoading and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and applies visibility, so setters can run
 * many times before a single pass does the work.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentCalendarAirdropDetailsBindingImpl extends FragmentCalendarAirdropDetailsBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content is looked up by id, into slot 3. Slots 0 to 2 hold the root, the
        // NestedScrollView and the ProgressBar, reached through binding tags that the constructor
        // then clears.
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar pbLoading;

    public FragmentCalendarAirdropDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCalendarAirdropDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.pbLoading = (android.widget.ProgressBar) bindings[2];
        this.pbLoading.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings pass applies visibility even
        // if showLoading is never set.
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
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
                // Bit 0x1 marks showLoading as changed; 0x2 is the full-invalidate bit set by
                // invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ShowLoading_value = mShowLoading;
        boolean unboxed_ShowLoading_value = false;
        boolean localShowLoadingValueNeg__ = false;
        // Runs when either bit is set. safeUnbox turns null into false, so the ProgressBar gets
        // the flag and the scroll view its negation: null or false passes false and true
        // respectively, and true passes the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            unboxed_ShowLoading_value = safeUnbox(ShowLoading_value);
            localShowLoadingValueNeg__ = safeUnbox(Boolean.valueOf(!unboxed_ShowLoading_value));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pbLoading, unboxed_ShowLoading_value);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.someId, localShowLoadingValueNeg__);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
