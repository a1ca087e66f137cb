/*
 * Declares the binding for one screener detail row: three guidelines, a pin and a logo image, and
 * six text views for rank, symbol, name, price, price change and market cap, plus a bindable
 * ScreenerEntity. Static factories inflate screener_details_list_item or attach to an existing
 * view, all routing through ViewDataBinding with that layout id and the default component unless
 * one is given. A row is filled by handing an entity to setModel; the implementation reads its
 * fields and writes them into the views on the next binding pass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.screener.userScreener.response.ScreenerEntity;

public abstract class ScreenerDetailsListItemBinding extends ViewDataBinding {
  /**
   * The three guidelines and imgPin are exposed for callers; the implementation never writes them
   * from the model.
   */
  @NonNull
  public final Guideline glChange;

  @NonNull
  public final Guideline glPrice;

  @NonNull
  public final Guideline glSymbol;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgTagLogo;

  @NonNull
  public final MaterialTextView txtMarketCap;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtPriceChange;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtSymbol;

  @NonNull
  public final MaterialTextView txtSymbolName;

  /**
   * Null until setModel runs; with a null model the implementation shows rank "0" and passes null
   * to the symbol, name, logo and price change views.
   */
  @Bindable
  protected ScreenerEntity mModel;

  /**
   * Parameter order must match the implementation's super call, which pulls each view from a fixed
   * slot of the mapped bindings array.
   */
  public ScreenerDetailsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glChange, Guideline glPrice, Guideline glSymbol,
      ImageView imgPin, ImageView imgTagLogo, MaterialTextView txtMarketCap,
      MaterialTextView txtPrice, MaterialTextView txtPriceChange, MaterialTextView txtRank,
      MaterialTextView txtSymbol, MaterialTextView txtSymbolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glChange = glChange;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.imgPin = imgPin;
    this.imgTagLogo = imgTagLogo;
    this.txtMarketCap = txtMarketCap;
    this.txtPrice = txtPrice;
    this.txtPriceChange = txtPriceChange;
    this.txtRank = txtRank;
    this.txtSymbol = txtSymbol;
    this.txtSymbolName = txtSymbolName;
  }

  public abstract void setModel(@Nullable ScreenerEntity model);

  @Nullable
  public ScreenerEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ScreenerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, matching the deprecated overload called with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenerDetailsListItemBinding>inflateInternal(inflater, R.layout.screener_details_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenerDetailsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, which suits callers that add the row to a container
    // themselves.
    return ViewDataBinding.<ScreenerDetailsListItemBinding>inflateInternal(inflater, R.layout.screener_details_list_item, null, false, component);
  }

  public static ScreenerDetailsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenerDetailsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the implementation to build; the result is cast to this abstract type.
    return (ScreenerDetailsListItemBinding)bind(component, view, R.layout.screener_details_list_item);
  }
}
