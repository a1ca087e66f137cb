/*
 * Concrete binding for the market news layout: it captures the root, a progress bar, an included
 * empty-view layout and the news list, then turns the three bound values into visibility changes.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, raises a
 * property change and requests a rebind. executeBindings then takes and clears the bits and
 * updates only the views whose bits were set. The included empty-view binding shares this
 * binding's lifecycle owner, receives the empty handler, and is invalidated and executed together
 * with it.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentMarketNewsBindingImpl extends FragmentMarketNewsBinding {

  /**
   * Four view slots; the include sits under slot 0 (the root) and fills slot 2 with a
   * LayoutEmptyViewBinding for layout_empty_view.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views looked up by id: recycler_news lands in slot 3.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty_view"},
        new int[] {2},
        new int[] {R.layout.layout_empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycler_news, 3);
  }

  @NonNull
  public final ProgressBar mboundView1;
  @NonNull
  public final LayoutEmptyViewBinding mboundView2;

  public FragmentMarketNewsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view tree once and returns the 4-slot array that the private
    // constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMarketNewsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ProgressBar) bindings[1];
    // Clearing the tag drops the binding marker once the view has been captured in a field.
    this.mboundView1.setTag(null);
    this.mboundView2 = (LayoutEmptyViewBinding) bindings[2];
    // Registers the included layout's binding as a child of this one.
    setContainedBinding(this.mboundView2);
    setRootTag(root);
    // Ensures the first executeBindings pushes every value to the views, including values still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x8 is part of every mask executeBindings tests (0x9, 0xa,
        // 0xc), so this bit alone forces all three updates.
        mDirtyFlags = 8L;
    }
    mboundView2.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout counts too, since it is flushed through this binding's
    // pass.
    if (mboundView2.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids route to setters: 91 to showLoading, 21 to emptyView, 18 to emptyHandler; any other id
    // returns false, and a value of the wrong type makes the cast throw ClassCastException.
    if (91 == variableId) {
      setShowLoading((Boolean) variable);
    }
    else if (21 == variableId) {
      setEmptyView((Boolean) variable);
    }
    else if (18 == variableId) {
      setEmptyHandler((EmptyHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyHandler(@Nullable EmptyHandler EmptyHandler) {
    this.mEmptyHandler = EmptyHandler;
    synchronized(this) {
      // The bit is set under the same lock executeBindings uses to read and clear the flags, and
      // notifyPropertyChanged uses the id that setVariable maps to this setter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  @Override
  public void setEmptyView(@Nullable Boolean EmptyView) {
    this.mEmptyView = EmptyView;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes the same lifecycle owner.
    mboundView2.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is tracked and no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a setter that runs during this pass sets
      // fresh bits for the next pass instead of having them wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    java.lang.Boolean emptyView = mEmptyView;
    obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
    //noinspection PointlessBooleanExpression,ConstantConditions
    boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
    //noinspection PointlessBooleanExpression,ConstantConditions
    boolean emptyViewInt0Visiblezero = false;
    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null Boolean into false, so an unset showLoading is passed on as false.
      androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
    }
    // Example: after only setEmptyView(true), dirtyFlags is 0x2; 0x2 & 0x9 and 0x2 & 0xc are both
    // 0, so only the empty view's visibility is updated.
    if ((dirtyFlags & 0xaL) != 0) {
      emptyViewInt0Visiblezero = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // The handler is pushed before executeBindingsOn below, so the included layout binds it in
      // this same pass.
      this.mboundView2.setEmptyHandler(emptyHandler);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewDatabindingKt.visibleOrGone(this.mboundView2.getRoot(), emptyViewInt0Visiblezero);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ViewDatabindingKt.visibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
    }
    // Runs the included layout's pending bindings as part of this pass.
    executeBindingsOn(mboundView2);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showLoading
      flag 1 (0x2L): emptyView
      flag 2 (0x4L): emptyHandler
      flag 3 (0x8L): invalidate all
    flag mapping end*/
}
