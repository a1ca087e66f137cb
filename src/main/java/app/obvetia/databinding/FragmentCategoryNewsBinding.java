/*
 * Declares the views and bindable state of layout fragment_category_news: a progress bar, a
 * recycler and one nullable showLoading value. A subclass implements setShowLoading, and the
 * getter returns the field it stores. The static inflate and bind overloads resolve to that
 * layout, and the shorter ones fill in DataBindingUtil's default component.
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

public abstract class FragmentCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNews;

  @Bindable
  protected Boolean mShowLoading;

  public FragmentCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvNews = rvNews;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryNewsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_category_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the others end in. It inflates the layout and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentCategoryNewsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_category_news, root, attachToRoot, component);
  }

  public static FragmentCategoryNewsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategoryNewsBinding)bind(component, view, app.obvetia.R.layout.fragment_category_news);
  }
}
