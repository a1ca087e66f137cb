/*
 * Binds the alert list layout and drives an included empty-view layout from two of its inputs.
 * Setting the empty flag or the handler stores the value, sets a dirty bit, notifies listeners and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, pushes the
 * handler into the included binding, shows or hides the included root, and runs the included
 * binding's own pass. Invalidation, the pending-work check and the lifecycle owner are forwarded
 * to the included binding so both stay in step.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.R;

public class FragmentAlertListBindingImpl extends FragmentAlertListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes tells mapBindings that the view at index 0, the root, contains
        // layout_empty_view, whose binding goes in slot 1. The three captured views take slots 2
        // to 4, so the array size is 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rec_alert, 2);
        sViewsWithIds.put(R.id.btn_add_alert, 3);
        sViewsWithIds.put(R.id.progress_alert_list, 4);
    }
    public final LayoutEmptyViewBinding layoutEmptyView;

    public FragmentAlertListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAlertListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnAddAlert comes from slot 3, progressAlertList from slot 4 and recAlert from slot 2,
        // matching the entries in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutEmptyView = (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[1];
        // Registers the included binding as contained, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.layoutEmptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and matches both masks in executeBindings: 0x8 & 0xa
                // and 0x8 & 0xc are both nonzero. So the first pass pushes both the handler and
                // the visibility.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so its own views also refresh after a full
        // invalidate.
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
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait for the empty view.
        if (layoutEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 91 goes to setShowLoading, 21 to setEmptyView and 18 to setEmptyHandler. Any other id
        // returns false, telling the caller the variable is not part of this layout.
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
    }
    @Override
    public void setEmptyView(@Nullable java.lang.Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            // Bit 0x2 marks the empty flag. notifyPropertyChanged(21) uses the same id that
            // setVariable maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            // Bit 0x4 marks the handler and is kept separate from 0x2, so a handler change alone
            // does not recompute visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included layout's observed data to the same lifecycle as
        // this one.
        layoutEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under one lock means a setter running during this pass sets its
        // bit in the fresh field and causes another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean emptyView = mEmptyView;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        boolean emptyViewGetValue = false;

        // 0x2: emptyView changed, 0x8: full rebind
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: only setEmptyView(null) was called, so dirtyFlags is 0x2. 0x2 & 0xa is
            // nonzero, so safeUnbox turns null into false. 0x2 & 0xc is 0, so the handler is left
            // alone, and visibleOrGone gets the empty root with false.
            emptyViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }
        // 0x4: emptyHandler changed, 0x8: full rebind
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutEmptyView.setEmptyHandler(emptyHandler);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.layoutEmptyView.getRoot(), emptyViewGetValue);
        }
        // Runs the included binding last, after its handler and visibility have been set in this
        // pass.
        executeBindingsOn(layoutEmptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
