/*
 * Declares the binding type for the hot symbols layout. It holds view references for the header,
 * sort icons, list, empty-state group, progress bar and guidelines, plus four bindable variables:
 * three Booleans and a WatchListSort. Each variable has an abstract setter left to a concrete
 * subclass and a getter that returns the stored field. The static inflate and bind overloads all
 * lead to the library's inflateInternal or bind with the fragment_hot_symbols layout id. They
 * substitute the default binding component when none is passed.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentHotSymbolsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider divHeader;

  @NonNull
  public final Guideline glChange;

  @NonNull
  public final Guideline glPrice;

  @NonNull
  public final Guideline glSymbol;

  @NonNull
  public final Group grContent;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ImageView imgSortName;

  @NonNull
  public final ImageView imgSortPrice;

  @NonNull
  public final ImageView imgSortRank;

  @NonNull
  public final ImageView imgSortTxtCap;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcHotSymbolsList;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final MaterialTextView txtMarketCap;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final View viewHeaderHotSymbolList;

  /**
   * Like the other Boolean variables, this stays null until its setter runs. Callers of the getter
   * must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsTopChange;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mIsAddButton;

  /**
   * Holds the current sort choice, and is null until set.
   */
  @Bindable
  protected WatchListSort mSortByColumn;

  /**
   * Stores each view exactly as passed, and callers supply them in field order. Many ImageView and
   * MaterialTextView parameters share a type, so a swapped argument would compile and the wrong
   * view would be stored.
   */
  public FragmentHotSymbolsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divHeader, Guideline glChange, Guideline glPrice, Guideline glSymbol,
      Group grContent, Group grEmptyList, ImageView imgEmptyList, ImageView imgSortName,
      ImageView imgSortPrice, ImageView imgSortRank, ImageView imgSortTxtCap, ProgressBar pb,
      RecyclerView rlcHotSymbolsList, MaterialTextView txtEmptyList, MaterialTextView txtMarketCap,
      MaterialTextView txtName, MaterialTextView txtPrice, MaterialTextView txtRank,
      View viewHeaderHotSymbolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divHeader = divHeader;
    this.glChange = glChange;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.grContent = grContent;
    this.grEmptyList = grEmptyList;
    this.imgEmptyList = imgEmptyList;
    this.imgSortName = imgSortName;
    this.imgSortPrice = imgSortPrice;
    this.imgSortRank = imgSortRank;
    this.imgSortTxtCap = imgSortTxtCap;
    this.pb = pb;
    this.rlcHotSymbolsList = rlcHotSymbolsList;
    this.txtEmptyList = txtEmptyList;
    this.txtMarketCap = txtMarketCap;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
    this.viewHeaderHotSymbolList = viewHeaderHotSymbolList;
  }

  /**
   * This setter is abstract, so storing the value and scheduling any rebind are left to the
   * concrete subclass. The same holds for the other three setters.
   */
  public abstract void setIsTopChange(@Nullable Boolean isTopChange);

  @Nullable
  public Boolean getIsTopChange() {
    return mIsTopChange;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    // Returns the boxed value, which may be null rather than a default false.
    return mShowLoading;
  }

  public abstract void setIsAddButton(@Nullable Boolean isAddButton);

  @Nullable
  public Boolean getIsAddButton() {
    return mIsAddButton;
  }

  public abstract void setSortByColumn(@Nullable WatchListSort sortByColumn);

  @Nullable
  public WatchListSort getSortByColumn() {
    return mSortByColumn;
  }

  @NonNull
  public static FragmentHotSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotSymbolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotSymbolsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_hot_symbols, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotSymbolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is returned detached.
    return ViewDataBinding.<FragmentHotSymbolsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_hot_symbols, null, false, component);
  }

  public static FragmentHotSymbolsBinding bind(@NonNull View view) {
    // Falls back to the default component, which is null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotSymbolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of fragment_hot_symbols.
    return (FragmentHotSymbolsBinding)bind(component, view, app.obvetia.R.layout.fragment_hot_symbols);
  }
}
