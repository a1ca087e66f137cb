/*
 * Concrete binding for fragment_news_source_list that sets the visibility of an empty-list group
 * and a progress bar from the emptyList and showLoading flags. The constructor fills 7 slots with
 * mapBindings, passes six of them to the parent, clears tags and forces a first full pass through
 * invalidateAll. Each setter ORs its own dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose flag, or the
 * full-rebind bit, is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentNewsSourceListBindingImpl extends FragmentNewsSourceListBinding {

    /**
     * Slots 3 to 6 come from these ids. Slots 0 to 2 are the root, grEmptyList and progressBar,
     * the views that bindings update.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_empty_list, 3);
        sViewsWithIds.put(R.id.txt_empty_list, 4);
        sViewsWithIds.put(R.id.view_content, 5);
        sViewsWithIds.put(R.id.rlc_news_source_list, 6);
    }

    public FragmentNewsSourceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must stay above the highest slot index used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentNewsSourceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The group, the root ConstraintLayout and the progress bar have their tags reset to null
        // after the lookup.
        this.grEmptyList.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Ensures both views get a visibility on the first pass even if neither setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 passes both the 0x5 and the 0x6 mask, so a full pass updates both views.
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
        // 91 and 20 match the ids the two setters pass to notifyPropertyChanged. Unknown ids
        // return false, and non-Boolean values throw a ClassCastException.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (20 == variableId) {
            setEmptyList((Boolean) variable);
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
    public void setEmptyList(@Nullable Boolean EmptyList) {
        this.mEmptyList = EmptyList;
        synchronized(this) {
            // Uses a bit separate from showLoading so that only grEmptyList is refreshed on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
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
            // Reading and zeroing the flags under one lock means a change made during the pass
            // sets new bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        java.lang.Boolean emptyList = mEmptyList;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyList = false;

        // Example: after setEmptyList(TRUE) alone, dirtyFlags is 0x2. 0x5 & 0x2 is 0, so
        // progressBar is left untouched, while 0x6 & 0x2 is 2, so grEmptyList gets true.
        if ((dirtyFlags & 0x5L) != 0) {
                if (showLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null flag skips safeUnbox and stays false.
                if (emptyList != null) {
                    androidxDatabindingViewDataBindingSafeUnboxEmptyList = androidx.databinding.ViewDataBinding.safeUnbox(emptyList);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // grEmptyList gets the unboxed emptyList through visibleOrGone, and progressBar gets
            // showLoading below.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grEmptyList, androidxDatabindingViewDataBindingSafeUnboxEmptyList);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    // Bit 0: showLoading changed, bit 1: emptyList changed, bit 2: full rebind requested.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
