/*
 * Declares the list screen's binding: four views from fragment_screeners_list plus three bindable
 * variables, a loading flag, an empty-state flag and an EmptyHandler. Getters read the protected
 * fields directly. The setters are abstract so the concrete subclass can record a dirty bit and
 * request a rebind when a value changes. The static inflate and bind overloads mirror each other,
 * and each form without a component forwards DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentScreenersListBinding extends ViewDataBinding {
  /**
   * Boolean rather than boolean so a null from the caller is accepted; the subclass unboxes null
   * to false, which hides the progress bar.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Not applied to a view in this layout; the subclass passes it on to the included empty-view
   * binding.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  /**
   * True gives the included empty view true and the RecyclerView false; false or null gives the
   * reverse.
   */
  @Bindable
  protected Boolean mEmptyView;

  /**
   * Typed as plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View fabAddScreener;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcScreenersList;

  @NonNull
  public final TextView tvAddScreener;

  public FragmentScreenersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fabAddScreener, ProgressBar pb, RecyclerView rlcScreenersList, TextView tvAddScreener) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddScreener = fabAddScreener;
    this.pb = pb;
    this.rlcScreenersList = rlcScreenersList;
    this.tvAddScreener = tvAddScreener;
  }

  /**
   * Assigning mShowLoading directly would skip the dirty bit and the rebind request, so the
   * progress bar would not follow the new value.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setEmptyHandler(@Nullable EmptyHandler emptyHandler);

  @Nullable
  public EmptyHandler getEmptyHandler() {
    return mEmptyHandler;
  }

  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  @NonNull
  public static FragmentScreenersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScreenersListBinding>inflateInternal(inflater, R.layout.fragment_screeners_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScreenersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentScreenersListBinding>inflateInternal(inflater, R.layout.fragment_screeners_list, null, false, component);
  }

  public static FragmentScreenersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScreenersListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_screeners_list.
    return (FragmentScreenersListBinding)bind(component, view, R.layout.fragment_screeners_list);
  }
}
