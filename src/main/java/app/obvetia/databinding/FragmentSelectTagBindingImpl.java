/*
 * Concrete binding for the tag-selection layout. A static table gives each identified view a slot
 * index, mapBindings gathers the tree's views into a nine-slot array, and the private constructor
 * casts each slot to its type and hands it to the parent. The layout has no variables or observed
 * fields, so the dirty-flag cycle of invalidateAll, requestRebind and executeBindings only sets
 * and clears a flag.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public class FragmentSelectTagBindingImpl extends FragmentSelectTagBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root view, so the eight ids take slots 1 to 8. The array size 9
        // passed to mapBindings is these eight plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rl_search_view, 3);
        sViewsWithIds.put(R.id.search_tag, 4);
        sViewsWithIds.put(R.id.img_clear, 5);
        sViewsWithIds.put(R.id.filterLoading, 6);
        sViewsWithIds.put(R.id.rec_tags, 7);
        sViewsWithIds.put(R.id.progress_exchange, 8);
    }

    public FragmentSelectTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSelectTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; with none, onFieldChange returns false for
        // every call.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[5]
            , (View) bindings[2]
            , (ProgressBar) bindings[8]
            , (RecyclerView) bindings[7]
            , (RelativeLayout) bindings[3]
            , (MaterialAutoCompleteTextView) bindings[4]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Runs last so that the rebind it requests starts only after every view field and the root
        // tag are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the work there is, so hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // set bits mark bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
