/*
 * Exposes the views of fragment_select_programing_language_range as final fields and carries three
 * bindable values: a HistogramEntity, a ScreenerProgrammingLanguageEntity model and a Boolean
 * loading flag. Each value has a getter here and an abstract setter that a subclass must
 * implement. Static factories inflate the layout or bind an existing view. All of them end in
 * ViewDataBinding.bind or inflateInternal with this layout id, and use DataBindingUtil's default
 * component when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.screener.activeItems.response.ScreenerProgrammingLanguageEntity;
import obvetia.core_data.features.screener.userScreener.response.HistogramEntity;

public abstract class FragmentSelectProgramingLanguageRangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ConstraintLayout conFrom;

  @NonNull
  public final ConstraintLayout conTo;

  @NonNull
  public final TextInputEditText edMax;

  @NonNull
  public final TextInputEditText edMin;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayoutCompat rangeBarWithChart;

  @NonNull
  public final MaterialTextView tvMaxB;

  @NonNull
  public final MaterialTextView tvMaxValue;

  @NonNull
  public final MaterialTextView tvMinB;

  @NonNull
  public final MaterialTextView tvMinValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView tvTo;

  /**
   * Protected backing field for getHistogramEntity, assigned by the subclass's setter; it is null
   * until set.
   */
  @Bindable
  protected HistogramEntity mHistogramEntity;

  /**
   * Backing field for getModel; it stays null until setModel stores a value.
   */
  @Bindable
  protected ScreenerProgrammingLanguageEntity mModel;

  /**
   * A boxed Boolean, so it has three states: true, false and null. Null is also its value before
   * any set.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * All fifteen views are stored in parameter order. Many share a type (MaterialTextView,
   * MaterialButton, ConstraintLayout, TextInputEditText), so a swapped argument would still
   * compile. Note that edMax arrives before edMin.
   */
  public FragmentSelectProgramingLanguageRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCancel,
      ConstraintLayout conFrom, ConstraintLayout conTo, TextInputEditText edMax,
      TextInputEditText edMin, View line, ProgressBar pb, LinearLayoutCompat rangeBarWithChart,
      MaterialTextView tvMaxB, MaterialTextView tvMaxValue, MaterialTextView tvMinB,
      MaterialTextView tvMinValue, TextView tvTitle, MaterialTextView tvTo) {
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
   * Implemented by a subclass. The getter below only reads the field that setter assigns.
   */
  public abstract void setHistogramEntity(@Nullable HistogramEntity histogramEntity);

  @Nullable
  public HistogramEntity getHistogramEntity() {
    return mHistogramEntity;
  }

  public abstract void setModel(@Nullable ScreenerProgrammingLanguageEntity model);

  @Nullable
  public ScreenerProgrammingLanguageEntity getModel() {
    return mModel;
  }

  /**
   * Accepts null, and null is distinct from false here.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the stored Boolean as is, possibly null. Unboxing it directly throws
    // NullPointerException when it was never set.
    return mShowLoading;
  }

  public static FragmentSelectProgramingLanguageRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectProgramingLanguageRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectProgramingLanguageRangeBinding)bind(component, view, R.layout.fragment_select_programing_language_range);
  }

  @NonNull
  public static FragmentSelectProgramingLanguageRangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Via the two-argument overload: no parent, and the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectProgramingLanguageRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view under root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProgramingLanguageRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FragmentSelectProgramingLanguageRangeBinding)inflateInternal(inflater, R.layout.fragment_select_programing_language_range, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectProgramingLanguageRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (FragmentSelectProgramingLanguageRangeBinding)inflateInternal(inflater, R.layout.fragment_select_programing_language_range, null, false, component);
  }
}
