/*
 * Implements the alert-list binding by mapping the layout's eight view slots, one of them an
 * included layout_empty_view binding, and pushing the three bound values into views. Each setter
 * stores its value, sets its bit in mDirtyFlags under the object lock, notifies listeners with a
 * property id and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. The included LayoutEmptyViewBinding follows the same
 * lifecycle: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.view.ViewDatabindingKt;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public class FragmentMarketAlertBindingImpl extends FragmentMarketAlertBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the tagged progress bar, 2 the included layout_empty_view
    // binding nested under slot 0, and 3 to 7 the views found by the ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
            new String[] {"layout_empty_view"},
            new int[] {2},
            new int[] {R.layout.layout_empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_content, 3);
    sViewsWithIds.put(R.id.swipe_refresh, 4);
    sViewsWithIds.put(R.id.rec_alert, 5);
    sViewsWithIds.put(R.id.btn_add_alert, 6);
    sViewsWithIds.put(R.id.tv_add, 7);
  }

  @NonNull
  public final LayoutEmptyViewBinding layoutEmptyView;

  // bit 0: showLoading, bit 1: emptyHandler, bit 2: emptyView, bit 3: invalidate all
  public long mDirtyFlags = -1L;

  public FragmentMarketAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and returns the eight slots in the order set up in the
    // static block; the private constructor then casts each one.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, FragmentMarketAlertBindingImpl.sIncludes, FragmentMarketAlertBindingImpl.sViewsWithIds));
  }

  private FragmentMarketAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indexes must match the static tables: 6 is btnAddAlert, 1 the progress bar, 5 the list,
    // 4 the swipe refresh, 7 tvAdd and 3 viewContent, and any mismatch breaks these casts.
    super(bindingComponent, root, 0, (View) bindings[6], (ProgressBar) bindings[1], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (MaterialTextView) bindings[7], (View) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.layoutEmptyView = (LayoutEmptyViewBinding) bindings[2];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.layoutEmptyView);
    this.progressAlertList.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass applies all values even though none has been set;
    // mDirtyFlags starts at -1 but is replaced by 0x8 here.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 3 alone matches every mask in executeBindings, since 0x8 shares a bit with each of
        // 0x9, 0xa and 0xc.
        mDirtyFlags = 0x8L;
    }
    layoutEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A change waiting only in the included layout still counts as pending for this binding.
    if (layoutEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 91, 18 and 21 are the same ones the setters pass to notifyPropertyChanged; an unknown id
    // changes nothing and returns false.
    if (91 == variableId) {
      setShowLoading((Boolean) variable);
    }
    else if (18 == variableId) {
      setEmptyHandler((EmptyHandler) variable);
    }
    else if (21 == variableId) {
      setEmptyView((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout runs under the same lifecycle owner.
    this.layoutEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked here, so there is never a field change to react to.
    return false;
  }

  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    // The value is stored before the bit is set, so the pass that sees the bit also sees the new
    // value.
    this.mShowLoading = ShowLoading;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    // Schedules a pass instead of updating views now.
    super.requestRebind();
  }

  @Override
  public void setEmptyHandler(@Nullable EmptyHandler EmptyHandler) {
    this.mEmptyHandler = EmptyHandler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setEmptyView(@Nullable Boolean EmptyView) {
    this.mEmptyView = EmptyView;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are read and cleared in one locked step; a setter that runs after this sets a
        // fresh bit for the next pass and is not lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    obvetia.core_data.features.market.model.response.EmptyHandler emptyHandler = mEmptyHandler;
    java.lang.Boolean emptyView = mEmptyView;
    boolean showLoadingJavaLangBooleanFalse = false;
    boolean emptyViewBoolean0 = false;

    // Example: after only setEmptyView, dirtyFlags is 0x4, so 0x4 & 0xc matches and the empty view
    // is updated, while 0x4 & 0x9 is 0 and the progress bar is left alone.
    if ((dirtyFlags & 0x9L) != 0) {
        // safeUnbox turns a null Boolean into false.
        showLoadingJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        emptyViewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(emptyView);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Runs when bit 1 or bit 3 is set, handing the handler, possibly null, to the included
        // layout.
        this.layoutEmptyView.setEmptyHandler(emptyHandler);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        ViewDatabindingKt.visibleOrGone(this.layoutEmptyView.getRoot(), emptyViewBoolean0);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewDatabindingKt.visibleOrGone(this.progressAlertList, showLoadingJavaLangBooleanFalse);
    }
    // Runs the included layout's pending updates after its handler was set above, so it uses the
    // new handler in this same pass.
    executeBindingsOn(layoutEmptyView);
  }
}
