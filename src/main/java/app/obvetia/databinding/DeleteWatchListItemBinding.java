/*
 * Declares the data-binding contract for one deletable watch-list row. The row has a checkbox, a
 * logo, four text views and four guidelines, plus two bindable variables: a select-mode flag and a
 * WatchListEntity. A subclass supplies the setters, and the static inflate and bind helpers go
 * through ViewDataBinding so the library creates the right binding class for the layout. Callers
 * set the variables, and the binding copies their values into the views on its next rebind.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.watchList.model.response.WatchListEntity;

public abstract class DeleteWatchListItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkboxSelectedItem;

  @NonNull
  public final Guideline glChange;

  @NonNull
  public final Guideline glMarketCap;

  @NonNull
  public final Guideline glPrice;

  @NonNull
  public final Guideline glSymbol;

  @NonNull
  public final ImageView imgTagLogo;

  @NonNull
  public final MaterialTextView txtChange;

  @NonNull
  public final MaterialTextView txtMarketCap;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtSymbol;

  /**
   * Read through getShowSelectMode and written by the subclass's setter, which also marks the
   * binding dirty. Null is allowed and is bound as false.
   */
  @Bindable
  protected Boolean mShowSelectMode;

  /**
   * May be null. The implementation then leaves the texts and logo null and shows the price change
   * as 0.
   */
  @Bindable
  protected WatchListEntity mModel;

  public DeleteWatchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox checkboxSelectedItem, Guideline glChange, Guideline glMarketCap,
      Guideline glPrice, Guideline glSymbol, ImageView imgTagLogo, MaterialTextView txtChange,
      MaterialTextView txtMarketCap, MaterialTextView txtPrice, MaterialTextView txtSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectedItem = checkboxSelectedItem;
    this.glChange = glChange;
    this.glMarketCap = glMarketCap;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.imgTagLogo = imgTagLogo;
    this.txtChange = txtChange;
    this.txtMarketCap = txtMarketCap;
    this.txtPrice = txtPrice;
    this.txtSymbol = txtSymbol;
  }

  /**
   * Abstract so the implementation can record which variable changed and schedule a rebind, not
   * just store the value.
   */
  public abstract void setShowSelectMode(@Nullable Boolean showSelectMode);

  @Nullable
  public Boolean getShowSelectMode() {
    return mShowSelectMode;
  }

  public abstract void setModel(@Nullable WatchListEntity model);

  @Nullable
  public WatchListEntity getModel() {
    return mModel;
  }

  @NonNull
  public static DeleteWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. The overload that takes an explicit component is the
    // one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeleteWatchListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new view is never attached.
    return ViewDataBinding.<DeleteWatchListItemBinding>inflateInternal(inflater, R.layout.delete_watch_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DeleteWatchListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what ties this binding to its layout; all inflate and bind paths pass the
    // same one.
    return ViewDataBinding.<DeleteWatchListItemBinding>inflateInternal(inflater, R.layout.delete_watch_list_item, root, attachToRoot, component);
  }

  public static DeleteWatchListItemBinding bind(@NonNull View view) {
    // Same as the overload below, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteWatchListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view tells the library which binding class to create. The
    // result is cast back to this type.
    return (DeleteWatchListItemBinding)bind(component, view, R.layout.delete_watch_list_item);
  }
}
