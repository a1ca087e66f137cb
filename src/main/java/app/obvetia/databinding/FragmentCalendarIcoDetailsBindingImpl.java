/*
 * Concrete details binding that maps four views and drives two of them from showLoading. Slot 0 is
 * the RelativeLayout root, slot 1 the NestedScrollView and slot 2 the ProgressBar, all found by
 * binding tags, and slot 3 is llContent, found by id. Bit 0x1 of mDirtyFlags marks a
 * setShowLoading call and bit 0x2 a full invalidate. executeBindings clears both bits and shows
 * either the content or the progress bar.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentCalendarIcoDetailsBindingImpl extends FragmentCalendarIcoDetailsBinding {

    /**
     * Only llContent is looked up by id; the root, someId and progressLoading are tagged for
     * binding and fill slots 0 to 2.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
    }
    /**
     * Held only by this subclass, taken from slot 2, and given the unnegated loading flag.
     */
    @NonNull
    public final android.widget.ProgressBar progressLoading;

    public FragmentCalendarIcoDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three tagged views plus llContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentCalendarIcoDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The binding tags on the root, the scroll view and the progress bar are cleared once the
        // views are mapped; llContent had no tag to clear.
        this.someId.setTag(null);
        this.progressLoading = (android.widget.ProgressBar) bindings[2];
        this.progressLoading.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit, 0x2, falls inside the 0x3 mask, so the first pass applies
                // visibility even while showLoading is still null.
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
        // Only variable id 91, the id that setShowLoading reports, is accepted; any other id
        // returns false and changes nothing.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // The field is written before the dirty bit, so the pass that consumes bit 0x1 reads the
        // new value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared under the lock, so a set call made during this pass sets
        // a new bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse = false;

        // Example: with showLoading true, someId gets false and progressLoading gets true; with
        // null or false, someId gets true and progressLoading gets false.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewDatabindingKt.visibleOrGone(this.someId, androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.progressLoading, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x2 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
