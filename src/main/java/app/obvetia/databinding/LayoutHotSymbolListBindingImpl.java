/*
 * Implements the hot-symbol list binding with six real views: title, tabs, pager, see-all text,
 * arrow and a progress bar. The other 23 view fields of the base receive null. Only the loading
 * flag reaches a view: its setter sets dirty bit 0x1 and requests a rebind, and executeBindings
 * then sets the progress bar's visibility from it. The other three setters just store their
 * values. The constructor ends with invalidateAll, so the first pass applies the current loading
 * flag.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class LayoutHotSymbolListBindingImpl extends LayoutHotSymbolListBinding {

    /**
     * Slots 2 to 6 for views found by id; slot 0 is the FrameLayout root and slot 1 the progress
     * bar.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hot_symbol, 2);
        sViewsWithIds.put(R.id.tab_hot_symbols, 3);
        sViewsWithIds.put(R.id.pager_hot_symbols, 4);
        sViewsWithIds.put(R.id.tv_see_all, 5);
        sViewsWithIds.put(R.id.img_arrow_right, 6);
    }

    public LayoutHotSymbolListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutHotSymbolListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.ImageView) bindings[6]
            , null
            , null
            , null
            , null
            , null
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , null
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Tags are cleared only on the root and pb, the two views not looked up through
        // sViewsWithIds.
        this.pb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 lies inside the 0x11 mask, so the first pass updates the progress bar even if
            // setShowLoading was never called.
            mDirtyFlags = 0x10L;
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
        // Any id other than these four changes nothing and returns false; a value of the wrong
        // type fails the cast.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsTopChange((java.lang.Boolean) variable);
        }
        else if (30 == variableId) {
            setIsAddButton((java.lang.Boolean) variable);
        }
        else if (105 == variableId) {
            setSortByColumn((app.obvetia.ui.fragments.home.watchList.sort.WatchListSort) variable);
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

    /**
     * Stores only, with no dirty bit, notification or rebind, so no view changes when this value
     * does; the next two setters behave the same way.
     */
    @Override
    public void setIsTopChange(@Nullable java.lang.Boolean IsTopChange) {
        this.mIsTopChange = IsTopChange;
    }

    @Override
    public void setIsAddButton(@Nullable java.lang.Boolean IsAddButton) {
        this.mIsAddButton = IsAddButton;
    }

    @Override
    public void setSortByColumn(@Nullable app.obvetia.ui.fragments.home.watchList.sort.WatchListSort SortByColumn) {
        this.mSortByColumn = SortByColumn;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a setShowLoading arriving during binding keeps its
        // bit for the next pass rather than losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading = false;

        if ((dirtyFlags & 0x11L) != 0) {
                    // A null flag unboxes to false, so pb receives false until a true value is
                    // set.
                    androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }

        // Example: setShowLoading(true) leaves the mask at 0x1, and 0x1 & 0x11 is nonzero, so pb
        // receives true. After invalidateAll alone, 0x10 & 0x11 is nonzero as well.
        if ((dirtyFlags & 0x11L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.pb, androidxDatabindingViewDataBindingUtilSafeUnboxShowLoading);
        }
    }
    // dirty flag: 0x1 showLoading, 0x10 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
