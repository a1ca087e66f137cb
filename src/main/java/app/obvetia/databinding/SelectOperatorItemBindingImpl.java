/*
 * Keeps an operator row's label in step with its OperationsEntity. setOperations stores the
 * entity, sets flag 0x1 under the object lock, notifies property listeners and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings takes the flags and clears them atomically, then
 * writes the operation's name into btnOperationsItem when either flag was set. The name is null if
 * no entity is set.
 */
package app.obvetia.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import obvetia.core_data.features.alert.model.response.OperationsEntity;

public class SelectOperatorItemBindingImpl extends SelectOperatorItemBinding {

  // long field to indicate when bindings are dirty. this is init'd so that the view is initially bound.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public SelectOperatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The root (slot 0) and the label (slot 1) are both found through binding tags, so no id map
    // is needed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private SelectOperatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clears the tags that were placed only so that mapBindings could locate these views.
    this.btnOperationsItem.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links this binding to the root view, so a later bind on that view returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only the full-rebind flag 0x2, replacing the all-ones initial value.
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
      // Any other id returns false, which tells the caller that the variable does not belong to
      // this layout.
      if (61 == variableId) {
        setOperations((OperationsEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOperations(@Nullable OperationsEntity Operations) {
    this.mOperations = Operations;
    synchronized(this) {
      // OR-ing the flag in keeps a pending 0x2 from being cleared before binding runs.
      mDirtyFlags |= 0x1L;
    }
    // Same id as in setVariable, so observers of the operations property learn of the change.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero observable fields were registered with super, so this always reports that no rebind is
    // needed.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags out under the lock means a setOperations that lands mid-bind sets a new
      // flag for the next pass.
      mDirtyFlags = 0;
    }
    String operationsGetName = null;
    OperationsEntity operations = mOperations;

    // 0x3 matches either flag. For example, flags of 0x1 after setOperations give 0x1 & 0x3 = 0x1,
    // which is nonzero, so the name is read.
    if ((dirtyFlags & 0x3L) != 0) {
        if (operations != null) {
          // read operations.name
          operationsGetName = operations.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // For a null operations entity, null is written to the label.
      TextViewBindingAdapter.setText(this.btnOperationsItem, operationsGetName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): operations
      flag 1 (0x2L): null
  flag mapping end*/
}
