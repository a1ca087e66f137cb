/*
 * Binds the fragment_add_to_watch_list layout. It exposes 13 views, among them a chip group for
 * conditions, a select-all checkbox, column header texts, a RecyclerView list, a progress bar and
 * a bottom frame holding the add button. It also holds four bindable variables: a list of
 * condition strings, an EmptyHandler, a boxed showLoading flag and a ScreenerDetailsSort column.
 * The setters are abstract, so how each variable reaches the views is left to the concrete
 * subclass. The getters only return the protected fields. Every static inflate and bind overload
 * passes the fragment_add_to_watch_list layout id to ViewDataBinding. The overloads without a
 * component fill in DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;
import app.obvetia.ui.fragments.home.screeners.screenerDetails.sort.ScreenerDetailsSort;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.EmptyHandler;

import java.util.List;

public abstract class FragmentAddToWatchListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomFrame;

  @NonNull
  public final MaterialButton btnAddToWatchlist;

  @NonNull
  public final ChipGroup cgConditions;

  @NonNull
  public final CheckBox chSelectAll;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View checkbox;

  @NonNull
  public final MaterialTextView marketCapTextView;

  @NonNull
  public final MaterialTextView nameTextView;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final MaterialTextView priceTextView;

  @NonNull
  public final MaterialTextView rankTextView;

  @NonNull
  public final RecyclerView rlcScreenerList;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final FrameLayout viewContent;

  /**
   * Nullable. The getter returns null until a list is set.
   */
  @Bindable
  protected List<String> mConditionsList;

  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The column the concrete subclass uses to reflect the current sort, or null when none is set.
   */
  @Bindable
  protected ScreenerDetailsSort mSortByColumn;

  /**
   * The views arrive already located in the inflated hierarchy, in the same order as the field
   * declarations above.
   */
  public FragmentAddToWatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomFrame, MaterialButton btnAddToWatchlist,
      ChipGroup cgConditions, CheckBox chSelectAll, View checkbox,
      MaterialTextView marketCapTextView, MaterialTextView nameTextView, ProgressBar pb,
      MaterialTextView priceTextView, MaterialTextView rankTextView, RecyclerView rlcScreenerList,
      MaterialTextView tvTitle, FrameLayout viewContent) {
    // _localFieldCount tells the base class how many observable fields to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.btnAddToWatchlist = btnAddToWatchlist;
    this.cgConditions = cgConditions;
    this.chSelectAll = chSelectAll;
    this.checkbox = checkbox;
    this.marketCapTextView = marketCapTextView;
    this.nameTextView = nameTextView;
    this.pb = pb;
    this.priceTextView = priceTextView;
    this.rankTextView = rankTextView;
    this.rlcScreenerList = rlcScreenerList;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * Implementations store the list and decide when the chip group or other views pick it up.
   */
  public abstract void setConditionsList(@Nullable List<String> conditionsList);

  @Nullable
  public List<String> getConditionsList() {
    return mConditionsList;
  }

  /**
   * Implementations store the handler and decide which views react to it.
   */
  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  /**
   * Implementations store the flag and decide which views show the loading state.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Implementations store the sort column and decide which views reflect it.
   */
  public abstract void setSortByColumn(@Nullable ScreenerDetailsSort sortByColumn);

  @Nullable
  public ScreenerDetailsSort getSortByColumn() {
    return mSortByColumn;
  }

  @NonNull
  public static FragmentAddToWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddToWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddToWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the typed binding.
    return ViewDataBinding.<FragmentAddToWatchListBinding>inflateInternal(inflater, R.layout.fragment_add_to_watch_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddToWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, for callers that add the root view themselves.
    return ViewDataBinding.<FragmentAddToWatchListBinding>inflateInternal(inflater, R.layout.fragment_add_to_watch_list, null, false, component);
  }

  public static FragmentAddToWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddToWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FragmentAddToWatchListBinding)bind(component, view, R.layout.fragment_add_to_watch_list);
  }
}
