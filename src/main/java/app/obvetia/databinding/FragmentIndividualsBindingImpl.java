/*
 * Drives the visibility of the fragment_individuals views from the showLoading and emptyView
 * Booleans. Each setter ORs its own bit into mDirtyFlags under the lock, notifies listeners and
 * requests a rebind, while invalidateAll sets the full-refresh bit instead. executeBindings swaps
 * the flags to zero and recomputes only the values whose own bit or the full-refresh bit is set.
 * It applies emptyView to the empty-state image and text together, and showLoading to the progress
 * bar. The RecyclerView and the content view are resolved but never updated here.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentIndividualsBindingImpl extends FragmentIndividualsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // view_content is placed in slot 4 and rlc_individual in slot 5. The constructor reads
        // slots 0 to 3 by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.rlc_individual, 5);
    }

    public FragmentIndividualsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested, one for each view read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentIndividualsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Tags are cleared on the views in slots 0 to 3, which are the ones not found through
        // sViewsWithIds.
        this.imgEmptyList.setTag(null);
        this.pb.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtEmptyList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It sits above the two variable bits, so masks 0x5
                // and 0x6 can each include it.
                mDirtyFlags = 0x4L;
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
        // Id 91 goes to showLoading and id 21 to emptyView. Any other id returns false.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (21 == variableId) {
            setEmptyView((Boolean) variable);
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
            // Bit 0x1 marks showLoading. OR-ing keeps an emptyView bit or full-refresh bit that is
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            // Bit 0x2 marks emptyView, and notification follows with id 21.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setter that runs afterwards
        // sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyView = mEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingBoolean = false;
        boolean emptyViewBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyView = false;

        // 0x5 is showLoading (0x1) plus full refresh (0x4). For example, after only setEmptyView,
        // dirtyFlags is 0x2, and 0x2 & 0x5 = 0, so the progress bar is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                showLoadingBoolean = androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        // 0x6 is emptyView (0x2) plus full refresh (0x4). An emptyView change gives 0x2 & 0x6 =
        // 0x2, so this branch runs, and safeUnbox maps null to false.
        if ((dirtyFlags & 0x6L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
                emptyViewBoolean = androidxDatabindingViewDataBindingSafeUnboxEmptyView;
        }
        // The image and the text always receive the same flag, so they are toggled together.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.imgEmptyList, emptyViewBoolean);
            ViewDatabindingKt.visibleOrGone(this.txtEmptyList, emptyViewBoolean);
        }
        // Only pb follows showLoading. The list view is not toggled by it.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.pb, showLoadingBoolean);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
