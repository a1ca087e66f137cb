/*
 * Binds a delete-confirmation dialog whose title and message are string resources formatted with
 * one name value. setName stores the name, marks it dirty and requests a rebind. executeBindings
 * then takes the dirty bits under the lock, formats both strings and writes them into the two text
 * views. The constructor finds the views through mapBindings and then calls invalidateAll, so the
 * first pass writes both texts. mDirtyFlags is the only state the setter and the binding pass
 * share.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public class LayoutConfirmDeleteAccountDialogBindingImpl extends LayoutConfirmDeleteAccountDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views found by resource id go to fixed slots of the bindings array: the warning image to
        // 3, accept to 4 and cancel to 5. The constructor reads slots 0 to 2 (root, message,
        // title) from the same array, but they are not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_warning, 3);
        sViewsWithIds.put(R.id.btn_accept, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    /**
     * Holds the pending-work bits and is touched only inside synchronized(this). It starts at -1,
     * but the constructor's invalidateAll replaces that with the single invalidate-all bit.
     */
    public long mDirtyFlags = -1L;

    public LayoutConfirmDeleteAccountDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5, matching the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmDeleteAccountDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        // Runs after setRootTag, so the first executeBindings formats both texts even if setName
        // is never called. In that case name is still null when the strings are formatted.
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setName also reports through notifyPropertyChanged is accepted. Any
        // other id returns false and changes nothing.
        if (52 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // OR keeps any bit already pending, so an invalidate-all that has not yet run is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Copying and then zeroing under the lock means a setName that arrives during this
            // pass sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.String txtMessageAndroidStringYouAreGoingToDeleteAccountPortfolioNameD = null;
        java.lang.String txtTitleAndroidStringAreYouSureYouWantToDeleteAccountPortfolioNameD = null;

        // 0x3 is the name bit plus the invalidate-all bit. After setName alone the flags are 0x1,
        // and after construction they are 0x2; either value enters this block. Both strings take
        // the same name read above.
        if ((dirtyFlags & 0x3L) != 0) {
                // read txt_message.getResources().getString(R.string.you_are_going_to_delete_account_portfolio, name)
                txtMessageAndroidStringYouAreGoingToDeleteAccountPortfolioNameD = txtMessage.getResources().getString(R.string.you_are_going_to_delete_account_portfolio, name);
                // read txt_title.getResources().getString(R.string.are_you_sure_you_want_to_delete_account_portfolio, name)
                txtTitleAndroidStringAreYouSureYouWantToDeleteAccountPortfolioNameD = txtTitle.getResources().getString(R.string.are_you_sure_you_want_to_delete_account_portfolio, name);
            if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, txtMessageAndroidStringYouAreGoingToDeleteAccountPortfolioNameD);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, txtTitleAndroidStringAreYouSureYouWantToDeleteAccountPortfolioNameD);
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
