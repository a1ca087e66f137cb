/*
 * Shows or hides two views of the employees screen from two nullable Boolean variables:
 * showLoading drives the progress bar and emptyView drives the empty-list group. Each setter
 * stores its value, sets its dirty bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits in one locked step and updates only the views
 * whose bit, or the full-rebind bit, is set.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.textview.MaterialTextView;

public class FragmentEmployeesBindingImpl extends FragmentEmployeesBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_empty_list, 3);
        sViewsWithIds.put(R.id.txt_empty_list, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        sViewsWithIds.put(R.id.rlc_organization_founders, 6);
    }

    // Dirty flags: 0x1 showLoading, 0x2 emptyView, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FragmentEmployeesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 is the root ConstraintLayout, and 1 to 6 are the views passed to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private FragmentEmployeesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Group) bindings[1]
                , (ImageView) bindings[3]
                , (ProgressBar) bindings[2]
                , (RecyclerView) bindings[6]
                , (SwipeRefreshLayout) bindings[5]
                , (MaterialTextView) bindings[4]
        );
        this.grEmptyList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pb.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so both visibilities are set before any variable changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, because the full-rebind bit already
            // covers both variables.
            mDirtyFlags = 0x4L;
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
        // Routes by variable id, 91 for showLoading and 21 for emptyView. Any other id returns
        // false, and a non-Boolean value fails the cast with ClassCastException.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        } else if (21 == variableId) {
            setEmptyView((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEmptyView(@Nullable Boolean EmptyView) {
        // The value is stored before the dirty bit is set, so a pass that sees the bit also reads
        // the new value.
        this.mEmptyView = EmptyView;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setShowLoading(@Nullable Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen under one lock, so a setter called after this point sets
            // a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        Boolean emptyView = mEmptyView;
        boolean pbVisible = false;
        boolean grEmptyListVisible = false;

        // 0x5 is showLoading or full rebind, and 0x6 is emptyView or full rebind. Example: after
        // only setShowLoading(true), dirtyFlags is 0x1, so 0x1 & 0x5 is nonzero and 0x1 & 0x6 is
        // zero, and only the progress bar is updated. safeUnbox turns null into false.
        if ((dirtyFlags & 0x5L) != 0) {
            pbVisible = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            grEmptyListVisible = ViewDataBinding.safeUnbox(emptyView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.grEmptyList, grEmptyListVisible);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, pbVisible);
        }
    }
}
