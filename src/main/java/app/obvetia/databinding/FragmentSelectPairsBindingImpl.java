/*
 * Concrete binding for fragment_select_pairs. It finds eight views by id, hands them to the
 * abstract constructor, and keeps one dirty-flag word that invalidateAll sets and executeBindings
 * clears, each under the instance lock. No layout variables or observable fields are tracked, so a
 * rebind only resets the flags.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obvetia.R;

public class FragmentSelectPairsBindingImpl extends FragmentSelectPairsBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 8 are used here, and slot 0
     * is read separately as a LinearLayoutCompat.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_coin, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.selected_coin, 3);
        sViewsWithIds.put(R.id.rl_search_view, 4);
        sViewsWithIds.put(R.id.search_pairs, 5);
        sViewsWithIds.put(R.id.img_clear, 6);
        sViewsWithIds.put(R.id.rec_pairs, 7);
        sViewsWithIds.put(R.id.progress_pairs, 8);
    }

    public FragmentSelectPairsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: index 0 plus the eight mapped ids, so every index cast below
        // exists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSelectPairsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, imgClear
        // comes from slot 6 and tvSearchCoin from slot 1. Passing 0 local fields means no
        // observables are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // By the time this runs, the all-ones mDirtyFlags initializer has already run after super
        // returned. This call replaces that value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request is made without holding this
        // object's monitor.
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
        // No variable is stored, and the result is true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
