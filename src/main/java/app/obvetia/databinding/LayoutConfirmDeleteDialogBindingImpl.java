/*
 * Keeps a dialog's title and message texts in step with two string variables. setTitle and
 * setMessage each store a value, set their own dirty bit and request a rebind. executeBindings
 * then copies and clears the bits and writes only the texts whose bit, or the invalidate-all bit,
 * is set. The title value goes to both the title view and the accept button.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public class LayoutConfirmDeleteDialogBindingImpl extends LayoutConfirmDeleteDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the cancel button is located by id, into slot 4. The constructor reads the root,
        // title, message and accept button from slots 0 to 3, which this table does not fill.
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutConfirmDeleteDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmDeleteDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Tags are reset on the four views taken from slots 0 to 3; the cancel button is not among
        // them.
        this.btnAccept.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        // Sets the invalidate-all bit, so the first pass writes title and message even if neither
        // setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Assigning instead of OR-ing drops any single
                // bits, which makes no difference here because 0x4 is in both masks used by
                // executeBindings.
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
        // Each accepted id is the one the matching setter passes to notifyPropertyChanged. Any
        // other id returns false.
        if (49 == variableId) {
            setMessage((String) variable);
        }
        else if (113 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The message bit, 0x2, is tested only by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title bit, 0x1, is tested only by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(113);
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
            // Taking and clearing the bits under the lock lets a setter running during this pass
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        // 0x5 is the title bit 0x1 plus the invalidate-all bit 0x4. For example, setTitle alone
        // leaves the flags at 0x1, so this block runs and the 0x6 block does not, and the message
        // text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // 0x6 is the message bit plus the invalidate-all bit. After construction the flags are
        // 0x4, so both blocks run.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMessage, message);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): message
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
