/*
 * Concrete list binding that drives view visibility from the three variables and feeds an included
 * empty-view layout. Each setter stores the value, ORs a dirty bit into mDirtyFlags, notifies
 * property observers and requests a rebind. Later, executeBindings snapshots and clears the flags
 * under the lock, then updates only the views whose inputs changed. The included binding is
 * invalidated, queried for pending work, given the lifecycle owner and executed together with this
 * one, so both stay in step.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentScreenersListBindingImpl extends FragmentScreenersListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, RecyclerView 1, ProgressBar 2, the include 3, and the two id-only
        // views 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Registers layout_empty_view as an include under the root at slot 3, so mapBindings
        // places a LayoutEmptyViewBinding there instead of a plain View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.tv_add_screener, 4);
        sViewsWithIds.put(app.obvetia.R.id.fab_add_screener, 5);
    }
    public final LayoutEmptyViewBinding emptyViewBinding;

    public FragmentScreenersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScreenersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Registering the include as contained lets this binding drive it; its pending work runs
        // through executeBindingsOn at the end of executeBindings.
        this.emptyViewBinding = (LayoutEmptyViewBinding) bindings[3];
        setContainedBinding(this.emptyViewBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The progress bar and list are not in sViewsWithIds, so mapBindings found them by their
        // binding tags; the tags are cleared once the lookup is done.
        this.pb.setTag(null);
        this.rlcScreenersList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings (0x9, 0xa, 0xc), so after
                // invalidateAll every update block runs.
                mDirtyFlags = 0x8L;
        }
        // Without this the include would keep its old values on a full refresh.
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the three handled here return false, telling the caller the variable does
        // not belong to this layout.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (21 == variableId) {
            setEmptyView((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        // Only records the change; the views are updated when the scheduled executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable java.lang.Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner as this binding.
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running at the same time
            // sets its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        EmptyHandler emptyHandler = mEmptyHandler;
        java.lang.Boolean emptyView = mEmptyView;
        boolean emptyViewBoolean = false;
        boolean showLoadingBoolean = false;
        boolean notEmptyViewBoolean = false;

        // Example: after only setShowLoading, dirtyFlags is 0x1. Because 0x1 & 0x9 is nonzero the
        // progress bar updates, while 0x1 & 0xc and 0x1 & 0xa are zero, so the list, the empty
        // view and the handler are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false.
            showLoadingBoolean = ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            emptyViewBoolean = ViewDataBinding.safeUnbox(emptyView);
            // The list and the empty view always get opposite values from the same flag.
            notEmptyViewBoolean = !emptyViewBoolean;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyViewBinding.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewDatabindingKt.visibleOrGone(this.emptyViewBinding.getRoot(), emptyViewBoolean);
            ViewDatabindingKt.visibleOrGone(this.rlcScreenersList, notEmptyViewBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, showLoadingBoolean);
        }
        // Runs the include's pending bindings in this same pass, after its handler may have been
        // set above.
        ViewDataBinding.executeBindingsOn(emptyViewBinding);
    }
    // dirty flag bits: 0x1 showLoading, 0x2 emptyHandler, 0x4 emptyView, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
