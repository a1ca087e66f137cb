/*
 * Locates the calendar airdrop layout's views for FragmentCalendarAirdropBinding and binds no
 * data. The root scroll view sits at slot 0 and the three id-mapped views at slots 1 to 3. The
 * single dirty bit, 0x1, is set by invalidateAll and cleared by executeBindings.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;

public class FragmentCalendarAirdropBindingImpl extends FragmentCalendarAirdropBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_back_pager, 1);
        sViewsWithIds.put(R.id.tab_calendar_airdrop, 2);
        sViewsWithIds.put(R.id.pager_calendar_airdrop, 3);
    }
    public long mDirtyFlags = -1L;

    public FragmentCalendarAirdropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the root plus view_back_pager, tab_calendar_airdrop and
        // pager_calendar_airdrop, which the private constructor casts into the superclass's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCalendarAirdropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager2) bindings[3]
            , (NestedScrollView) bindings[0]
            , (TabLayout) bindings[2]
            , (View) bindings[1]
            );
        // someId is the root, bindings[0]; its tag is reset before setRootTag stores this binding
        // on it.
        this.someId.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so hasPendingBindings is true until the first pass.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data; a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
