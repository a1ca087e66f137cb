/*
 * Declares the views of the hot-symbol list layout and four bindable values: sort column,
 * top-change flag, loading flag and add-button flag. It also provides factories that inflate or
 * bind R.layout.layout_hot_symbol_list. The four views marked @NonNull are exactly the ones the
 * subclass in this document always supplies. That subclass passes null for every @Nullable view
 * except the tab layout and the pager, so reading one of the others without a null check fails.
 * Getters return what the matching setter last stored, and the abstract setters leave it to the
 * subclass how a change reaches the views.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutHotSymbolListBinding extends ViewDataBinding {
  /**
   * Null in the subclass shown, like the other sort, header, guideline and empty-list views; check
   * before use.
   */
  @Nullable
  public final TextView btn24Change;

  @Nullable
  public final TextView btnTopAssets;

  @Nullable
  public final MaterialDivider divHeader;

  @Nullable
  public final Guideline glChange;

  @Nullable
  public final Guideline glMarketCap;

  @Nullable
  public final Guideline glPrice;

  @Nullable
  public final Guideline glSymbol;

  @Nullable
  public final Group grContent;

  @Nullable
  public final Group grEmptyList;

  @NonNull
  public final ImageView imgArrowRight;

  @Nullable
  public final ImageView imgEmptyList;

  @Nullable
  public final ImageView imgSortChange;

  @Nullable
  public final ImageView imgSortName;

  @Nullable
  public final ImageView imgSortPrice;

  @Nullable
  public final ImageView imgSortRank;

  @Nullable
  public final ImageView imgSortTxtCap;

  @Nullable
  public final ViewPager2 pagerHotSymbols;

  @NonNull
  public final ProgressBar pb;

  @Nullable
  public final RecyclerView rlcHotSymbolsList;

  @Nullable
  public final TabLayout tabHotSymbols;

  @NonNull
  public final MaterialTextView tvHotSymbol;

  @NonNull
  public final TextView tvSeeAll;

  @Nullable
  public final MaterialTextView txtChange;

  @Nullable
  public final MaterialTextView txtEmptyList;

  @Nullable
  public final MaterialTextView txtMarketCap;

  @Nullable
  public final MaterialTextView txtName;

  @Nullable
  public final MaterialTextView txtPrice;

  @Nullable
  public final MaterialTextView txtRank;

  @Nullable
  public final View viewHeaderHotSymbolList;

  /**
   * Set by setSortByColumn; in the subclass shown no view reads it, so it only serves its getter.
   */
  @Bindable
  protected WatchListSort mSortByColumn;

  /**
   * Like mSortByColumn and mIsAddButton, only stored for its getter in the subclass shown; null
   * until first set.
   */
  @Bindable
  protected Boolean mIsTopChange;

  /**
   * The only bindable value the subclass shown turns into a view update, the visibility of pb.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mIsAddButton;

  /**
   * Argument order must match the order the subclass passes views in; each one is stored as
   * passed, including that subclass's nulls.
   */
  public LayoutHotSymbolListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn24Change, TextView btnTopAssets, MaterialDivider divHeader, Guideline glChange,
      Guideline glMarketCap, Guideline glPrice, Guideline glSymbol, Group grContent,
      Group grEmptyList, ImageView imgArrowRight, ImageView imgEmptyList, ImageView imgSortChange,
      ImageView imgSortName, ImageView imgSortPrice, ImageView imgSortRank,
      ImageView imgSortTxtCap, ViewPager2 pagerHotSymbols, ProgressBar pb,
      RecyclerView rlcHotSymbolsList, TabLayout tabHotSymbols, MaterialTextView tvHotSymbol,
      TextView tvSeeAll, MaterialTextView txtChange, MaterialTextView txtEmptyList,
      MaterialTextView txtMarketCap, MaterialTextView txtName, MaterialTextView txtPrice,
      MaterialTextView txtRank, View viewHeaderHotSymbolList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn24Change = btn24Change;
    this.btnTopAssets = btnTopAssets;
    this.divHeader = divHeader;
    this.glChange = glChange;
    this.glMarketCap = glMarketCap;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.grContent = grContent;
    this.grEmptyList = grEmptyList;
    this.imgArrowRight = imgArrowRight;
    this.imgEmptyList = imgEmptyList;
    this.imgSortChange = imgSortChange;
    this.imgSortName = imgSortName;
    this.imgSortPrice = imgSortPrice;
    this.imgSortRank = imgSortRank;
    this.imgSortTxtCap = imgSortTxtCap;
    this.pagerHotSymbols = pagerHotSymbols;
    this.pb = pb;
    this.rlcHotSymbolsList = rlcHotSymbolsList;
    this.tabHotSymbols = tabHotSymbols;
    this.tvHotSymbol = tvHotSymbol;
    this.tvSeeAll = tvSeeAll;
    this.txtChange = txtChange;
    this.txtEmptyList = txtEmptyList;
    this.txtMarketCap = txtMarketCap;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
    this.viewHeaderHotSymbolList = viewHeaderHotSymbolList;
  }

  /**
   * Abstract; the subclass shown only stores the value, without notifying listeners or requesting
   * a rebind.
   */
  public abstract void setSortByColumn(@Nullable WatchListSort sortByColumn);

  @Nullable
  public WatchListSort getSortByColumn() {
    return mSortByColumn;
  }

  public abstract void setIsTopChange(@Nullable Boolean isTopChange);

  @Nullable
  public Boolean getIsTopChange() {
    return mIsTopChange;
  }

  /**
   * Abstract; the subclass shown also marks it dirty, notifies listeners and requests a rebind.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setIsAddButton(@Nullable Boolean isAddButton);

  @Nullable
  public Boolean getIsAddButton() {
    return mIsAddButton;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static LayoutHotSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is not attached anywhere.
   */
  @NonNull
  public static LayoutHotSymbolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the next one both delegate to inflateInternal with this layout's id, and the
   * other forms end in one of them.
   */
  @Deprecated
  @NonNull
  public static LayoutHotSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHotSymbolListBinding>inflateInternal(inflater, R.layout.layout_hot_symbol_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHotSymbolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHotSymbolListBinding>inflateInternal(inflater, R.layout.layout_hot_symbol_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout using the default component; the two-argument
   * form casts the result to this type.
   */
  public static LayoutHotSymbolListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHotSymbolListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHotSymbolListBinding)bind(component, view, R.layout.layout_hot_symbol_list);
  }
}
