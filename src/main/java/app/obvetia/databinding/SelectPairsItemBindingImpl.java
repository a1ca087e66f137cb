/*
 * Keeps a pair row's two logos and its name text in step with a PairEntity. setPair stores the
 * entity, sets flag 0x1 under the object lock, notifies listeners and schedules a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the flags atomically. When either flag
 * was set, it reads both logo URLs and the pair string from the entity, loads the URLs through
 * ImageDatabindingKt.loadCircleImage and writes the string to tvName. tvId is located but never
 * written here.
 */
package app.obvetia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.obvetia.R;
import app.obvetia.ui.uiTools.dataBinding.image.ImageDatabindingKt;

import obvetia.core_data.features.alert.model.response.PairEntity;

public class SelectPairsItemBindingImpl extends SelectPairsItemBinding {

  /**
   * Lists views that carry no binding expression and must be found by id during mapping.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // tv_id has no binding tag, so it is placed into slot 4 by its id. That is also why the
    // constructor clears no tag on tvId.
    sViewsWithIds.put(R.id.tv_id, 4);
  }

  // long field to indicate when bindings are dirty. this is init'd so that the view is initially bound.
  public long mDirtyFlags = 0xffffffffffffffffL;

  public SelectPairsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: 0 is the root, 1 and 2 are the two images, 3 is the name text and 4 is tvId.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private SelectPairsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order differs from the argument order: tvId is taken from slot 4 and tvName from
    // slot 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears only the binding tags. tvId is skipped because it was found by id and never had one.
    this.imgLogo.setTag(null);
    this.imgPair.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvName.setTag(null);
    // Stores this binding on the root view so that a later bind on the same view returns it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with just the full-rebind flag 0x2.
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
      // Any other id returns false, which means the layout has no such variable.
      if (62 == variableId) {
        setPair((PairEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPair(@Nullable PairEntity Pair) {
    this.mPair = Pair;
    synchronized(this) {
      // OR-ing the flag in keeps a pending 0x2 intact.
      mDirtyFlags |= 0x1L;
    }
    // The same id that setVariable accepts for pair, so listeners on that property are notified.
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, a field change can never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are copied and zeroed under one lock, so a setPair during binding leaves its
      // flag for the next pass.
      mDirtyFlags = 0;
    }
    String pairBaseAssetLogoUrl = null;
    PairEntity pair = mPair;
    String pairPair = null;
    String pairPairAssetLogoUrl = null;

    // 0x3 matches both 0x1 from setPair and 0x2 from invalidateAll. With a null pair, all three
    // values stay null.
    if ((dirtyFlags & 0x3L) != 0) {
        if (pair != null) {
          // read pair.baseAssetLogoUrl
          pairBaseAssetLogoUrl = pair.getBaseAssetLogoUrl();
          // read pair.pair
          pairPair = pair.getPair();
          // read pair.pairAssetLogoUrl
          pairPairAssetLogoUrl = pair.getPairAssetLogoUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Both image loads and the text update run together, so each rebind refreshes all three
      // views from the same entity.
      ImageDatabindingKt.loadCircleImage(this.imgLogo, pairPairAssetLogoUrl);
      ImageDatabindingKt.loadCircleImage(this.imgPair, pairBaseAssetLogoUrl);
      // tvName receives the pair string, which is null when no pair is set.
      TextViewBindingAdapter.setText(this.tvName, pairPair);
    }
  }
  /* flag mapping
      flag 0 (0x1L): pair
      flag 1 (0x2L): null
  flag mapping end*/
}
