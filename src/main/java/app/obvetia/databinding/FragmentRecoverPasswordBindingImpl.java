/*
 * Concrete binding for the recover-password layout: it finds the views once, keeps a bit set of
 * which bindable values changed, and on each executeBindings pass writes only the affected views.
 * Setters store the value, set a dirty bit, notify property observers and request a rebind.
 * executeBindings takes and clears the bits under the object's lock and then applies them.
 * showLoading sets the proceed button and the progress bar through visibleOrGone with opposite
 * values, and userEmailDescription becomes the description text.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentRecoverPasswordBindingImpl extends FragmentRecoverPasswordBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.some_id, 4);
        sViewsWithIds.put(R.id.img_recover_password_header, 5);
        sViewsWithIds.put(R.id.tv_recover_password_title, 6);
        sViewsWithIds.put(R.id.til_recover_code_1, 7);
        sViewsWithIds.put(R.id.et_recover_code_1, 8);
        sViewsWithIds.put(R.id.til_recover_code_2, 9);
        sViewsWithIds.put(R.id.et_recover_code_2, 10);
        sViewsWithIds.put(R.id.til_recover_code_3, 11);
        sViewsWithIds.put(R.id.et_recover_code_3, 12);
        sViewsWithIds.put(R.id.til_recover_code_4, 13);
        sViewsWithIds.put(R.id.et_recover_code_4, 14);
        sViewsWithIds.put(R.id.tv_input_error, 15);
        sViewsWithIds.put(R.id.tv_recover_pass_timer, 16);
        sViewsWithIds.put(R.id.tv_recover_password_description_2, 17);
        sViewsWithIds.put(R.id.tv_resend_code, 18);
        sViewsWithIds.put(R.id.bar_submit, 19);
        sViewsWithIds.put(R.id.tv_skip_recover_pass, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * 21 is the length of the bindings array, one slot for each index from 0 to 20; mapBindings
     * fills it from the inflated tree before the private constructor reads it.
     */
    public FragmentRecoverPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index; for example, slot 19 (bar_submit) goes to barSubmit and
     * slot 1 to tvRecoverPasswordDescription. The 0 passed on means no observable fields are
     * watched, which matches onFieldChange returning false.
     */
    private FragmentRecoverPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        // Clears the tags of the slot 0 to 3 views, which mapBindings read to find the views that
        // have no entry in sViewsWithIds.
        this.btnRecoverPassProceed.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressRecoverPass.setTag(null);
        this.tvRecoverPasswordDescription.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view can return it.
        setRootTag(root);
        // Makes the first executeBindings pass write every bound view.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x4. That bit lies inside both masks tested in
     * executeBindings, 0x5 and 0x6, so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; right after construction this holds because invalidateAll
     * set 0x4.
     */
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
            setShowLoading((java.lang.Boolean) variable);
        }
        else if (119 == variableId) {
            setUserEmailDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        // Bit 0x1 limits the next pass to the loading views. For example, flags of 0x1 fail the
        // 0x6 test, so the description text is left as it is.
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that id 91 changed before the rebind is queued.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setUserEmailDescription(@Nullable java.lang.String UserEmailDescription) {
        // Sets bit 0x2, which only the 0x6 test in executeBindings picks up.
        this.mUserEmailDescription = UserEmailDescription;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A setter running at the same time
        // is therefore either included in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingNegated = false;
        boolean showLoadingNegatedUnboxed = false;
        boolean showLoadingBoolean = false;
        java.lang.String userEmailDescription = mUserEmailDescription;

        // 0x5 covers showLoading and invalidate-all. safeUnbox turns null into false, so with
        // showLoading null the negated value is true, the button gets true and the progress bar
        // gets false; with TRUE the two values swap.
        if ((dirtyFlags & 0x5L) != 0) {



                // read !showLoading
                showLoadingNegated = !(androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
                // read safeUnbox(!showLoading)
                showLoadingNegatedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLoadingNegated);
                // read !(!showLoading)
                showLoadingBoolean = !(showLoadingNegatedUnboxed);
        }
        // Runs for bit 0x2 or invalidate-all, and a null description reaches setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecoverPasswordDescription, userEmailDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The proceed button and the progress bar always receive opposite values from the same
            // showLoading.
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnRecoverPassProceed, showLoadingNegatedUnboxed);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressRecoverPass, showLoadingBoolean);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): userEmailDescription
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
