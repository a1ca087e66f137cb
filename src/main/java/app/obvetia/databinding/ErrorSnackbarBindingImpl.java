/*
 * Writes a String message into the title text of the error snackbar layout. setMessage stores the
 * value, sets dirty bit 0x1 under the object lock and asks for a rebind. executeBindings then
 * takes and clears the bits under the same lock, and writes the title only when bit 0x1 or the
 * refresh bit 0x2 is set. The avatar and subtitle views are looked up by id but are never written
 * here.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;

public class ErrorSnackbarBindingImpl extends ErrorSnackbarBinding {

    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array;
     * mapBindings reads this map to fill those slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_avatar, 2);
        // Unlike in the alert layout, tv_sub_title here is reached by id only (slot 3) and is
        // never written by binding.
        sViewsWithIds.put(R.id.tv_sub_title, 3);
    }

    public ErrorSnackbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots in all: root 0, title 1, avatar 2, subtitle 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ErrorSnackbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // mapBindings has already read the binding tags on these views, so the tags are cleared.
        this.tvTitle.setTag(null);
        // Ties this binding to root, so a later lookup on that view finds this binding.
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first pass, so the title is
        // written once even if setMessage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests 0x3, so either this bit
                // or a message change rewrites the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from a setter or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 49 is the message variable id. Any other id returns false.
        if (49 == variableId) {
            // A value that is not a String throws ClassCastException here instead of returning
            // false.
            setMessage((String) variable);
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
            // The bit is set under the lock that executeBindings uses to read and clear it, so no
            // change is lost between passes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding see the change under the same id that setVariable accepts.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are cleared under the lock, a setter that runs during this pass
            // sets its bit again and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // message goes to tvTitle, not to tvSubTitle. A null value is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
