/*
 * Describes the fragment_individuals layout as a list screen: a RecyclerView, a progress bar, an
 * empty-state image and text, a refresh container and a content view. It also declares two Boolean
 * variables, showLoading and emptyView. The subclass implements both setters and turns the values
 * into visibility changes. This class only stores view references, exposes getters and offers
 * inflate and bind entry points. The short overloads supply DataBindingUtil's default component
 * and forward to the deprecated ones, which carry R.layout.fragment_individuals.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentIndividualsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcIndividual;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final View viewContent;

  /**
   * Last value given to setShowLoading. It is null until first set.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Last value given to setEmptyView. The subclass treats null as false when it updates views.
   */
  @Bindable
  protected Boolean mEmptyView;

  /**
   * The views are passed in the order the subclass reads them from its bindings array.
   */
  public FragmentIndividualsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyList, ProgressBar pb, RecyclerView rlcIndividual,
      SwipeRefreshLayout swipeRefresh, MaterialTextView txtEmptyList, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyList = imgEmptyList;
    this.pb = pb;
    this.rlcIndividual = rlcIndividual;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyList = txtEmptyList;
    this.viewContent = viewContent;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  /**
   * Fills in the default component. A null root is allowed when attachToRoot is false.
   */
  @NonNull
  public static FragmentIndividualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndividualsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from fragment_individuals, using the default component.
   */
  public static FragmentIndividualsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentIndividualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualsBinding>inflateInternal(inflater, R.layout.fragment_individuals, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentIndividualsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentIndividualsBinding>inflateInternal(inflater, R.layout.fragment_individuals, null, false, component);
  }

  /**
   * The cast assumes the binding found for the fragment_individuals layout id has this type.
   */
  @Deprecated
  public static FragmentIndividualsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentIndividualsBinding)bind(component, view, R.layout.fragment_individuals);
  }
}
