/*
 * Pushes the message string into the alert's subtitle. setMessage and invalidateAll only set dirty
 * bits and request a rebind. executeBindings later takes the bits under the lock and writes the
 * text when either bit is set.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;

public class ErrorAlertSnackbarBindingImpl extends ErrorAlertSnackbarBinding {

    /**
     * Maps view ids to binding slots for views that mapBindings cannot find by tag; one table
     * shared by all instances.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // img_avatar is reached by id only, in slot 2. The root (slot 0) and the subtitle (slot 1)
        // are found through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.img_avatar, 2);
    }

    public ErrorAlertSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots in all: root 0, subtitle 1, avatar 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ErrorAlertSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the message is a plain String, so there is nothing observable to
        // track.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSubTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the subtitle is written even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests 0x3, so either this bit
                // or a message change rewrites the subtitle.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from construction until the first pass, and again after each setMessage.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the message variable id. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (49 == variableId) {
            // A non-String value throws ClassCastException here.
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable String Message) {
        // Stored before the bit is set under the lock, so a pass that takes the bit afterwards
        // also sees this value.
        this.mMessage = Message;
        synchronized(this) {
            // The bit is set under the lock, and executeBindings reads and clears it under the
            // same lock, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of property 49 at once, before the subtitle changes.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: there are no observable fields to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // No null check on message: a null value is handed to the subtitle as is.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setMessage("x") leaves the flags at 0x1, and 0x1 & 0x3 is 1, so tvSubTitle
            // gets "x".
            TextViewBindingAdapter.setText(this.tvSubTitle, message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
