/*
 * Declares the view holder for the screener-item range layout: fifteen final view fields, four
 * bindable variables with getters, and static bind and inflate methods for
 * R.layout.fragment_select_screener_item. The variable setters are abstract, so the subclass
 * decides how storing a value marks dirty bits and schedules a rebind. The getters here read the
 * protected fields directly. The short bind and inflate overloads use DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

public abstract class FragmentSelectScreenerItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnApply;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conFrom;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout conTo;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edMax;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edMin;
    @NonNull
    public final com.google.android.material.divider.MaterialDivider line;
    @NonNull
    public final android.widget.ProgressBar pb;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rangeBarWithChart;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMaxB;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMaxValue;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMinB;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvMinValue;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTo;
    /**
     * These fields are protected so the subclass setters can write them; the getters below return
     * whatever was last stored, which is null until a setter runs.
     */
    @Bindable
    protected obvetia.core_data.features.screener.userScreener.response.HistogramEntity mHistogramEntity;
    @Bindable
    protected obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity mModel;
    @Bindable
    protected java.lang.Boolean mShowLoading;
    /**
     * Holds one string that the subclass writes into both the min and the max unit label.
     */
    @Bindable
    protected java.lang.String mUnitType;
  public FragmentSelectScreenerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnApply
        , com.google.android.material.button.MaterialButton btnCancel
        , androidx.constraintlayout.widget.ConstraintLayout conFrom
        , androidx.constraintlayout.widget.ConstraintLayout conTo
        , com.google.android.material.textfield.TextInputEditText edMax
        , com.google.android.material.textfield.TextInputEditText edMin
        , com.google.android.material.divider.MaterialDivider line
        , android.widget.ProgressBar pb
        , androidx.appcompat.widget.LinearLayoutCompat rangeBarWithChart
        , com.google.android.material.textview.MaterialTextView tvMaxB
        , com.google.android.material.textview.MaterialTextView tvMaxValue
        , com.google.android.material.textview.MaterialTextView tvMinB
        , com.google.android.material.textview.MaterialTextView tvMinValue
        , android.widget.TextView tvTitle
        , com.google.android.material.textview.MaterialTextView tvTo
        ) {
    // Each view argument is stored as given, and the subclass constructor must supply them in
    // exactly this parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.conFrom = conFrom;
    this.conTo = conTo;
    this.edMax = edMax;
    this.edMin = edMin;
    this.line = line;
    this.pb = pb;
    this.rangeBarWithChart = rangeBarWithChart;
    this.tvMaxB = tvMaxB;
    this.tvMaxValue = tvMaxValue;
    this.tvMinB = tvMinB;
    this.tvMinValue = tvMinValue;
    this.tvTitle = tvTitle;
    this.tvTo = tvTo;
  }
  /**
   * Abstract so the subclass can pair storing the value with its own dirty-bit and rebind
   * handling.
   */
  public abstract void setHistogramEntity(@Nullable obvetia.core_data.features.screener.userScreener.response.HistogramEntity HistogramEntity);
  @Nullable
  public obvetia.core_data.features.screener.userScreener.response.HistogramEntity getHistogramEntity() {
    return mHistogramEntity;
  }
  public abstract void setModel(@Nullable obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity Model);
  @Nullable
  public obvetia.core_data.features.screener.activeItems.response.ParametersItemEntity getModel() {
    return mModel;
  }
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);
  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }
  public abstract void setUnitType(@Nullable java.lang.String UnitType);
  @Nullable
  public java.lang.String getUnitType() {
    return mUnitType;
  }
  @NonNull
  public static FragmentSelectScreenerItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentSelectScreenerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSelectScreenerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, passing this layout's id, and casts the result to this type.
    return (FragmentSelectScreenerItemBinding)bind(component, view, R.layout.fragment_select_screener_item);
  }
  @Deprecated
  @NonNull
  public static FragmentSelectScreenerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return (FragmentSelectScreenerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_screener_item, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSelectScreenerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentSelectScreenerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root view is unattached and the caller must add
    // it.
    return (FragmentSelectScreenerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_screener_item, null, false, component);
  }
}
