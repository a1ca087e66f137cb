/*
 * Builds the nft calendar binding from a four-slot map, with the root NestedScrollView in slot 0
 * and three views found by id in slots 1 to 3. With no variables, its dirty flag only records that
 * a pass is pending, and executeBindings just clears it.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCalendarNftBindingImpl extends FragmentCalendarNftBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the casts in the private constructor, which read slot 3 as
        // pagerCalendar, slot 2 as tabCalendar and slot 1 as viewBackPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.view_back_pager, 1);
        sViewsWithIds.put(app.obvetia.R.id.tab_calendar, 2);
        sViewsWithIds.put(app.obvetia.R.id.pager_calendar, 3);
    }

    public FragmentCalendarNftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCalendarNftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.someId.setTag(null);
        setRootTag(root);
        // The field initializer has set mDirtyFlags to all ones by this point; invalidateAll sets
        // it to 0x1 and requests a rebind, and that later pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any variable id is reported as set, and the value is not stored anywhere.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
