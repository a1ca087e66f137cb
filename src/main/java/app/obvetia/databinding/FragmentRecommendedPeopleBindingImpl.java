/*
 * Concrete binding for the recommended-people layout, with one variable, a loading flag. It maps 5
 * slots, passes the content, scroll and text views to the parent, and keeps the progress bar
 * itself. setShowLoading sets bit 0x1 and requests a rebind. executeBindings then passes the flag
 * to the progress bar and its negation to the scroll view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentRecommendedPeopleBindingImpl extends FragmentRecommendedPeopleBinding  {

    /**
     * Only the content layout and the text view are found by id. Slots 0 to 2 are the views whose
     * tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 3);
        sViewsWithIds.put(R.id.txt_test, 4);
    }
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * The 5 slots cover indices 0 to 4, and the layout has no included layouts.
     */
    public FragmentRecommendedPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentRecommendedPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.someId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 passes the 0x3 mask in executeBindings, so the first pass applies the current flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 91 is recognised; any other id returns false and the value is dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so nothing is rebound from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock. On any change it unboxes the flag, with null becoming
     * false, and passes it to the progress bar and its negation to the scroll view. Example: true
     * gives the bar true and the scroll view false. The content and text views are never updated
     * here.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingUnboxed = false;
        boolean notShowLoading = false;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read showLoading
                    showLoadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


                    // read !(showLoading)
                    notShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!(showLoadingUnboxed)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressBar, showLoadingUnboxed);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.someId, notShowLoading);
        }
    }
    // dirty flags: 0x1 showLoading, 0x2 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
