/*
 * Writes the conditions string into txtCondition. The constructor maps the dialog's six views into
 * an array and then schedules a first bind. setConditions and invalidateAll set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings takes and clears those
 * bits under the same lock and sets the text whenever either bit was set. No other view receives a
 * value.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

public class LayoutAlertCreatedDialogBindingImpl extends LayoutAlertCreatedDialogBinding  {

    /**
     * Lists the four views that have no binding expression, in slots 2 to 5; slot 0 is the root
     * and slot 1 is txtCondition, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_light, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.btn_accept, 5);
    }

    public LayoutAlertCreatedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots, and the private constructor casts each slot to
        // the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutAlertCreatedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.txtCondition.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so txtCondition shows no text until setConditions provides a
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending conditions bit is replaced; the next pass
                // still rebinds because it tests both bits together.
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
        // 13 is the same id that setConditions passes to notifyPropertyChanged; for any other id
        // the method returns false so the caller knows the variable does not belong here.
        if (13 == variableId) {
            setConditions((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditions(@Nullable java.lang.String Conditions) {
        this.mConditions = Conditions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change right away, while the text itself is only updated in
        // executeBindings.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together so that a value set during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String conditions = mConditions;
        // Example: after construction the flags are 0x2, and setConditions("x") makes them 0x3;
        // either value passes the mask, so txtCondition shows "x", or no text if conditions is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCondition, conditions);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): conditions
        flag 1 (0x2L): null
    flag mapping end*/
}
