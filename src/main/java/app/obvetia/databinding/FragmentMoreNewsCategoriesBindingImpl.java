/*
 * Implements the news-categories binding for a layout that binds no variables, so the dirty mask
 * only records whether a pass is pending. mapBindings fills a four-slot array: the root
 * LinearLayout at 0 and the three id-mapped views at 1 to 3. The constructor hands those to the
 * base fields. invalidateAll sets the single bit and executeBindings clears it. As a result,
 * hasPendingBindings is true after construction and false after the first pass.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public class FragmentMoreNewsCategoriesBindingImpl extends FragmentMoreNewsCategoriesBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_categories_title, 1);
        sViewsWithIds.put(R.id.div_title, 2);
        sViewsWithIds.put(R.id.rv_categories, 3);
    }

    public long mDirtyFlags = -1L;

    public FragmentMoreNewsCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private FragmentMoreNewsCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the sViewsWithIds slots: 2 is the divider, 3 the list, 1 the title.
        super(bindingComponent, root, 0, (MaterialDivider) bindings[2], (RecyclerView) bindings[3], (MaterialTextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This sets bit 0x1 so the binding reports one pending pass, which only clears the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions, a pass has nothing to update beyond resetting the mask
        // under the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
