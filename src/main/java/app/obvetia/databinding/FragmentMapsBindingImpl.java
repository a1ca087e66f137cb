/*
 * Updates the maps screen from a single loading flag through a two-bit dirty mask. setShowLoading
 * stores the value, raises bit 0 under the instance lock, notifies observers and requests a
 * rebind. executeBindings then reads and clears the mask and, when needed, shows either the
 * spinner or the content card and treemap. The constructor sets the full-rebind bit, so the first
 * pass always applies visibility.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.marketMap.treemapview.TreemapView;

public class FragmentMapsBindingImpl extends FragmentMapsBinding {

  /**
   * Only the content view is found by id, at slot 4; slots 0 to 3 come from tags.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_content, 4);
  }

  @NonNull
  public final CardView cardContent;

  @NonNull
  public final ProgressBar progressLoading;

  // bit 0: showLoading, bit 1: full rebind
  public long mDirtyFlags = -1L;

  public FragmentMapsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the swipe refresh root, the card, the treemap, the spinner and the id-only
    // content view; null means there are no include blocks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentMapsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwipeRefreshLayout) bindings[0]
        , (TreemapView) bindings[2]
        , (View) bindings[4]
        );
    // Mapping needed the tags only to assign slots, so each is cleared after the view is held.
    this.cardContent = (CardView) bindings[1];
    this.cardContent.setTag(null);
    this.progressLoading = (ProgressBar) bindings[3];
    this.progressLoading.setTag(null);
    this.swipeRefresh.setTag(null);
    this.treeMap.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 is the full-rebind bit, and the 0x3 mask in executeBindings includes it.
        mDirtyFlags = 2L;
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

  // 91: showLoading
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (91 == variableId) {
      setShowLoading((Boolean) variable);
    }
    else {
      // Reports false for any id other than the loading flag.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowLoading(@Nullable Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      // The lock matches the clear in executeBindings, so a change made during a pass is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The mask is read and reset together; the view work happens after the lock is released.
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;

    // 0x3 covers the loading bit and the full-rebind bit, so any pending change reaches this
    // block.
    if ((dirtyFlags & 0x3L) != 0) {
      boolean showLoadingBoolean = false;
      boolean showLoadingBooleanNot = false;

      // A null flag becomes false: the card and treemap show and the spinner is gone; true
      // reverses all three.
      showLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
      showLoadingBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!showLoadingBoolean));

      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.cardContent, showLoadingBooleanNot);
      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.progressLoading, showLoadingBoolean);
      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.treeMap, showLoadingBooleanNot);
    }
  }
}
