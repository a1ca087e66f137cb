/*
 * Writes the Tittle string into tvTitle, the only view in this layout that takes a bound value.
 * The constructor maps the root and eight child views into an array of nine slots and then
 * schedules a first bind. setTittle and invalidateAll set bits in mDirtyFlags under the object
 * lock and request a rebind. executeBindings takes and clears those bits under the same lock and
 * applies the text whenever either bit was set.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.obvetia.R;

public class LayoutAnalysisIndicatorGroupsBindingImpl extends LayoutAnalysisIndicatorGroupsBinding  {

    /**
     * Lists the seven views that have no binding expression, in slots 2 to 8; slot 0 is the root
     * and slot 1 is tvTitle, whose tag the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_value, 3);
        sViewsWithIds.put(R.id.tv_action, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.gl_first, 6);
        sViewsWithIds.put(R.id.gl_second, 7);
        sViewsWithIds.put(R.id.rlc_indicators, 8);
    }

    public LayoutAnalysisIndicatorGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots, and the private constructor casts each slot to
        // the type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private LayoutAnalysisIndicatorGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvTitle comes from slot 1 and tvName
        // from slot 2, so the constructor arguments must stay matched to the sViewsWithIds
        // entries.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first bind, so tvTitle shows no text until setTittle provides a string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending Tittle bit is replaced; the next pass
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
        // 114 is the same id that setTittle passes to notifyPropertyChanged; for any other id the
        // method returns false so the caller knows the variable does not belong to this layout.
        if (114 == variableId) {
            setTittle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTittle(@Nullable java.lang.String Tittle) {
        this.mTittle = Tittle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change right away, while tvTitle is only updated in
        // executeBindings.
        notifyPropertyChanged(114);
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
            // The flags are read and cleared together so that a Tittle set during this pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tittle = mTittle;
        // Example: after construction the flags are 0x2, and setTittle("RSI") makes them 0x3;
        // either value passes the 0x3 mask, so tvTitle shows "RSI", or no text while the field is
        // still null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tittle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tittle
        flag 1 (0x2L): null
    flag mapping end*/
}
