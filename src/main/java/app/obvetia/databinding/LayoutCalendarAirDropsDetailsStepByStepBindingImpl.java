/*
 * Concrete binding for the step-by-step section. It maps the title and steps container by id and
 * keeps the model, but binds no model data to views. setModel only stores the reference, and
 * executeBindings only clears mDirtyFlags. The pending state set by invalidateAll in the
 * constructor therefore ends after the first execution.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import obvetia.core_data.features.calendars.model.response.airdrop.CalendarsAirdropDetailPageEntity;

public class LayoutCalendarAirDropsDetailsStepByStepBindingImpl extends LayoutCalendarAirDropsDetailsStepByStepBinding {

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both bound views are found by id, landing in slots 1 and 2 of the three-slot array; slot 0
    // is the root layout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(app.obvetia.R.id.tv_title, 1);
    sViewsWithIds.put(app.obvetia.R.id.ll_steps, 2);
  }

  public LayoutCalendarAirDropsDetailsStepByStepBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private LayoutCalendarAirDropsDetailsStepByStepBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (50 == variableId) {
      setModel((CalendarsAirdropDetailPageEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable CalendarsAirdropDetailPageEntity Model) {
    // Only assigns the field. No dirty bit, property notification or rebind request follows, so
    // the model is read back only through getModel or the field itself.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole update. Afterwards hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
  // dirty flag: 0x2 full rebind requested
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
