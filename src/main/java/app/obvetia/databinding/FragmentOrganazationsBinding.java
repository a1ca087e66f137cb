/*
 * Holds the views of fragment_organazations and two nullable flags, showLoading and emptyView, and
 * offers the static inflate and bind entry points for that layout. Overloads without a component
 * use DataBindingUtil's default and end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_organazations. The flags are set only through the abstract setters, which
 * a concrete subclass implements. The getters return whatever was last stored, or null if nothing
 * was stored.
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

public abstract class FragmentOrganazationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcOrganization;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final View viewContent;

  /**
   * Written through setShowLoading; null until that is called.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Written through setEmptyView; null until that is called.
   */
  @Bindable
  protected Boolean mEmptyView;

  /**
   * Each view argument is stored unchanged in its final field; _localFieldCount goes straight to
   * the base class.
   */
  public FragmentOrganazationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyList, ProgressBar pb, RecyclerView rlcOrganization,
      SwipeRefreshLayout swipeRefresh, MaterialTextView txtEmptyList, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyList = imgEmptyList;
    this.pb = pb;
    this.rlcOrganization = rlcOrganization;
    this.swipeRefresh = swipeRefresh;
    this.txtEmptyList = txtEmptyList;
    this.viewContent = viewContent;
  }

  /**
   * Implementations decide how the new value reaches the views; this class only stores nothing
   * itself.
   */
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Abstract like setShowLoading, so updating mEmptyView and any views is left to the subclass.
   */
  public abstract void setEmptyView(@Nullable Boolean EmptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  @NonNull
  public static FragmentOrganazationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrganazationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOrganazationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_organazations and returns its binding with the
    // given component.
    return ViewDataBinding.<FragmentOrganazationsBinding>inflateInternal(inflater, R.layout.fragment_organazations, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentOrganazationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentOrganazationsBinding>inflateInternal(inflater, R.layout.fragment_organazations, null, false, component);
  }

  public static FragmentOrganazationsBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentOrganazationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_organazations.
    return (FragmentOrganazationsBinding)bind(component, view, R.layout.fragment_organazations);
  }
}
