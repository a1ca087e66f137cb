/*
 * Toggles between the add button and a progress bar according to showLoading, through a dirty-bit
 * mask. Bit 0x1 marks showLoading and 0x4 forces a full refresh. setEditMode only stores its
 * value: it sets no bit, sends no notification, and executeBindings never reads it.
 * executeBindings unboxes showLoading, treating null as false. It passes that value to the
 * progress bar's visibleOrGone call and its negation to the button's.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentAddManualPortfolioBindingImpl extends FragmentAddManualPortfolioBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are located by id into slots 3 to 6. Slots 0 to 2, the root, the button
        // and the progress bar, are located by their binding tags.
        sViewsWithIds.put(R.id.some_id, 3);
        sViewsWithIds.put(R.id.tv_portfolio_name_title, 4);
        sViewsWithIds.put(R.id.til_portfolio_name, 5);
        sViewsWithIds.put(R.id.et_portfolio_name, 6);
    }
    /**
     * The progress bar has no field in the base class, so this class keeps it from slot 2.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView2;

    public long mDirtyFlags = -1L;

    public FragmentAddManualPortfolioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root, the two tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentAddManualPortfolioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags are cleared once mapBindings has used them to place these views.
        this.btnAddManualPortfolio.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the button and the progress bar get their visibility even if
        // showLoading is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so a full refresh
                // updates both views.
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
        // 91 is the showLoading id and 17 the editMode id. Any other id returns false.
        if (91 == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setEditMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditMode(@Nullable java.lang.Boolean EditMode) {
        // No dirty bit is set and no rebind is requested, so this value does not reach any view.
        this.mEditMode = EditMode;
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            // Bit 0x1 is covered by the 0x5 mask, so the next pass updates both views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock so that a setter racing with this pass flags the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewBtnAddManualPortfolioAndroidVisibilityGone = false;

        // 0x5 covers the showLoading bit and the full-refresh bit, which are the only bits ever
        // set here.
        if ((dirtyFlags & 0x5L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewBtnAddManualPortfolioAndroidVisibilityGone = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Each visibleOrGone call receives the opposite value of the other, so the button and
            // the progress bar are never given the same value.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnAddManualPortfolio, androidxDatabindingViewDataBindingSafeUnboxShowLoadingViewBtnAddManualPortfolioAndroidVisibilityGone);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
    }
}
