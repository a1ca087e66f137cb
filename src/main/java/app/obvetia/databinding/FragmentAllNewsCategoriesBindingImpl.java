/*
 * Implements the news-categories binding with one dirty bitmask. Setters and invalidateAll mark it
 * under the object's lock, and executeBindings takes it and clears it. Setting showLoading records
 * a bit, notifies listeners and requests a rebind. The later executeBindings pass reads the flag
 * once and hands it to the content group and the progress bar with opposite values. The
 * constructor maps the layout's views into a slot array, passes them to the parent, then forces a
 * first full rebind.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentAllNewsCategoriesBindingImpl extends FragmentAllNewsCategoriesBinding  {

    /**
     * Maps view ids to slots in the bindings array. Slots 0 to 2 have no entry here, and they are
     * exactly the three views whose tags the constructor clears after mapping.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_header, 3);
        sViewsWithIds.put(R.id.tv_header_title, 4);
        sViewsWithIds.put(R.id.tv_all_categories_title, 5);
        sViewsWithIds.put(R.id.view_content, 6);
        sViewsWithIds.put(R.id.rv_all_categories, 7);
    }

    public FragmentAllNewsCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: one slot per index from 0 up to the highest slot,
        // 7, listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAllNewsCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count. The casts for slots 3 to 7 rely on the numbers in
        // sViewsWithIds, so changing a slot there means changing the matching cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.grContent.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressForgetPass.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings applies showLoading even if no setter
        // was ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing them, because the full-rebind bit already
                // covers a pending showLoading change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the
            // constructor replaces.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setShowLoading also notifies with. Any other id returns false
        // and the value is ignored. A non-Boolean value fails the cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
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
        // Listeners are notified first; the views are refreshed only on the scheduled rebind.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every localFieldId, so no field callback triggers a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one lock, so a setter that runs during this pass
            // marks a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxShowLoadingViewGONEViewVISIBLE = false;

        // The 0x3 mask matches either bit. safeUnbox turns a null showLoading into false. For
        // example, null gives false here, then true goes to grContent and false to
        // progressForgetPass.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read ShowLoading
                    androidXDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !ShowLoading
                androidXDatabindingViewDataBindingSafeUnboxShowLoadingViewGONEViewVISIBLE = !androidXDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, androidXDatabindingViewDataBindingSafeUnboxShowLoadingViewGONEViewVISIBLE);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressForgetPass, androidXDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // dirty flags: 0x1L showLoading changed, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
