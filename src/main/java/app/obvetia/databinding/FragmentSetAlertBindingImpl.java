/*
 * Concrete binding for the alert form layout. A static table gives each of 25 identified views a
 * slot index, and mapBindings fills a 26-slot array from the view tree. The private constructor
 * casts the slots to their view types and passes them to the parent in the parent's alphabetical
 * parameter order. The layout declares no variables or observed fields, so the dirty-flag cycle
 * only sets one bit in invalidateAll and clears it in executeBindings.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public class FragmentSetAlertBindingImpl extends FragmentSetAlertBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are array indices: slot 0 belongs to the root, so the ids occupy 1 to 25
        // and the array passed to mapBindings has 26 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_reset, 1);
        sViewsWithIds.put(R.id.tv_exchange_title, 2);
        sViewsWithIds.put(R.id.til_select_exchange, 3);
        sViewsWithIds.put(R.id.select_exchange, 4);
        sViewsWithIds.put(R.id.tv_currency_title, 5);
        sViewsWithIds.put(R.id.til_select_pair, 6);
        sViewsWithIds.put(R.id.select_pair, 7);
        sViewsWithIds.put(R.id.tv_candle_title, 8);
        sViewsWithIds.put(R.id.til_select_candle_size, 9);
        sViewsWithIds.put(R.id.select_candle_size, 10);
        sViewsWithIds.put(R.id.tv_parameter_title, 11);
        sViewsWithIds.put(R.id.til_select_parameter, 12);
        sViewsWithIds.put(R.id.select_parameter, 13);
        sViewsWithIds.put(R.id.tv_operator_title, 14);
        sViewsWithIds.put(R.id.til_select_operator, 15);
        sViewsWithIds.put(R.id.select_operator, 16);
        sViewsWithIds.put(R.id.tv_threshold_title, 17);
        sViewsWithIds.put(R.id.til_select_Set_the_threshold, 18);
        sViewsWithIds.put(R.id.select_Set_the_threshold, 19);
        sViewsWithIds.put(R.id.btn_add_new_condition, 20);
        sViewsWithIds.put(R.id.tv_conditions_title, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.scrollview_condition_container, 23);
        sViewsWithIds.put(R.id.chip_group_parameters, 24);
        sViewsWithIds.put(R.id.btn_build_alert, 25);
    }

    public FragmentSetAlertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private FragmentSetAlertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects its fields alphabetically while the slots follow the table, so each
        // argument picks its slot by index. For example, selectCandleSize comes from slot 10 and
        // selectExchange from slot 4, matching the table entries for select_candle_size and
        // select_exchange. The 0 is the observed-field count, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[20]
            , (MaterialButton) bindings[25]
            , (TextView) bindings[1]
            , (ChipGroup) bindings[24]
            , (MaterialDivider) bindings[22]
            , (NestedScrollView) bindings[23]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[16]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[3]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[18]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[5]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[17]
            );
        ((ScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so that the requested rebind sees every field and the root tag already in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit replaces the all-ones starting value, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views depend on variables, so resetting the flags is the whole of the binding
            // work.
            mDirtyFlags = 0;
        }
    }

    // set bits mark bindings waiting to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
