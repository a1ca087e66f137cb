/*
 * Implements the connect-wallet binding with one variable, showLoading, which controls a progress
 * bar; the other tracked views carry no expressions. setShowLoading stores the value, sets bit 0
 * and requests a rebind. executeBindings reads and clears the flags under the lock, then passes
 * the unboxed flag to visibleOrGone. The constructor marks everything dirty, so the first pass
 * sets the progress bar even if showLoading was never set.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.tabs.TabLayout;

public class FragmentConnectWalletBindingImpl extends FragmentConnectWalletBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 hold the expression-free views passed to the base constructor; slot 1 is
        // the progress bar and slot 0 the root.
        sViewsWithIds.put(R.id.view_back_pager, 2);
        sViewsWithIds.put(R.id.frm_tab_wallet, 3);
        sViewsWithIds.put(R.id.tab_wallet, 4);
        sViewsWithIds.put(R.id.pager_wallet, 5);
    }
    @NonNull
    public final ProgressBar mboundView1;
    // Bit 0: showLoading, bit 1: invalidate all
    public long mDirtyFlags = -1L;

    public FragmentConnectWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of slots, root included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentConnectWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (ViewPager2) bindings[5]
            , (TabLayout) bindings[4]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone passes the 0x3 check, so a full invalidation refreshes the progress
                // bar.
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
        // Stored before the dirty bit is set, so the scheduled pass reads the new value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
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
            // Reads and clears in one locked step, so a setter that runs during the pass marks the
            // flags again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1 = false;

        // 0x3 covers showLoading or invalidate-all; with showLoading null, safeUnbox yields false
        // and the progress bar gets false.
        if ((dirtyFlags & 0x3L) != 0) {
                uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1 = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.mboundView1, uiToolsViewViewDatabindingKtVisibleOrGoneShowLoadingBoolean1);
        }
    }
}
