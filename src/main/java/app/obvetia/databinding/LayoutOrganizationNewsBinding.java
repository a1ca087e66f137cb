/*
 * Declares the typed views and bindable variables for the layout_organization_news layout: a title
 * text, a divider, a progress bar and a RecyclerView for news items. A subclass must implement the
 * two setters, so that setting a value also updates its bound views. The static inflate and bind
 * methods go through ViewDataBinding for R.layout.layout_organization_news, and the overloads
 * without a component pass DataBindingUtil's default component. The getters return whatever the
 * setters last stored.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class LayoutOrganizationNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Boxed so it can be null before any value is set; the subclass decides what a null means for
   * the progress bar.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Holds the title variable; nothing in this class reads it except the getter.
   */
  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the four views are
   * supplied by the subclass after it maps the inflated tree.
   */
  public LayoutOrganizationNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider div, ProgressBar progressBar, RecyclerView rvNews, MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.progressBar = progressBar;
    this.rvNews = rvNews;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so each implementation can record the change and schedule a rebind in addition to
   * storing the value.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutOrganizationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutOrganizationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout for this layout id and returns its binding; with
    // attachToParent true the root is added to parent.
    return ViewDataBinding.<LayoutOrganizationNewsBinding>inflateInternal(inflater, R.layout.layout_organization_news, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutOrganizationNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutOrganizationNewsBinding>inflateInternal(inflater, R.layout.layout_organization_news, null, false, component);
  }

  public static LayoutOrganizationNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOrganizationNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view for this layout id through ViewDataBinding and casts the
    // result to this type.
    return (LayoutOrganizationNewsBinding)bind(component, view, R.layout.layout_organization_news);
  }
}
