/*
 * Declares the binding type for the fragment_analysis layout: a content LinearLayout, a
 * NestedScrollView and a text view. It adds three bindable values: an EmptyHandler and two Boolean
 * flags, emptyView and showLoading. Each value has a plain getter and an abstract setter, so an
 * implementation decides how setting it updates the views. The static inflate and bind methods all
 * go through ViewDataBinding with this layout id, supplying DataBindingUtil's default component
 * when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.market.model.response.EmptyHandler;

public abstract class FragmentAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextView txtTest;

  /**
   * Each of the three bindable fields stays null until its setter is first called, and the getters
   * return null in that case.
   */
  @Bindable
  protected EmptyHandler mEmptyHandler;

  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * Keeps only the three views; ViewDataBinding handles the component, root and local field count.
   */
  public FragmentAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, NestedScrollView someId, TextView txtTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.someId = someId;
    this.txtTest = txtTest;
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

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Delegates to the deprecated overload with the default component. Every inflate path ends in
   * inflateInternal with fragment_analysis.
   */
  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAnalysisBinding>inflateInternal(inflater, R.layout.fragment_analysis, null, false, component);
  }

  public static FragmentAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the single-argument bind calls it with the default component.
   */
  @Deprecated
  public static FragmentAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAnalysisBinding)bind(component, view, R.layout.fragment_analysis);
  }
}
