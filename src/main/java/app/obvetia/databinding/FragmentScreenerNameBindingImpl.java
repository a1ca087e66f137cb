/*
 * Locates the five screener-name views by id and keeps the model, but writes no values into the
 * views. setModel stores the reference without setting a dirty bit or requesting a rebind, and
 * executeBindings only clears the flags. The full-rebind bit set by invalidateAll is therefore the
 * only flag that is ever set, and the next pass clears it.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentScreenerNameBindingImpl extends FragmentScreenerNameBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are found by id; slot 0, the root LinearLayout, is found by its binding
        // tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.obvetia.R.id.tv_title, 1);
        sViewsWithIds.put(app.obvetia.R.id.til_screener_name, 2);
        sViewsWithIds.put(app.obvetia.R.id.ed_screener_name, 3);
        sViewsWithIds.put(app.obvetia.R.id.btn_apply, 4);
        sViewsWithIds.put(app.obvetia.R.id.btn_cancel, 5);
    }

    public FragmentScreenerNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots and null includes, since this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentScreenerNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that a later bind of that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and nothing else ever sets a flag here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes false after the first binding pass, and a model change does not make it true
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 50 is the generated BR id of "model"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 selects the model; a value of another type throws ClassCastException at the cast.
        if (50 == variableId) {
            setModel((obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity) variable);
        }
        else {
            // An undeclared id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity Model) {
        // No dirty bit and no rebind request, so the views do not change after this call.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty bits: 0x1 model, 0x2 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
