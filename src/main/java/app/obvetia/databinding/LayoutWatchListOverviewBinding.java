/*
 * Declares the binding for the watch list overview layout: references to a header, a recycler
 * list, a progress bar, a content group and a see-all text and arrow, plus four bindable
 * variables. The abstract setters are supplied by the concrete subclass, which decides how the
 * variables drive the views, while the getters return the stored fields. Static inflate and bind
 * overloads attach this type to R.layout.layout_watch_list_overview. The concrete subclass passes
 * null for every @Nullable view field except headerLayout, which is null only when its view is
 * absent.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.watchList.sort.WatchListSort;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class LayoutWatchListOverviewBinding extends ViewDataBinding {
  @Nullable
  public final Barrier bar1;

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

  /**
   * Group whose visibility the subclass derives from isAddButton and showLoading together.
   */
  @NonNull
  public final Group grContent;

  /**
   * Binding object for the header view, built by the subclass from that view when it is present.
   */
  @Nullable
  public final WatchListHeaderItemBinding headerLayout;

  @NonNull
  public final ImageView imgArrowRight;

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

  /**
   * Shown or hidden by the subclass from the unboxed showLoading value.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcWatchList;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final MaterialTextView tvTitle;

  @Nullable
  public final MaterialTextView txtChange;

  @Nullable
  public final MaterialTextView txtMarketCap;

  @Nullable
  public final MaterialTextView txtName;

  @Nullable
  public final MaterialTextView txtPrice;

  @Nullable
  public final MaterialTextView txtRank;

  @Nullable
  public final View viewHeaderWatchList;

  @Nullable
  public final View viewTop;

  /**
   * Not applied to any view here; the subclass hands it to its included empty-view binding.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * Boxed flag; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsAddButton;

  /**
   * Boxed flag; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected WatchListSort mSortByColumn;

  /**
   * Parameter order must match the positional arguments in the subclass's super call; swapping two
   * views of the same type would still compile but bind the wrong views.
   */
  public LayoutWatchListOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier bar1, MaterialDivider divHeader, Guideline glChange,
      Guideline glMarketCap, Guideline glPrice, Guideline glSymbol, Group grContent,
      WatchListHeaderItemBinding headerLayout, ImageView imgArrowRight, ImageView imgSortChange,
      ImageView imgSortName, ImageView imgSortPrice, ImageView imgSortRank,
      ImageView imgSortTxtCap, ProgressBar pb, RecyclerView rlcWatchList, TextView tvSeeAll,
      MaterialTextView tvTitle, MaterialTextView txtChange, MaterialTextView txtMarketCap,
      MaterialTextView txtName, MaterialTextView txtPrice, MaterialTextView txtRank,
      View viewHeaderWatchList, View viewTop) {
    // The local field count is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    this.divHeader = divHeader;
    this.glChange = glChange;
    this.glMarketCap = glMarketCap;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.grContent = grContent;
    this.headerLayout = headerLayout;
    this.imgArrowRight = imgArrowRight;
    this.imgSortChange = imgSortChange;
    this.imgSortName = imgSortName;
    this.imgSortPrice = imgSortPrice;
    this.imgSortRank = imgSortRank;
    this.imgSortTxtCap = imgSortTxtCap;
    this.pb = pb;
    this.rlcWatchList = rlcWatchList;
    this.tvSeeAll = tvSeeAll;
    this.tvTitle = tvTitle;
    this.txtChange = txtChange;
    this.txtMarketCap = txtMarketCap;
    this.txtName = txtName;
    this.txtPrice = txtPrice;
    this.txtRank = txtRank;
    this.viewHeaderWatchList = viewHeaderWatchList;
    this.viewTop = viewTop;
  }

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

  @NonNull
  public static LayoutWatchListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the
    // component-taking overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWatchListOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWatchListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LayoutWatchListOverviewBinding>inflateInternal(inflater, R.layout.layout_watch_list_overview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWatchListOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWatchListOverviewBinding>inflateInternal(inflater, R.layout.layout_watch_list_overview, root, attachToRoot, component);
  }

  public static LayoutWatchListOverviewBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWatchListOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (LayoutWatchListOverviewBinding)bind(component, view, R.layout.layout_watch_list_overview);
  }
}
