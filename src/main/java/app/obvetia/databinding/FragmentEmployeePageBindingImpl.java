/*
 * Implements the employee page binding around one input, the loading flag, which switches a
 * progress bar and the scroll view into opposite visibility states. The constructor maps five
 * slots, keeps the progress bar that has no base-class field in mboundView2, clears tags on the
 * slots not in the id table, and calls invalidateAll. Dirty bit 0x1 stands for showLoading and 0x2
 * for a full refresh. executeBindings reads and clears both under the lock and runs the visibility
 * update when either bit is set.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class FragmentEmployeePageBindingImpl extends FragmentEmployeePageBinding {

  /**
   * Only slots 3 and 4 are found by id; slots 0 to 2 are the views whose tags the constructor
   * clears.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_content, 3);
    sViewsWithIds.put(R.id.txt_test, 4);
  }
  // views
  @NonNull
  public final android.widget.ProgressBar mboundView2;

  public FragmentEmployeePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private FragmentEmployeePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.someId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings.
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
    // Only id 91 is accepted; any other id returns false and leaves the state unchanged.
    if (91 == variableId) {
      setShowLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      // OR keeps a pending full-refresh bit from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock lets a concurrent setter schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
    boolean showLoadingInverse = false;

    // Example: setShowLoading(null) gives a dirty value of 0x1; the unboxed value is false and the
    // inverse is true.
    if ((dirtyFlags & 0x3L) != 0) {

        // read androidx.databinding.ViewDataBinding.safeUnbox(showLoading)
        androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);

        // read !showLoading
        showLoadingInverse = !androidxDatabindingViewDataBindingSafeUnboxShowLoading;
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Progress bar and scroll view receive opposite values, so in the example above the
        // progress bar gets false and someId gets true.
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
        app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.someId, showLoadingInverse);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showLoading
      flag 1 (0x2L): null
    flag mapping end*/
}
