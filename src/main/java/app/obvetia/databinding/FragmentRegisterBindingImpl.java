/*
 * Concrete binding for the registration layout: it locates views once, records in a bit set which
 * bindable values changed, and on each executeBindings pass updates only what those bits cover.
 * showLoading sets the create-account button and the loading progress view through visibleOrGone
 * with opposite values, and fromWelcome picks the text of tvSkip from string resources. Setters
 * store the value, mark a bit, notify observers and queue a rebind, while invalidateAll sets the
 * bit that forces every update. Reads and writes of the flags are guarded by the object's lock.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding  {

    /**
     * There are no included sub-layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_start_free, 4);
        sViewsWithIds.put(R.id.tv_create_new_account, 5);
        sViewsWithIds.put(R.id.tv_already_have_account, 6);
        sViewsWithIds.put(R.id.tv_login, 7);
        sViewsWithIds.put(R.id.tv_first_name_title, 8);
        sViewsWithIds.put(R.id.til_name, 9);
        sViewsWithIds.put(R.id.et_name, 10);
        sViewsWithIds.put(R.id.tv_last_name_title, 11);
        sViewsWithIds.put(R.id.til_last_name, 12);
        sViewsWithIds.put(R.id.et_last_name, 13);
        sViewsWithIds.put(R.id.tv_email_title, 14);
        sViewsWithIds.put(R.id.til_email, 15);
        sViewsWithIds.put(R.id.et_email, 16);
        sViewsWithIds.put(R.id.tv_password_title, 17);
        sViewsWithIds.put(R.id.til_password, 18);
        sViewsWithIds.put(R.id.et_password, 19);
        sViewsWithIds.put(R.id.sing_up_with_google, 20);
        sViewsWithIds.put(R.id.btn_login_google, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView rootLayout;
    /**
     * Declared only in this subclass, so code holding the base type cannot reach it; it receives
     * the plain showLoading value.
     */
    @NonNull
    public final android.widget.ProgressBar loadingProgress;

    /**
     * 22 slots, indices 0 to 21, fit the highest index, 21, which belongs to btn_login_google.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * For example, slot 1 becomes tvSkip and slot 21 becomes btnLoginGoogle. Passing 0 local
     * fields means nothing is observed, which is why onFieldChange returns false.
     */
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.gms.common.SignInButton) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Tags of the slot 0 to 3 views are cleared once mapBindings has used them to find those
        // views.
        this.btnCreateAccount.setTag(null);
        this.rootLayout = (android.widget.ScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[3];
        this.loadingProgress.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the button, the progress view and the tvSkip text.
        invalidateAll();
    }

    /**
     * 0x4 falls inside both masks used by executeBindings, 0x5 and 0x6, so both groups of views
     * are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including the 0x4 left by the constructor until the
     * first pass.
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
        else if (24 == variableId) {
            setFromWelcome((java.lang.Boolean) variable);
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
    @Override
    public void setFromWelcome(@Nullable java.lang.Boolean FromWelcome) {
        this.mFromWelcome = FromWelcome;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a concurrent setter's bit either
        // lands in this pass or is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLoading = mShowLoading;
        boolean showLoadingNegated = false;
        boolean showLoadingBoolean = false;
        java.lang.String skipText = null;
        java.lang.Boolean fromWelcome = mFromWelcome;
        boolean fromWelcomeUnboxed = false;

        // With showLoading null or FALSE, the negated value is true, so btnCreateAccount gets true
        // and loadingProgress gets false; with TRUE the values swap.
        if ((dirtyFlags & 0x5L) != 0) {



                // read !showLoading
                showLoadingNegated = !(androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
                // read !(!showLoading)
                showLoadingBoolean = !(showLoadingNegated);
        }
        // fromWelcome TRUE picks R.string.skip, while FALSE or null picks R.string.back. Both are
        // read through tvSkip's resources.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(fromWelcome)
                fromWelcomeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(fromWelcome);
            if((dirtyFlags & 0x6L) != 0) {
                if(fromWelcomeUnboxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(fromWelcome) ? @string/skip : @string/back
                skipText = ((fromWelcomeUnboxed) ? (tvSkip.getResources().getString(R.string.skip)) : (tvSkip.getResources().getString(R.string.back)));
        }
        // Runs only for bits 0x1 or 0x4, so a change to fromWelcome alone skips the visibility
        // calls.
        if ((dirtyFlags & 0x5L) != 0) {

            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.btnCreateAccount, showLoadingNegated);
            app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.loadingProgress, showLoadingBoolean);
        }
        // Uses the same 0x6 test as the block that computed skipText, so the text applied is the
        // one chosen in this pass.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkip, skipText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showLoading
        flag 1 (0x2L): fromWelcome
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): fromWelcome is false
        flag 4 (0x10L): fromWelcome is true
    flag mapping end*/
}
