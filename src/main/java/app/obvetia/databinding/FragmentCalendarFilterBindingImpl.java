/*
 * Concrete filter binding that finds the views once, through mapBindings, and then keeps their
 * visibility in step with showLoading. It uses 29 binding slots. Slots 0 to 3 are the views tagged
 * for binding (the root, tvReset, contentLayout and progressAlertList), and slots 4 to 28 come
 * from sViewsWithIds. mDirtyFlags records pending work: 0x1 is set by setShowLoading and 0x2 by
 * invalidateAll. executeBindings takes both bits, clears them, and sets three views' visibility
 * from the one flag.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

public class FragmentCalendarFilterBindingImpl extends FragmentCalendarFilterBinding {

    /**
     * Maps layout view ids to indices in the bindings array, and mapBindings fills those indices;
     * slots 0 to 3 are absent here because those views are found by their binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.line, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.tv_start_date, 7);
        sViewsWithIds.put(R.id.til_start_date, 8);
        sViewsWithIds.put(R.id.et_start_date, 9);
        sViewsWithIds.put(R.id.tv_end_date, 10);
        sViewsWithIds.put(R.id.til_end_date, 11);
        sViewsWithIds.put(R.id.et_end_date, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.lin_range_bar_price, 14);
        sViewsWithIds.put(R.id.tv_project_name, 15);
        sViewsWithIds.put(R.id.ll_project_name, 16);
        sViewsWithIds.put(R.id.et_project_name, 17);
        sViewsWithIds.put(R.id.ch_project_name, 18);
        sViewsWithIds.put(R.id.tv_events_calendar, 19);
        sViewsWithIds.put(R.id.ll_events_calendar, 20);
        sViewsWithIds.put(R.id.et_events_calendar, 21);
        sViewsWithIds.put(R.id.ch_events_calendar, 22);
        sViewsWithIds.put(R.id.tv_all_blockchain, 23);
        sViewsWithIds.put(R.id.ll_all_blockchain, 24);
        sViewsWithIds.put(R.id.et_all_blockchain, 25);
        sViewsWithIds.put(R.id.ch_all_blockchain, 26);
        sViewsWithIds.put(R.id.btn_apply, 27);
        sViewsWithIds.put(R.id.btn_cancel, 28);
    }
    /**
     * Held only by this subclass, taken from slot 2, and driven in executeBindings by the negated
     * loading flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    /**
     * Walks the inflated tree once and collects the views into a 29-element array, which the
     * private constructor then unpacks.
     */
    public FragmentCalendarFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order, not the slot order; for example,
     * btnApply is slot 27 but the first view argument.
     */
    private FragmentCalendarFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.google.android.material.chip.ChipGroup) bindings[26]
            , (com.google.android.material.chip.ChipGroup) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[18]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        // The root and the three tagged views have their binding tags cleared once they are
        // mapped, because the tags were needed only for the lookup.
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.progressAlertList.setTag(null);
        this.tvReset.setTag(null);
        // Records this binding on the root view, and then invalidateAll schedules the first pass,
        // so a null showLoading is applied as false even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; it lies inside the 0x3 mask that
                // executeBindings checks, so a refresh always reapplies the visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the setter or from invalidateAll, means executeBindings has not
            // yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 91 is the one setShowLoading also reports through notifyPropertyChanged; any
        // other id leaves the state unchanged and returns false.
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
        // The field is written before the dirty bit is set, so a binding pass that sees bit 0x1
        // also reads the new value.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and cleared together under the lock, so a setter that runs during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse = false;

        // Example: with showLoading true, the unboxed value is true and its negation is false;
        // with null or false, safeUnbox gives false and the negation is true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
                // Unboxing a primitive boolean a second time leaves it unchanged, so this equals
                // the negated flag.
                androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalse);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // While loading (true), contentLayout and tvReset get false and progressAlertList gets
            // true; when loading ends, each of the three views receives the opposite value.
            ViewDatabindingKt.visibleOrInvisible(this.contentLayout, androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangBooleanFalse);
            ViewDatabindingKt.visibleOrGone(this.progressAlertList, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            ViewDatabindingKt.visibleOrInvisible(this.tvReset, androidxDatabindingViewDataBindingSafeUnboxShowLoadingBooleanFalseJavaLangBooleanFalse);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
