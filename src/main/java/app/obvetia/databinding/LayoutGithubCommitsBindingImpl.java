/*
 * Concrete binding for the commits layout: it locates four views, tracks the loading flag and the
 * chart list in a bit mask, and in executeBindings redraws the chart and sets its visibility. Here
 * bit 0x1 belongs to showLoading and 0x2 to chartModel, the reverse of the model-first order in
 * the other layouts. So mask 0x5 gates the loading flag and 0x6 gates the chart data. The loading
 * flag drives the chart itself rather than a separate indicator.
 */
package app.obvetia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.obvetia.R;

public class LayoutGithubCommitsBindingImpl extends LayoutGithubCommitsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Title and divider are reached by id alone, in slots 3 and 2; only slots 0 and 1 get their
    // tags cleared below.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.div, 3);
  }

  public LayoutGithubCommitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutGithubCommitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.mikephil.charting.charts.LineChart) bindings[1]
        , (com.google.android.material.divider.MaterialDivider) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.chartDevActivity.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 91 and 12 are the ones the setters report through notifyPropertyChanged; any other id
    // returns false.
    if (91 == variableId) {
      setShowLoading((java.lang.Boolean) variable);
    }
    else if (12 == variableId) {
      setChartModel((java.util.List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setChartModel(@Nullable java.util.List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> ChartModel) {
    this.mChartModel = ChartModel;
    synchronized(this) {
      // Bit 0x2, not 0x1: only the chart-drawing block in executeBindings reacts to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  @Override
  public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
    this.mShowLoading = ShowLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean showLoading = mShowLoading;
    java.util.List<obvetia.core_data.features.market.model.response.CommitsStatisticEntity> chartModel = mChartModel;
    boolean showLoadingBooleanViewGone = false;

    if ((dirtyFlags & 0x5L) != 0) {

        // read !(showLoading)
        showLoadingBooleanViewGone = !(androidx.databinding.ViewDataBinding.safeUnbox(showLoading));
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Runs on bit 0x2 or 0x4 and passes chartModel as it is, null included, to the drawing
      // helper.
      app.obvetia.ui.uiTools.dataBinding.chart.LineChartBindingKt.drawCommitsStatisticChart(this.chartDevActivity, chartModel);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // Example: setShowLoading(true) alone leaves the mask at 0x1, so only this visibility call
      // runs and the chart data is not redrawn.
      app.obvetia.ui.uiTools.view.ViewDatabindingKt.visibleOrGone(this.chartDevActivity, showLoadingBooleanViewGone);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): showLoading
      flag 1 (0x2L): chartModel
      flag 2 (0x4L): null
    flag mapping end*/
}
