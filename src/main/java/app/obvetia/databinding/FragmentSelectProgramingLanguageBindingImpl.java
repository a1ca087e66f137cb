/*
 * Concrete binding for fragment_select_programing_language. It maps eight views by id into a
 * nine-slot array, passes them to the abstract constructor, and accepts a model through
 * setVariable or setModel. The model is only stored, because executeBindings reads no variables.
 * Dirty flags are raised by invalidateAll and cleared by executeBindings, both under the instance
 * lock.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.obvetia.R;

import obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity;

public class FragmentSelectProgramingLanguageBindingImpl extends FragmentSelectProgramingLanguageBinding {

    /**
     * Values are indexes into the bindings array: 1 to 8 are used, and slot 0 is read as a
     * LinearLayoutCompat.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.rl_search_view, 3);
        sViewsWithIds.put(R.id.search_programing_language, 4);
        sViewsWithIds.put(R.id.img_clear, 5);
        sViewsWithIds.put(R.id.rlc_programing_language_list, 6);
        sViewsWithIds.put(R.id.btn_apply, 7);
        sViewsWithIds.put(R.id.btn_cancel, 8);
    }

    public FragmentSelectProgramingLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentSelectProgramingLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent constructor order differs from slot order. For example, btnApply is slot 7,
        // btnCancel is slot 8 and tvTitle is slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.divider.MaterialDivider) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer value with 0x2 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending, so 0x2 keeps hasPendingBindings true until
                // executeBindings zeroes the word.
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
            // Only id 50 is accepted. The value is cast to ParametersItemEntity, so an object of
            // another type throws ClassCastException, while null passes the cast.
            if (50 == variableId) {
                setModel((ParametersItemEntity) variable);
            }
            else {
                // False tells the caller that no variable with this id exists here.
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable ParametersItemEntity Model) {
        // Only the field is written. No dirty bit is set and no rebind is requested.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
