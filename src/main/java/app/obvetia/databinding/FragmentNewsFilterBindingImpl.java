/*
 * Concrete binding for fragment_news_filter that looks up the layout's views once and keeps three
 * of them in step with the showLoading flag. The constructor fills 23 view slots through
 * mapBindings with sViewsWithIds, hands them to the abstract parent, clears tags and calls
 * invalidateAll so that the first executeBindings pass runs. setShowLoading and setVariable record
 * a change in mDirtyFlags and request a rebind. executeBindings later takes and clears those flags
 * under the lock and pushes the flag into the views.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentNewsFilterBindingImpl extends FragmentNewsFilterBinding {

    /**
     * Maps each view id that is only referenced, not bound, to its slot from 4 to 22. Slots 0 to 3
     * hold the root, tvReset, rootLayout and progressAlertList, which have no entry here. Any new
     * slot must stay below the 23 passed to mapBindings.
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
        sViewsWithIds.put(R.id.tv_events_calendar, 13);
        sViewsWithIds.put(R.id.ll_events_calendar, 14);
        sViewsWithIds.put(R.id.et_coins, 15);
        sViewsWithIds.put(R.id.ch_coins, 16);
        sViewsWithIds.put(R.id.tv_all_blockchain, 17);
        sViewsWithIds.put(R.id.ll_all_blockchain, 18);
        sViewsWithIds.put(R.id.et_source, 19);
        sViewsWithIds.put(R.id.ch_source, 20);
        sViewsWithIds.put(R.id.btn_apply, 21);
        sViewsWithIds.put(R.id.btn_cancel, 22);
    }
    /**
     * Exposed only in this subclass. It is slot 2, and its visibility follows the negated
     * showLoading flag.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNewsFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 23-slot Object array. The
        // private constructor then reads the views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentNewsFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.chip.ChipGroup) bindings[16]
            , (com.google.android.material.chip.ChipGroup) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        // The root (slot 0), rootLayout, the progress bar and tvReset all have their tags reset to
        // null after the lookup.
        this.rootLayout.setTag(null);
        this.progressAlertList.setTag(null);
        this.tvReset.setTag(null);
        // Stores this binding on the root view so that it can be found from that view later.
        setRootTag(root);
        // Forces one full pass so the three views get a visibility even if setShowLoading is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 1 alone passes the 0x3 mask in executeBindings, so
                // every view update runs.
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
        // 91 is the same id that setShowLoading passes to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A non-Boolean value throws a
        // ClassCastException.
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
            // Uses OR so that a pending full-rebind bit from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, but the views change only when executeBindings runs
        // after the rebind request.
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // safeUnbox is reached only for a non-null value. For example, null leaves the
                // unboxed value false, so showLoadingBoolean becomes true; TRUE gives true and
                // false.
                if (showLoading != null) {
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
                }
                showLoadingBoolean = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // rootLayout and tvReset get the negated flag through visibleOrInvisible, while the
            // progress bar gets the flag itself through visibleOrGone. With TRUE, the first two
            // receive false and the bar receives true.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.rootLayout, showLoadingBoolean);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressAlertList, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrInvisible(this.tvReset, showLoadingBoolean);
        }
    }
    // Bit 0: showLoading changed, bit 1: full rebind requested.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
