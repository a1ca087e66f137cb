/*
 * Holds typed references to the views of the fragment_all_news_categories layout and one bindable
 * Boolean, showLoading. The value is read through getShowLoading and written through an abstract
 * setter that a subclass implements. Callers get an instance from the static inflate or bind
 * methods, and all of them reach ViewDataBinding with this layout's resource id. The shorter
 * overloads fill in DataBindingUtil's default component. The view fields are assigned once in the
 * constructor and are final from then on.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class FragmentAllNewsCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final Group grContent;

  @NonNull
  public final ProgressBar progressForgetPass;

  @NonNull
  public final RecyclerView rvAllCategories;

  @NonNull
  public final MaterialTextView tvAllCategoriesTitle;

  @NonNull
  public final MaterialTextView tvHeaderTitle;

  @NonNull
  public final View viewContent;

  @NonNull
  public final View viewHeader;

  /**
   * The last value given to setShowLoading. It stays null until the first call, and getShowLoading
   * returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives the views, already located, in a fixed order and stores them in the final fields. The
   * binding component, root and local field count go straight to ViewDataBinding.
   */
  public FragmentAllNewsCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group grContent, ProgressBar progressForgetPass, RecyclerView rvAllCategories,
      MaterialTextView tvAllCategoriesTitle, MaterialTextView tvHeaderTitle, View viewContent,
      View viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grContent = grContent;
    this.progressForgetPass = progressForgetPass;
    this.rvAllCategories = rvAllCategories;
    this.tvAllCategoriesTitle = tvAllCategoriesTitle;
    this.tvHeaderTitle = tvHeaderTitle;
    this.viewContent = viewContent;
    this.viewHeader = viewHeader;
  }

  /**
   * An implementation stores the value and schedules a rebind so the views follow it.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Per LayoutInflater rules, root supplies layout parameters and becomes the parent of the
   * inflated view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentAllNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllNewsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_news_categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllNewsCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllNewsCategoriesBinding>inflateInternal(inflater, R.layout.fragment_all_news_categories, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, instead of
   * inflating a new one.
   */
  public static FragmentAllNewsCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllNewsCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllNewsCategoriesBinding)bind(component, view, R.layout.fragment_all_news_categories);
  }
}
