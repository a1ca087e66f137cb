/*
 * Concrete binding for the gauge analysis layout: it locates fourteen views, tracks changes to the
 * model and the loading flag in a three-bit mask, and applies them in executeBindings. Each setter
 * stores its value, sets its bit and requests a rebind. executeBindings copies and clears the mask
 * under lock and reads the model's index, counts, title and final signal name. It then updates the
 * progress bar, and then the gauge and text views, in separate flag-gated blocks. invalidateAll,
 * called from the constructor, sets the bit that makes the first pass write every bound view.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutGaugeAnalysisBindingImpl extends LayoutGaugeAnalysisBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps layout ids to binding slots 8 through 13, for views reached by id only; none of these
   * views is written in executeBindings.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.view_content, 8);
    sViewsWithIds.put(R.id.rl_degree, 9);
    sViewsWithIds.put(R.id.view_degree, 10);
    sViewsWithIds.put(R.id.tv_sell, 11);
    sViewsWithIds.put(R.id.tv_neutral_count, 12);
    sViewsWithIds.put(R.id.tv_buy, 13);
  }

  // views
  public final android.widget.ProgressBar mboundView3;

  public LayoutGaugeAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array holds 14 slots, one more than the highest index, 13, used in the id table and the
    // constructor casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutGaugeAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order here must match the parameter order of the base constructor; slot 3, the progress
    // bar, is kept only in this subclass.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.github.anastr.speedviewlib.SpeedView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[13]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Only slots 0 to 7, the root and the views that executeBindings writes, have their tags
    // cleared; the id-table views are not touched.
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.speedView.setTag(null);
    this.tvBuyCount.setTag(null);
    this.tvFinalSignal.setTag(null);
    this.tvNeutralValue.setTag(null);
    this.tvSellCount.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 intersects both masks tested in executeBindings (0x5 and 0x6), so every bound view
        // is rewritten on the next pass.
        mDirtyFlags = 0x4L;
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
    // Ids 50 and 91 are the ones the setters pass to notifyPropertyChanged; any other id returns
    // false.
    if (50 == variableId) {
      setModel((obvetia.core_data.features.market.model.response.GaugeEntity) variable);
    }
    else if (91 == variableId) {
      setShowLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable obvetia.core_data.features.market.model.response.GaugeEntity Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(50);
    super.requestRebind();
  }
  @Override
  public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is snapshotted and cleared under lock, so a setter that runs while the views are
    // being written sets a new bit for the following pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    obvetia.core_data.features.market.model.response.GaugeEntity model = mModel;
    java.lang.Boolean showLoading = mShowLoading;
    java.lang.String modelFinalSignalSignalName = null;
    java.lang.String modelBuyCountForView = null;
    java.lang.String modelNeutralCountForView = null;
    boolean showLoadingBooleanViewGone = false;
    float modelFinalSignalIndex = 0.0f;
    obvetia.core_data.features.market.model.response.FinalSignal modelFinalSignal = null;
    java.lang.String modelTitle = null;
    java.lang.String modelSellCountForView = null;

    if ((dirtyFlags & 0x5L) != 0) {


      // A null model leaves the index at 0.0f and every string null, so the gauge is drawn at 0
      // and the texts are set to null.
      if (model != null) {
        // read model.finalSignalIndex
        modelFinalSignalIndex = model.getFinalSignalIndex();
        // read model.buyCountForView
        modelBuyCountForView = model.getBuyCountForView();
        // read model.neutralCountForView
        modelNeutralCountForView = model.getNeutralCountForView();
        // read model.finalSignal
        modelFinalSignal = model.getFinalSignal();
        // read model.title
        modelTitle = model.getTitle();
        // read model.sellCountForView
        modelSellCountForView = model.getSellCountForView();
      }


      // The signal name is read only when finalSignal exists; otherwise tvFinalSignal receives
      // null.
      if (modelFinalSignal != null) {
        // read model.finalSignal.signalName
        modelFinalSignalSignalName = modelFinalSignal.getSignalName();
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // read showLoading
        showLoadingBooleanViewGone = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.mboundView3, showLoadingBooleanViewGone);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: after setShowLoading alone the mask is 0x2, so only the progress-bar block runs,
      // and the gauge and texts keep their previous values.
      app.obvetia.ui.uiTools.dataBinding.chart.GaugeIndexBindingKt.drawGauge(this.speedView, modelFinalSignalIndex);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuyCount, modelBuyCountForView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalSignal, modelFinalSignalSignalName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNeutralValue, modelNeutralCountForView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSellCount, modelSellCountForView);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): showLoading
      flag 2 (0x4L): null
    flag mapping end*/
}
