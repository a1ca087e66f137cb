/*
 * Implements the specify-portfolio binding, which only resolves views and has no inputs to bind.
 * The constructor maps 19 slots, passes 18 of them to the parent in its parameter order, and calls
 * invalidateAll so one binding pass is pending. executeBindings just clears the flags, after which
 * hasPendingBindings reports false.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentSpecifyPortfolioBindingImpl extends FragmentSpecifyPortfolioBinding {

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x1 before any
     * pass, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 18. Slot 0 is the root RelativeLayout and is not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_container, 1);
        sViewsWithIds.put(R.id.tv_specify_portfolio_title, 2);
        sViewsWithIds.put(R.id.titleRowBarrier, 3);
        sViewsWithIds.put(R.id.item_exchange, 4);
        sViewsWithIds.put(R.id.tv_exchange_title, 5);
        sViewsWithIds.put(R.id.tv_exchange_summery, 6);
        sViewsWithIds.put(R.id.img_exchange, 7);
        sViewsWithIds.put(R.id.firstRowBarrier, 8);
        sViewsWithIds.put(R.id.item_wallet, 9);
        sViewsWithIds.put(R.id.tv_wallet_title, 10);
        sViewsWithIds.put(R.id.tv_wallet_summery, 11);
        sViewsWithIds.put(R.id.img_wallet, 12);
        sViewsWithIds.put(R.id.secondRowBarrier, 13);
        sViewsWithIds.put(R.id.item_manual, 14);
        sViewsWithIds.put(R.id.img_manual, 15);
        sViewsWithIds.put(R.id.tv_manual_title, 16);
        sViewsWithIds.put(R.id.tv_manual_summery, 17);
        sViewsWithIds.put(R.id.loading, 18);
    }

    public FragmentSpecifyPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering slot 0 and the 18 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private FragmentSpecifyPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false. Each
        // cast picks the slot of one id; for example, bindings[8] is firstRowBarrier and
        // bindings[18] is loading.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[9]
                , (android.widget.ProgressBar) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (androidx.constraintlayout.widget.Barrier) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
        );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses, and it only marks that a pass is pending.
            mDirtyFlags = 0x1L;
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
        // No variables exist on this layout: nothing is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no views to update, the pass only clears the flags under the lock, so
        // hasPendingBindings turns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
