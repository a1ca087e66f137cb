/*
 * Holds the views of fragment_news_source_list and two nullable flags, showLoading and emptyList,
 * and provides the static inflate and bind entry points for that layout. Overloads without a
 * component use DataBindingUtil's default and end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_news_source_list. Each flag changes through its
 * abstract setter, which the concrete subclass implements by storing the value and scheduling a
 * rebind; the getters only read the stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewsSourceListBinding extends ViewDataBinding {
  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final ImageView imgEmptyList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rlcNewsSourceList;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @NonNull
  public final View viewContent;

  /**
   * Null is allowed, and the concrete subclass reads it as false, so the progress bar gets false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Null is allowed and read as false, so the empty-list group gets false.
   */
  @Bindable
  protected Boolean mEmptyList;

  /**
   * Receives views the concrete subclass has already looked up; _localFieldCount goes straight to
   * the base class.
   */
  public FragmentNewsSourceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group grEmptyList, ImageView imgEmptyList, ProgressBar progressBar,
      RecyclerView rlcNewsSourceList, MaterialTextView txtEmptyList, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grEmptyList = grEmptyList;
    this.imgEmptyList = imgEmptyList;
    this.progressBar = progressBar;
    this.rlcNewsSourceList = rlcNewsSourceList;
    this.txtEmptyList = txtEmptyList;
    this.viewContent = viewContent;
  }

  /**
   * Must mark the binding dirty as well as store the value, or the progress bar keeps its old
   * visibility.
   */
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Must also mark the binding dirty, or grEmptyList is not updated.
   */
  public abstract void setEmptyList(@Nullable Boolean EmptyList);

  @Nullable
  public Boolean getEmptyList() {
    return mEmptyList;
  }

  @NonNull
  public static FragmentNewsSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewsSourceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_news_source_list and returns its binding with the
    // given component.
    return ViewDataBinding.<FragmentNewsSourceListBinding>inflateInternal(inflater, R.layout.fragment_news_source_list, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentNewsSourceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentNewsSourceListBinding>inflateInternal(inflater, R.layout.fragment_news_source_list, null, false, component);
  }

  public static FragmentNewsSourceListBinding bind(@NonNull View view) {
    // Wraps an already-inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentNewsSourceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_news_source_list.
    return (FragmentNewsSourceListBinding)bind(component, view, R.layout.fragment_news_source_list);
  }
}
