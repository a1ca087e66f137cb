/*
 * Describes the watch_list_item row layout as a typed holder with eleven view references and two
 * bindable variables: a watch-list entity and a nullable Boolean line flag. Each static inflate or
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that single layout id, and
 * the resulting binding is cast to this type. Variables change only through the abstract setters,
 * which the subclass implements to store the value and schedule a rebind. The getters just return
 * what was last stored.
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

import obvetia.core_data.features.watchList.model.response.WatchListEntity;

public abstract class WatchListItemBinding extends ViewDataBinding {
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
   * Holds the model last passed to setModel; it stays null until one is set.
   */
  @Bindable
  protected WatchListEntity mModel;

  /**
   * Holds the flag last passed to setShowLine; null is allowed and is unboxed as false before use.
   */
  @Bindable
  protected Boolean mShowLine;

  /**
   * Takes views already resolved by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public WatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glChange, Guideline glPrice, Guideline glSymbol, ImageView imgPin,
      ImageView imgTagLogo, MaterialTextView txtMarketCap, MaterialTextView txtPrice,
      MaterialTextView txtPriceChange, MaterialTextView txtRank, MaterialTextView txtSymbol,
      MaterialTextView txtSymbolName) {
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

  public abstract void setModel(@Nullable WatchListEntity model);

  @Nullable
  public WatchListEntity getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the caller does not need to supply one for binding
    // adapters to resolve.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here must match the subclass's view slots, or the casts in its
    // constructor fail.
    return ViewDataBinding.<WatchListItemBinding>inflateInternal(inflater, R.layout.watch_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<WatchListItemBinding>inflateInternal(inflater, R.layout.watch_list_item, null, false, component);
  }

  public static WatchListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from watch_list_item; the cast assumes the runtime maps that layout
    // to this binding type.
    return (WatchListItemBinding)bind(component, view, R.layout.watch_list_item);
  }
}
