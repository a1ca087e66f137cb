/*
 * Fills the transactions binding from an inflated tree and drives it from four of its five values.
 * The loading flag toggles a progress bar, and the show-empty flag swaps the included empty view
 * against the content group. The empty handler is passed into the included binding, and the
 * expanded flag feeds the helper applied to imgView. Setters record a dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock and runs only the blocks whose
 * masks match, each mask also including the full-refresh bit 0x40.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    /**
     * Slot 0, the root, contains the included layout_empty_view, whose binding is stored in slot 4
     * of the 11-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixes slots 5 to 10 for views that are named by id but have no binding expression.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {4},
            new int[] {R.layout.layout_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.view_orange_circle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.item_change_view, 8);
        sViewsWithIds.put(R.id.tv_view, 9);
        sViewsWithIds.put(R.id.rlc_transactions, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Group contentGroup;
    /**
     * Like contentGroup (slot 1), this field exists only in this class and is assigned from its
     * slot (3) in the constructor.
     */
    @NonNull
    public final android.widget.ProgressBar loadingProgressBar;

    public FragmentTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects slots 0 to 10 from the includes and id tables before the private constructor
        // reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0 for the emptyView binding.
        super(bindingComponent, root, 1
            , (app.obvetia.databinding.LayoutEmptyViewBinding) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.imgView.setTag(null);
        // Makes the included empty-view binding a child, so its changes arrive at onFieldChange as
        // local field 0.
        setContainedBinding(this.emptyView);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.contentGroup = (androidx.constraintlayout.widget.Group) bindings[1];
        this.contentGroup.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[3];
        this.loadingProgressBar.setTag(null);
        setRootTag(root);
        // Leaves only the 0x40 bit set, so the first pass applies every value.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which every mask in executeBindings includes, then invalidates the included
     * binding and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included one has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter. Unknown ids return false, and the cast
     * throws ClassCastException if the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setModel((obvetia.core_data.features.userPortfolio.model.response.UserTransactionEntity) variable);
        }
        else if (86 == variableId) {
            setShowEmpty((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setEmptyHandler((obvetia.core_data.features.market.model.response.EmptyHandler) variable);
        }
        else if (34 == variableId) {
            setIsExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag, sets bit 0x2, notifies observers and requests a rebind. setShowEmpty (0x8),
     * setEmptyHandler (0x10) and setIsExpanded (0x20) follow the same pattern with their own bits.
     */
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, this one only stores the value: it sets no dirty bit, sends no
     * notification and requests no rebind. executeBindings never reads mModel, so no view changes
     * from this call.
     */
    @Override
    public void setModel(@Nullable obvetia.core_data.features.userPortfolio.model.response.UserTransactionEntity Model) {
        this.mModel = Model;
    }
    @Override
    public void setShowEmpty(@Nullable java.lang.Boolean ShowEmpty) {
        this.mShowEmpty = ShowEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setEmptyHandler(@Nullable obvetia.core_data.features.market.model.response.EmptyHandler EmptyHandler) {
        this.mEmptyHandler = EmptyHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setIsExpanded(@Nullable java.lang.Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding, so both follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((app.obvetia.databinding.LayoutEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with field id 0 sets bit 0x1 and returns true, so a rebind is requested; other ids
     * are ignored.
     */
    private boolean onChangeEmptyView(app.obvetia.databinding.LayoutEmptyViewBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and resets the flags inside the lock, so changes made while this pass runs set
        // bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        // safeUnbox maps a null Boolean to false, so unset flags act as false.
        boolean safeUnboxShowLoading = false;
        java.lang.Boolean showEmpty = mShowEmpty;
        obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
        java.lang.Boolean isExpanded = mIsExpanded;
        boolean safeUnboxIsExpanded = false;
        boolean safeUnboxShowEmpty = false;
        boolean safeUnboxNotShowEmpty = false;

        if ((dirtyFlags & 0x42L) != 0) {
            safeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // For example, setShowEmpty(true) leaves 0x8, and 0x8 & 0x48 is nonzero.
        // safeUnboxShowEmpty becomes true and safeUnboxNotShowEmpty false, and the block below
        // shows the empty view and hides the content group.
        if ((dirtyFlags & 0x48L) != 0) {
            safeUnboxShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(showEmpty);
            safeUnboxNotShowEmpty = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxShowEmpty));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            safeUnboxIsExpanded = androidx.databinding.ViewDataBinding.safeUnbox(isExpanded);
        }

        // Passes the handler to the included binding, which applies it in its own pass at the end
        // of this method.
        if ((dirtyFlags & 0x50L) != 0) {
            this.emptyView.setEmptyHandler(emptyHandler);
        }
        // Both calls come from the same flag and its negation, so the empty view and the content
        // group always receive opposite values.
        if ((dirtyFlags & 0x48L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.emptyView.getRoot(), safeUnboxShowEmpty);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.contentGroup, safeUnboxNotShowEmpty);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Passes the expanded flag to listIconType for imgView whenever bit 0x20 or 0x40 is
            // set.
            app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt.listIconType(this.imgView, safeUnboxIsExpanded);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // Updates the progress bar only when the loading bit 0x2 or the full-refresh bit is
            // set.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.loadingProgressBar, safeUnboxShowLoading);
        }
        // Runs the included binding's pass last, so the handler set above is applied in this same
        // pass.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): showLoading
        flag 3 (0x8L): showEmpty
        flag 4 (0x10L): emptyHandler
        flag 5 (0x20L): isExpanded
        flag 6 (0x40L): null
    flag mapping end*/
}
