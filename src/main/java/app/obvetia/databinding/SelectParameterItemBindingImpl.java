/*
 * Copies the name of the bound parameter entity into btnExchangeItem, using a bit mask to mark
 * what still needs binding. setParameter and invalidateAll set bits and request a rebind.
 * executeBindings later takes the mask under the object lock, clears it, and writes the text when
 * bit 0x1 or 0x2 is set. The constructor calls invalidateAll, so the first pass runs even if no
 * parameter is ever set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SelectParameterItemBindingImpl extends SelectParameterItemBinding  {

    public SelectParameterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 2 collects the root layout at index 0 and the text view at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private SelectParameterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the text view and root layout once the views have been collected into
        // the array.
        this.btnExchangeItem.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 is replaced by 0x2. That loses
                // nothing, because executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted. Any other id returns false and leaves the binding untouched, and
        // a value of the wrong type fails at the cast.
        if (63 == variableId) {
            setParameter((obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParameter(@Nullable obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity Parameter) {
        this.mParameter = Parameter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 63 are told of the change before the rebind is scheduled. The view text
        // itself only changes when executeBindings runs.
        notifyPropertyChanged(63);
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
            // Copying and zeroing under the lock means a setParameter call made during this pass
            // sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity parameter = mParameter;
        java.lang.String parameterName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null parameter leaves parameterName null, so setText receives null rather than
                // keeping the previous name.
                if (parameter != null) {
                    // read parameter.name
                    parameterName = parameter.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnExchangeItem, parameterName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parameter
        flag 1 (0x2L): null
    flag mapping end*/
}
