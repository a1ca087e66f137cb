/*
 * Concrete binding for fragment_modify_alert: it finds every view that has an id in one pass over
 * the inflated tree and hands them to the abstract parent's constructor. A static table gives each
 * id a slot in that pass's result array, and the private constructor casts those slots to the
 * parent's parameter types. With no variables or observed fields, the rebinding cycle only moves a
 * dirty flag: construction and invalidateAll set it, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.obvetia.R;

public class FragmentModifyAlertBindingImpl extends FragmentModifyAlertBinding {

  /**
   * Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the root,
   * so the ids take 1 through 25. Changing a number here needs the same change in the cast list of
   * the private constructor, or a slot is cast to the wrong type and a ClassCastException follows.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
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
    sViewsWithIds.put(R.id.btn_modify_alert, 25);
  }

  public FragmentModifyAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 26 is the array length: the root in slot 0 plus the 25 table entries. The null argument
    // means no included layouts need their own index tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
  }
  private FragmentModifyAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 as the local field count because nothing observable is tracked. Slots are taken by
    // number, for example bindings[20] becomes btnAddNewCondition because the table puts
    // R.id.btn_add_new_condition at 20.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[20]
        , (com.google.android.material.button.MaterialButton) bindings[25]
        , (android.widget.TextView) bindings[1]
        , (com.google.android.material.chip.ChipGroup) bindings[24]
        , (com.google.android.material.divider.MaterialDivider) bindings[22]
        , (androidx.core.widget.NestedScrollView) bindings[23]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[16]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[19]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[15]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[18]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[21]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[14]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[17]
        );
    ((android.widget.ScrollView) bindings[0]).setTag(null);
    // The root's layout tag has just been cleared; setRootTag then stores this binding on the root
    // view so DataBindingUtil can find the binding from that view later.
    setRootTag(root);
    // Marks the binding dirty and schedules a pass. This overwrites the all-ones start value of
    // mDirtyFlags, which is only assigned once super(...) has returned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag used in this class and stands for the whole layout.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings for a later frame rather than running it now.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings has run; the lock matches
      // the other blocks that touch mDirtyFlags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable field exists here, so any id, known or not, is ignored and true is returned.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Only the flag is reset; no view is updated because there are no binding expressions to
      // evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
