/*
 * Concrete binding for the project-info layout; it adds an included empty-state layout and a
 * progress bar to the parent's views. It maps 5 slots, registers the included binding as a child,
 * and forwards invalidation, pending checks, the lifecycle owner and a rebind to that child.
 * Setters for the loading flag, empty-view flag and empty handler set dirty bits. executeBindings
 * then sets the progress bar against the scroll view, shows or hides the included root, and hands
 * the handler down to the child.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentProjectInfoBindingImpl extends FragmentProjectInfoBinding  {

    /**
     * Declares that slot 3, inside the view in slot 0, comes from layout_empty_view. mapBindings
     * therefore puts that layout's binding object in slot 3, which the constructor casts below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {3},
            new int[] {app.obvetia.R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 4);
    }
    @NonNull
    public final app.obvetia.databinding.LayoutEmptyViewBinding emptyViewBinding;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public FragmentProjectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Registers the child binding so its rebind requests go through this binding.
        this.emptyViewBinding = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[3];
        setContainedBinding(this.emptyViewBinding);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x8, which passes every mask below (0x9, 0xa and 0xc). It also invalidates the included
     * binding so both are fully rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        emptyViewBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when either this binding or the included one has changes not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyViewBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 91, 21 and 18 route to the three setters. An unknown id returns false and the value is
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((java.lang.Boolean) variable);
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
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable java.lang.Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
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

    /**
     * Gives the included binding the same owner, so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyViewBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, then applies each block by mask: 0x9 for the
     * loading flag, 0xa for the empty-view flag and 0xc for the handler.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyView = mEmptyView;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        boolean emptyViewUnboxed = false;
        boolean showLoadingUnboxed = false;
        boolean notShowLoading = false;

        // Example: showLoading true gives true to the progress bar and false to the scroll view.
        // Null or false unboxes to false, so the two views always receive opposite flags.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read showLoading
                    showLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


                    // read !(showLoading)
                    notShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(showLoadingUnboxed)));
        }
        // A null empty-view flag unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(emptyView)
                emptyViewUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }
        // The handler is passed down as it is, null included.
        if ((dirtyFlags & 0xcL) != 0) {
            this.emptyViewBinding.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.emptyViewBinding.getRoot(), emptyViewUnboxed);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingUnboxed);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.someId, notShowLoading);
        }
        // Runs the included binding's pending changes now, after its handler was set above, so it
        // updates in the same pass.
        executeBindingsOn(emptyViewBinding);
    }
    // dirty flags: 0x1 showLoading, 0x2 emptyView, 0x4 emptyHandler, 0x8 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
