/*
 * Binds the splash screen layout and switches between a content group and an error group according
 * to a nullable showError flag. The constructor collects the layout's views into a nine-slot
 * array, passes them to the superclass and then forces a first binding pass. setShowError stores
 * the value, marks dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * bits under the object lock. If bit 0x1 or bit 0x2 (set by invalidateAll) is present, it makes
 * one group visible and the other gone.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding  {

    /**
     * Maps view ids to slots 3 through 8 of the bindings array. Slots 0, 1 and 2 are not listed
     * here; the constructor reads the root layout and the two groups from them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_logo, 3);
        sViewsWithIds.put(R.id.logo, 4);
        sViewsWithIds.put(R.id.progress_auth, 5);
        sViewsWithIds.put(R.id.txt_error_msg_title, 6);
        sViewsWithIds.put(R.id.txt_error_msg, 7);
        sViewsWithIds.put(R.id.btn_try_again, 8);
    }

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.grContent.setTag(null);
        this.grError.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Records this binding on the root view so that the binding can later be found from that
        // view.
        setRootTag(root);
        // Sets a dirty bit so that the first executeBindings applies the current showError, even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2. That bit lies inside the
                // 0x3 mask, so the next pass still updates both groups.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the field's starting value of -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id for showError, the same id passed to notifyPropertyChanged. Any
        // other id leaves state untouched and returns false.
        if (87 == variableId) {
            // A null variable is accepted. A non-Boolean value fails the cast with a
            // ClassCastException.
            setShowError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowError(@Nullable Boolean ShowError) {
        this.mShowError = ShowError;
        synchronized(this) {
            // The bit is OR-ed in so that bits already pending, such as 0x2, are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen under the same lock. A setter that runs after this
            // point leaves its bit set for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showError = mShowError;
        boolean dynamicShowMinus3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowErrorDynamicShowError = false;

        // The 0x3 mask covers both the showError bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // read ShowError.not()
                dynamicShowMinus3 = androidx.databinding.ViewDataBinding.safeUnbox(showError)
                    ? false
                    : true;
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowError.not())
                androidxDatabindingViewDataBindingSafeUnboxShowErrorDynamicShowError = androidx.databinding.ViewDataBinding.safeUnbox(dynamicShowMinus3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two flags are always opposite. For example, showError true gives the content
            // group false and the error group true.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grContent, androidxDatabindingViewDataBindingSafeUnboxShowErrorDynamicShowError);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.grError, androidx.databinding.ViewDataBinding.safeUnbox(showError));
        }
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): showError
        flag 1 (0x2L): null
    flag mapping end*/
}
