/*
 * Keeps a dialog's title and message texts in step with two string variables. Each setter stores
 * its value, ORs in its own dirty bit and requests a rebind. executeBindings copies and clears the
 * bits, then writes the title to both the title view and the accept button and the message to the
 * message view, each only when its bit or the invalidate-all bit is set.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public class LayoutConfirmDialogBindingImpl extends LayoutConfirmDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The cancel button is the only view found by id, into slot 4. Slots 0 to 3 hold the root,
        // title, message and accept button, which the constructor reads from the array.
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }

    public long mDirtyFlags = -1L;

    public LayoutConfirmDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutConfirmDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
        // Resets the tags of the views read from slots 0 to 3, but not the cancel button.
        this.btnAccept.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.txtMessage.setTag(null);
        this.txtTitle.setTag(null);

        setRootTag(root);
        // The invalidate-all bit makes the first pass write both texts, which are still null at
        // that point unless a setter ran before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 is part of both masks tested in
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
        // Only the two ids the setters report through notifyPropertyChanged are accepted; any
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
            // The message bit 0x2 is checked only through the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // The title bit 0x1 is checked only through the 0x5 mask.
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
            // Reading and clearing under the lock keeps a setter that runs during the pass from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String message = mMessage;

        // 0x5 covers title (0x1) and invalidate-all (0x4). For example, with flags 0x3 after both
        // setters, both blocks run; with 0x2 only the message block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAccept, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, title);
        }
        // 0x6 covers message (0x2) and invalidate-all (0x4).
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
