/*
 * Keeps the loading indicator and the empty-list image and text of the organizations screen in
 * step with two nullable Boolean variables. The setters, or setVariable by numeric id, store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the same lock and updates only the views whose bits were set. The constructor
 * locates six views through mapBindings and sViewsWithIds, then marks everything dirty so the
 * first pass applies both values.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentOrganazationsBindingImpl extends FragmentOrganazationsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id go to slots 4 and 5 of the bindings array. Slots 0 to 3 are
        // filled from views located without an id entry, which is why only those four have their
        // tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_content, 4);
        sViewsWithIds.put(R.id.rlc_organization, 5);
    }

    public FragmentOrganazationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentOrganazationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.imgEmptyList.setTag(null);
        this.pb.setTag(null);
        this.swipeRefresh.setTag(null);
        this.txtEmptyList.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Sets only the invalidateAll bit, which both masks in executeBindings include, so the
        // first pass updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than 91 and 21 change nothing and return false, and a value that is not a
        // Boolean fails at the cast.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setEmptyView(@Nullable Boolean EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyView = mEmptyView;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyView = false;

        // 0x5 is showLoading plus invalidateAll, and 0x6 is emptyView plus invalidateAll. For
        // example, after only setEmptyView(true) the flags are 0x2: 0x2 & 0x5 is 0, so the
        // progress bar is left as it was, while 0x2 & 0x6 is 2, so both empty-list views are
        // updated.
        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset variable is passed on as
                // false.
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxEmptyView = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.imgEmptyList, androidxDatabindingViewDataBindingSafeUnboxEmptyView);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.txtEmptyList, androidxDatabindingViewDataBindingSafeUnboxEmptyView);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
