/*
 * Turns two Boolean variables into view state: showLoading switches between the login button and
 * the progress bar, and fromWelcome picks the skip or back text for tvSkip. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and updates only the views whose inputs changed. invalidateAll sets a third
 * bit that both update checks accept, so the first pass after construction applies both variables.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Mapped views take slots 4 to 18; slots 0 to 3, not listed here, hold the root and the
        // three views this binding updates: tvSkip, btnLogin and progress.
        sViewsWithIds.put(R.id.view_light, 4);
        sViewsWithIds.put(R.id.img_logo, 5);
        sViewsWithIds.put(R.id.tv_log_in, 6);
        sViewsWithIds.put(R.id.tv_email_title, 7);
        sViewsWithIds.put(R.id.til_email, 8);
        sViewsWithIds.put(R.id.et_email, 9);
        sViewsWithIds.put(R.id.tv_password_title, 10);
        sViewsWithIds.put(R.id.txt_forget_password, 11);
        sViewsWithIds.put(R.id.til_password, 12);
        sViewsWithIds.put(R.id.et_password, 13);
        sViewsWithIds.put(R.id.br_login, 14);
        sViewsWithIds.put(R.id.otherLoginOptionTitle, 15);
        sViewsWithIds.put(R.id.sign_in_button, 16);
        sViewsWithIds.put(R.id.tv_don_t_have_an_account, 17);
        sViewsWithIds.put(R.id.tv_sign_up, 18);
    }

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot the map above assigned, or a wrong index would throw
        // ClassCastException or wire the wrong view into a field.
        super(bindingComponent, root, 0
            , (Barrier) bindings[14]
            , (MaterialButton) bindings[2]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[13]
            , (ImageView) bindings[5]
            , (MaterialTextView) bindings[15]
            , (ProgressBar) bindings[3]
            , (AppCompatImageView) bindings[16]
            , (NestedScrollView) bindings[0]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[12]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[10]
            , (TextView) bindings[18]
            , (MaterialButton) bindings[1]
            , (MaterialTextView) bindings[11]
            , (View) bindings[4]
            );
        // Tags are cleared on the root and on the three views that take bound values.
        this.btnLogin.setTag(null);
        this.progress.setTag(null);
        this.someId.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, and the masks 0x5 and 0x6 in executeBindings
                // both include it, so each update block runs after invalidateAll.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any setter bit or the invalidate bit is still waiting for executeBindings.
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
        // Ids 91 and 24 are the same ones the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and a value that is not a Boolean fails the cast.
        if (91 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (24 == variableId) {
            setFromWelcome((Boolean) variable);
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
            // Bit 0x1 tells executeBindings that only the btnLogin and progress block needs to
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    @Override
    public void setFromWelcome(@Nullable Boolean FromWelcome) {
        this.mFromWelcome = FromWelcome;
        synchronized(this) {
            // Bit 0x2 selects only the tvSkip block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so there is never a field change to handle
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own later rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so both blocks use the same values for this
        // pass.
        Boolean showLoading = mShowLoading;
        Boolean fromWelcome = mFromWelcome;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingViewGONEViewVISIBLE = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxFromWelcome = false;
        String tvSkipAndroidStringBack = null;

        // Example: after setShowLoading(true) the flags are 0x1, and 0x1 & 0x5 is nonzero, so
        // showLoading unboxes to true and the button flag becomes false. Because 0x1 & 0x6 is
        // zero, tvSkip is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null showLoading into false, so an unset value shows the
                    // button and hides the progress bar.
                    androidxDatabindingViewDataBindingSafeUnboxShowLoading = ViewDataBinding.safeUnbox(showLoading);
                    // the login button is shown while no loading is in progress
                    showLoadingViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoading));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null fromWelcome also unboxes to false, which selects the back text.
                    androidxDatabindingViewDataBindingSafeUnboxFromWelcome = ViewDataBinding.safeUnbox(fromWelcome);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxFromWelcome) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // Example: fromWelcome true yields R.string.skip, while false or null yields
            // R.string.back, both read through tvSkip's resources.
            tvSkipAndroidStringBack =((androidxDatabindingViewDataBindingSafeUnboxFromWelcome) ? tvSkip.getResources().getString(R.string.skip) : tvSkip.getResources().getString(R.string.back));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // btnLogin receives the inverted flag and progress the direct one, so the two always
            // get opposite values.
            ViewDatabindingKt.visibleOrGone(this.btnLogin, showLoadingViewGONEViewVISIBLE);
            ViewDatabindingKt.visibleOrGone(this.progress, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only when fromWelcome changed or after invalidateAll; otherwise the text stays
            // as last set.
            TextViewBindingAdapter.setText(this.tvSkip, tvSkipAndroidStringBack);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
