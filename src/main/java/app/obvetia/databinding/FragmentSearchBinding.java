/*
 * Declares the search screen binding: seventeen views from fragment_search and one bindable
 * variable, a SearchViewController held as viewState. The subclass reads the controller's search
 * state to decide which view groups are shown. The getter reads the protected field, while the
 * abstract setter lets the subclass mark a rebind. Static inflate and bind overloads either
 * inflate fragment_search or attach to an existing view, and each form without a component
 * forwards DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;
import app.obvetia.ui.fragments.search.viewController.SearchViewController;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Read in the subclass only through getSearchViewState. When it is null no state matches, and
   * all five state-driven views get false.
   */
  @Bindable
  protected SearchViewController mViewState;

  @NonNull
  public final MaterialAutoCompleteTextView acSearch;

  /**
   * The four Group fields toggle several views at once; the subclass sets their visibility from
   * the search state.
   */
  @NonNull
  public final Group grEmptyRecent;

  @NonNull
  public final Group grEmptyResult;

  @NonNull
  public final Group grRecentSearch;

  @NonNull
  public final Group grSearchResult;

  @NonNull
  public final ImageView imgEmptyRecent;

  @NonNull
  public final ImageView imgEmptyResult;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final TabLayout tlRecentSearch;

  @NonNull
  public final TabLayout tlSearch;

  @NonNull
  public final MaterialTextView tvCleanHistory;

  @NonNull
  public final TextView txtEmptyRecent;

  @NonNull
  public final TextView txtEmptyResult;

  @NonNull
  public final View viewContentBox;

  @NonNull
  public final ViewPager2 vpRecentSearch;

  @NonNull
  public final ViewPager2 vpSearch;

  /**
   * Views are assigned by position, so this parameter order must match the casts in the subclass
   * constructor. Swapping two of the same type, such as the two TabLayouts, the two ViewPager2s or
   * the four Groups, would still compile but bind the wrong view.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialAutoCompleteTextView acSearch, Group grEmptyRecent, Group grEmptyResult,
      Group grRecentSearch, Group grSearchResult, ImageView imgEmptyRecent,
      ImageView imgEmptyResult, RelativeLayout rlSearchView, TextInputLayout tilSearch,
      TabLayout tlRecentSearch, TabLayout tlSearch, MaterialTextView tvCleanHistory,
      TextView txtEmptyRecent, TextView txtEmptyResult, View viewContentBox,
      ViewPager2 vpRecentSearch, ViewPager2 vpSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearch = acSearch;
    this.grEmptyRecent = grEmptyRecent;
    this.grEmptyResult = grEmptyResult;
    this.grRecentSearch = grRecentSearch;
    this.grSearchResult = grSearchResult;
    this.imgEmptyRecent = imgEmptyRecent;
    this.imgEmptyResult = imgEmptyResult;
    this.rlSearchView = rlSearchView;
    this.tilSearch = tilSearch;
    this.tlRecentSearch = tlRecentSearch;
    this.tlSearch = tlSearch;
    this.tvCleanHistory = tvCleanHistory;
    this.txtEmptyRecent = txtEmptyRecent;
    this.txtEmptyResult = txtEmptyResult;
    this.viewContentBox = viewContentBox;
    this.vpRecentSearch = vpRecentSearch;
    this.vpSearch = vpSearch;
  }

  /**
   * Assigning mViewState directly would skip the dirty bit, so the visibility would not be
   * refreshed.
   */
  public abstract void setViewState(@Nullable SearchViewController viewState);

  @Nullable
  public SearchViewController getViewState() {
    return mViewState;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules; with a null root nothing is attached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
