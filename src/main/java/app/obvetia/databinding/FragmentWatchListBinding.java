/*
 * Declares the typed view holder for the watch-list screen layout. It keeps one final reference
 * per view that has an id, plus four bindable variables: the empty-state handler, the add-button
 * flag, the loading flag and the sort target. Each variable has a getter here and a setter that a
 * subclass must implement. Callers get an instance from the static inflate or bind methods, which
 * build it from fragment_watch_list through ViewDataBinding. They then set the variables, and the
 * subclass applies them to the views on its next rebind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conMain;

  @NonNull
  public final MaterialDivider divHeader;

  @NonNull
  public final View fabEditWatchItem;

  @NonNull
  public final Guideline glChange;

  @NonNull
  public final Guideline glPrice;

  @NonNull
  public final Guideline glSymbol;

  @NonNull
  public final Group grContent;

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
  public final RecyclerView rlcWatchList;

  @NonNull
  public final Space space;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final MaterialTextView txtMarketCap;

  @NonNull
  public final MaterialTextView txtName;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final View viewHeaderWatchList;

  /**
   * Holds the empty-state handler that the concrete binding forwards to the included empty view.
   * It stays null until the setter is called.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * A null value is unboxed as false by the concrete binding, so null gives the same layout as
   * false.
   */
  @Bindable
  protected Boolean mIsAddButton;

  /**
   * Like the add-button flag, null here behaves as false, which keeps the content visible and the
   * progress bar hidden.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Sort header clicks call methods on this object when they happen. While it is null, those
   * clicks do nothing.
   */
  @Bindable
  protected WatchListSort mSortByColumn;

  /**
   * The view arguments must line up with the slots the subclass casts from its bindings array.
   * Swapping two parameters of the same type, such as the guidelines, would compile but bind the
   * wrong views.
   */
  public FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conMain, MaterialDivider divHeader, View fabEditWatchItem, Guideline glChange,
      Guideline glPrice, Guideline glSymbol, Group grContent, ImageView imgSortName,
      ImageView imgSortPrice, ImageView imgSortRank, ImageView imgSortTxtCap, ProgressBar pb,
      RecyclerView rlcWatchList, Space space, SwipeRefreshLayout swRefresh,
      MaterialTextView txtMarketCap, MaterialTextView txtName, MaterialTextView txtPrice,
      MaterialTextView txtRank, View viewHeaderWatchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conMain = conMain;
    this.divHeader = divHeader;
    this.fabEditWatchItem = fabEditWatchItem;
    this.glChange = glChange;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.grContent = grContent;
    this.imgSortName = imgSortName;
    this.imgSortPrice = imgSortPrice;
    this.imgSortRank = imgSortRank;
    this.imgSortTxtCap = imgSortTxtCap;
    this.pb = pb;
    this.rlcWatchList = rlcWatchList;
    this.space = space;
    this.swRefresh = swRefresh;
    this.txtMarketCap = txtMarketCap;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
    this.viewHeaderWatchList = viewHeaderWatchList;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind. The getter below only
   * returns the stored field and starts no binding.
   */
  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setIsAddButton(@Nullable Boolean isAddButton);

  @Nullable
  public Boolean getIsAddButton() {
    return mIsAddButton;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setSortByColumn(@Nullable WatchListSort sortByColumn);

  @Nullable
  public WatchListSort getSortByColumn() {
    return mSortByColumn;
  }

  /**
   * Uses the default binding component. The view is created without a parent, so the caller must
   * add it.
   */
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells inflateInternal which layout to inflate and which binding class to build
   * for it.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the returned view is detached and uses no parent
   * layout params.
   */
  @NonNull
  @Deprecated
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default binding component.
   */
  public static FragmentWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_watch_list, because the layout id decides which binding is
    // created before this cast.
    return (FragmentWatchListBinding)bind(component, view, R.layout.fragment_watch_list);
  }
}
