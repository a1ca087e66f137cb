/*
 * Gives typed access to the price range bar and its two value labels, along with a nullable
 * PriceRangeEntity model. The static bind and inflate overloads pass R.layout.layout_range_price
 * to the library and cast the result to this type. The subclass's setModel is what pushes a new
 * model into the views. getModel just returns the last model set.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;
import app.obvetia.ui.uiTools.customview.rangeBarWithChart.SimpleRangeView;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.calendars.model.response.filter.PriceRangeEntity;

/**
 * Abstract; a subclass supplies setModel and the code that copies model values into the views.
 */
public abstract class LayoutRangePriceBinding extends ViewDataBinding {
  @NonNull
  public final SimpleRangeView rangeBarPrice;

  @NonNull
  public final MaterialTextView tvMaxValue;

  @NonNull
  public final MaterialTextView tvMinValue;

  /**
   * May be null; the subclass then feeds zeros to the range bar and null text to the labels.
   */
  @Bindable
  protected PriceRangeEntity mModel;

  /**
   * The view arguments must follow the order of the casts in the subclass constructor.
   */
  public LayoutRangePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleRangeView rangeBarPrice, MaterialTextView tvMaxValue, MaterialTextView tvMinValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rangeBarPrice = rangeBarPrice;
    this.tvMaxValue = tvMaxValue;
    this.tvMinValue = tvMinValue;
  }

  /**
   * Uses the default binding component; the view is expected to be the root of this layout.
   */
  public static LayoutRangePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PriceRangeEntity getModel() {
    return mModel;
  }

  /**
   * Implementations mark the model dirty and request a rebind, so the views update in a later
   * pass, not inside this call.
   */
  public abstract void setModel(@Nullable PriceRangeEntity model);

  @Deprecated
  public static LayoutRangePriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRangePriceBinding)bind(component, view, R.layout.layout_range_price);
  }

  @Deprecated
  @NonNull
  public static LayoutRangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutRangePriceBinding)inflateInternal(inflater, R.layout.layout_range_price, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRangePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRangePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given parent layout params.
    return (LayoutRangePriceBinding)inflateInternal(inflater, R.layout.layout_range_price, null, false, component);
  }
}
