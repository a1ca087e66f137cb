/*
 * Holds typed references to the views of trading_markets_list_item, four guidelines and five text
 * views, plus the TradingPairEntity they display. The concrete subclass implements setModel, and
 * getModel reads the stored field back. Static inflate and bind methods without a component
 * argument fill in the default component and pass to deprecated overloads that work against the
 * layout id and cast the result.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.TradingPairEntity;

@SuppressWarnings("unchecked")
public abstract class TradingMarketsListItemBinding extends ViewDataBinding {

  @NonNull
  public final Guideline glExchange;

  @NonNull
  public final Guideline glPair;

  @NonNull
  public final Guideline glVol24h;

  @NonNull
  public final Guideline glVol24hPercent;

  @NonNull
  public final MaterialTextView txtExchange;

  @NonNull
  public final TextView txtPair;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtVol24h;

  @NonNull
  public final MaterialTextView txtVolumePercent;

  @Bindable
  protected TradingPairEntity mModel;

  /**
   * Views arrive in parameter order, guidelines first, and are stored unchanged. _localFieldCount
   * is passed on to the parent as given.
   */
  public TradingMarketsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glExchange, Guideline glPair, Guideline glVol24h,
      Guideline glVol24hPercent, MaterialTextView txtExchange, TextView txtPair,
      MaterialTextView txtPrice, MaterialTextView txtVol24h, MaterialTextView txtVolumePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glExchange = glExchange;
    this.glPair = glPair;
    this.glVol24h = glVol24h;
    this.glVol24hPercent = glVol24hPercent;
    this.txtExchange = txtExchange;
    this.txtPair = txtPair;
    this.txtPrice = txtPrice;
    this.txtVol24h = txtVol24h;
    this.txtVolumePercent = txtVolumePercent;
  }

  /**
   * Takes null. The subclass shown stores the value in mModel, sets a dirty bit and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable TradingPairEntity model);

  @Nullable
  public TradingPairEntity getModel() {
    // Returns the last model stored, which is null until one is set.
    return mModel;
  }

  @NonNull
  public static TradingMarketsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; with false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TradingMarketsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TradingMarketsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TradingMarketsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id producing an instance of this type.
    return (TradingMarketsListItemBinding)ViewDataBinding.<TradingMarketsListItemBinding>inflateInternal(inflater, R.layout.trading_markets_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TradingMarketsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TradingMarketsListItemBinding)ViewDataBinding.<TradingMarketsListItemBinding>inflateInternal(inflater, R.layout.trading_markets_list_item, null, false, component);
  }

  @Deprecated
  public static TradingMarketsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from trading_markets_list_item, using ViewDataBinding's
    // static bind with that layout id.
    return (TradingMarketsListItemBinding)bind(component, view, R.layout.trading_markets_list_item);
  }
}
