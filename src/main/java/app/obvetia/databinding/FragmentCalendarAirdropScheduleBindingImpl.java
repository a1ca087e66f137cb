/*
 * Concrete binding for the airdrop schedule layout that drives loading, empty-state and list
 * visibility and feeds an included empty-state layout. The constructor maps the tree into five
 * slots, wraps slot 3 as a LayoutEmptyViewBinding registered as a contained child, then
 * invalidates everything. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings snapshots the bits, updates only the views tied to changed
 * values, then flushes the child. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * forward to the child to keep it in step.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentCalendarAirdropScheduleBindingImpl extends FragmentCalendarAirdropScheduleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the root, which includes layout_empty_view into slot 3. With rlc_air_drops in
        // slot 4, slots 1 and 2 hold the SwipeRefreshLayout and ProgressBar, which are reached
        // through binding tags.
        sIncludes.setIncludes(0, 
            new java.lang.String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlc_air_drops, 4);
    }
    // views
    @NonNull
    public final LayoutEmptyViewBinding layoutEmptyView;

    public FragmentCalendarAirdropScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarAirdropScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.layoutEmptyView = (LayoutEmptyViewBinding) bindings[3];
        // Registers the included binding as a child of this one, so its rebinds are tied to this
        // parent.
        setContainedBinding(this.layoutEmptyView);
        this.pb.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 forces every group in executeBindings to run. The child is invalidated
                // too, so its own views are rebound as well.
                mDirtyFlags = 0x8L;
        }
        layoutEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while this binding or the included empty view still has dirty
        // bits.
        if (layoutEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id matches the one its setter passes to notifyPropertyChanged. Unknown ids
        // return false, and a value of the wrong type throws ClassCastException.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (20 == variableId) {
            setEmptyList((Boolean) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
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
                // The dirty bits are 0x1 for showLoading, 0x2 for emptyList, 0x4 for emptyHandler
                // and 0x8 for invalidate all.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(91);
            super.requestRebind();
        }
        @Override
        public void setEmptyList(@Nullable Boolean EmptyList) {
            this.mEmptyList = EmptyList;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(20);
            super.requestRebind();
        }
        @Override
        public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
            this.mEmptyHandler = EmptyHandler;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle.
        layoutEmptyView.setLifecycleOwner(lifecycleOwner);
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
        java.lang.Boolean EmptyList_value = mEmptyList;
        obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler_value = mEmptyHandler;
        boolean unboxed_EmptyList_value = false;
        boolean unboxed_ShowLoading_value = false;
        // Each mask pairs one value's bit with 0x8. For example, setting only emptyList leaves
        // 0x2, which passes 0xa but not 0x9 or 0xc, so only the empty view and the
        // SwipeRefreshLayout are updated.
        if ((dirtyFlags & 0x9L) != 0) {
            unboxed_ShowLoading_value = safeUnbox(ShowLoading_value);
        }
        boolean localEmptyListValueBangUnboxEmptyListValueNeg__ = false;
        if ((dirtyFlags & 0xaL) != 0) {
            unboxed_EmptyList_value = safeUnbox(EmptyList_value);
            localEmptyListValueBangUnboxEmptyListValueNeg__ = safeUnbox(Boolean.valueOf(!unboxed_EmptyList_value));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutEmptyView.setEmptyHandler(EmptyHandler_value);
        }
        // The empty view's root gets the unboxed emptyList and the SwipeRefreshLayout its
        // negation. safeUnbox reads null as false, so null behaves like false.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewDatabindingKt.visibleOrGone(this.layoutEmptyView.getRoot(), unboxed_EmptyList_value);
            ViewDatabindingKt.visibleOrGone(this.swipeRefresh, localEmptyListValueBangUnboxEmptyListValueNeg__);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, unboxed_ShowLoading_value);
        }
        // Runs the child's pending bindings in the same pass, so an EmptyHandler set just above
        // reaches its views now.
        executeBindingsOn(layoutEmptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
