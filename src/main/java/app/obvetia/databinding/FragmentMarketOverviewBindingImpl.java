/*
 * Concrete binding for the market overview layout: it maps five view slots (the root, the scroll
 * view, a progress bar, an included empty-view layout and the content list) and drives their
 * visibility from the bound values. Setters mark bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings snapshots and clears those bits, then updates only the views
 * tied to set bits. showLoading controls two views at once: the progress bar follows it and the
 * scroll view follows its negation, so exactly one of the two is passed true.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentMarketOverviewBindingImpl extends FragmentMarketOverviewBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots; the include hangs under slot 0 and fills slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"layout_empty_view"},
        new int[] {3},
        new int[] {R.layout.layout_empty_view});
    sViewsWithIds = new SparseIntArray();
    // ll_content goes into slot 4 by id; mapBindings fills slots 1 and 2 without an id entry.
    sViewsWithIds.put(R.id.ll_content, 4);
  }

  @NonNull
  public final ProgressBar mboundView2;
  @NonNull
  public final LayoutEmptyViewBinding mboundView3;

  public FragmentMarketOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The private constructor unpacks the array by index: 4 is llContent, 1 is someId, 2 is the
    // progress bar and 3 is the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentMarketOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (NestedScrollView) bindings[1]
        );
    ((RelativeLayout) bindings[0]).setTag(null);
    this.mboundView2 = (ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LayoutEmptyViewBinding) bindings[3];
    setContainedBinding(this.mboundView3);
    // Clearing after super() works because the base constructor has already stored the view in
    // someId.
    this.someId.setTag(null);
    setRootTag(root);
    // Makes the first pass apply every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 alone matches all three masks (0x9, 0xa, 0xc), so the next pass updates every view.
        mDirtyFlags = 8L;
    }
    mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included layout also counts, because this binding runs its pass.
    if (mboundView3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 91 goes to showLoading, 21 to emptyView and 18 to emptyHandler; any other id returns false,
    // and a value of the wrong type throws ClassCastException at the cast.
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
      // Set under the lock that executeBindings uses to clear the flags; the id passed to
      // notifyPropertyChanged matches the one setVariable routes here.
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
    // Forwarded so that the included layout uses the same lifecycle owner.
    mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no tracked observable fields, no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // A setter racing this pass sets new bits after the clear, so its change lands in the next
      // pass.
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
    //noinspection PointlessBooleanExpression,ConstantConditions
    boolean androidxDatabindingViewDataBindingSafeUnboxShowLoadingInt8Visiblezero = false;
    if ((dirtyFlags & 0x9L) != 0) {
      // Example: when showLoading is null, safeUnbox gives false, so the progress bar gets false
      // and, through the negation below, the scroll view gets true.
      androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
      // the scroll content is shown only while not loading
      androidxDatabindingViewDataBindingSafeUnboxShowLoadingInt8Visiblezero = androidx.databinding.ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxShowLoading));
    }
    // emptyView is independent of showLoading, so the empty view and the scroll view can both be
    // passed true at once.
    if ((dirtyFlags & 0xaL) != 0) {
      emptyViewInt0Visiblezero = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Pushed before executeBindingsOn, so the child binds the new handler in this pass.
      this.mboundView3.setEmptyHandler(emptyHandler);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewDatabindingKt.visibleOrGone(this.mboundView3.getRoot(), emptyViewInt0Visiblezero);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      // Both calls share the 0x9 mask, so any change to showLoading updates the progress bar and
      // the scroll view together.
      ViewDatabindingKt.visibleOrGone(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxShowLoading);
      ViewDatabindingKt.visibleOrGone(this.someId, androidxDatabindingViewDataBindingSafeUnboxShowLoadingInt8Visiblezero);
    }
    // Flushes the included layout's bindings within this pass.
    executeBindingsOn(mboundView3);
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
