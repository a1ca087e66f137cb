/*
 * Switches the details screen between a progress bar and its scrollable content using a single
 * showLoading variable. setShowLoading and setVariable record a dirty bit and request a rebind.
 * executeBindings then gives the progress bar the value and the scroll view its negation. The
 * constructor locates four views, keeps the progress bar in its own field, and marks everything
 * dirty so the first pass runs.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentOrganizationsDetailsBindingImpl extends FragmentOrganizationsDetailsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content is found by id, landing in slot 3. Slots 0 to 2 (the swipe-refresh root,
        // the scroll view and the progress bar) are found without ids and have their tags cleared
        // below.
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    @NonNull
    public final android.widget.ProgressBar progressBar;

    public FragmentOrganizationsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentOrganizationsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // The progress bar is kept here because the base class declares no field for it.
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.someId.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the invalidateAll bit is 0x2, not 0x4 as in the two-variable bindings,
                // because only one variable takes a bit.
                mDirtyFlags = 0x2L;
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
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields to watch.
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
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangObjectNull = false;

        // 0x3 covers showLoading and invalidateAll. If showLoading is null or false, the progress
        // bar gets false and the scroll view gets true; if it is true, the reverse, so the two
        // views always receive opposite flags.
        if ((dirtyFlags & 0x3L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // the content is shown only while not loading
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.someId, androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangObjectNull);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
