/*
 * Declares the views and bindable state of layout fragment_category_list_news. The views are a
 * divider, an empty-state group with its image and text, an included latest-news binding, a
 * progress bar, a recycler and a tag-name label. A subclass implements the six abstract setters,
 * and each getter returns the field those setters store. The static inflate and bind overloads
 * resolve to that layout, and the shorter ones fill in DataBindingUtil's default component.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.ui.fragments.news.newsInCategory.LatestNewsInterface;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

import java.util.List;

public abstract class FragmentCategoryListNewsBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor from views the subclass has already
   * located.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final Group grEmptyList;

  @NonNull
  public final ImageView imgEmptyList;

  /**
   * Binding of the included layout. Its variables are set through this object rather than through
   * its views.
   */
  @NonNull
  public final LayoutLatestNewsBinding layoutLatestNews;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final MaterialTextView txtEmptyList;

  @Bindable
  protected String mCategoryName;

  @Bindable
  protected Boolean mEmptyView;

  @Bindable
  protected Boolean mIsHotNews;

  @Bindable
  protected LatestNewsInterface mLatestNewsClick;

  @Bindable
  protected List<NewsListItemEntity> mModel;

  @Bindable
  protected Boolean mShowLoading;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public FragmentCategoryListNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider divider, Group grEmptyList, ImageView imgEmptyList,
      LayoutLatestNewsBinding layoutLatestNews, ProgressBar progressBar, RecyclerView rvNews,
      TextView tvTagName, MaterialTextView txtEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.grEmptyList = grEmptyList;
    this.imgEmptyList = imgEmptyList;
    this.layoutLatestNews = layoutLatestNews;
    this.progressBar = progressBar;
    this.rvNews = rvNews;
    this.tvTagName = tvTagName;
    this.txtEmptyList = txtEmptyList;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. The getter below returns
   * the stored reference as is.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  public abstract void setEmptyView(@Nullable Boolean emptyView);

  @Nullable
  public Boolean getEmptyView() {
    return mEmptyView;
  }

  public abstract void setIsHotNews(@Nullable Boolean isHotNews);

  @Nullable
  public Boolean getIsHotNews() {
    return mIsHotNews;
  }

  public abstract void setLatestNewsClick(@Nullable LatestNewsInterface latestNewsClick);

  @Nullable
  public LatestNewsInterface getLatestNewsClick() {
    return mLatestNewsClick;
  }

  public abstract void setModel(@Nullable List<NewsListItemEntity> model);

  @Nullable
  public List<NewsListItemEntity> getModel() {
    return mModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentCategoryListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overload. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCategoryListNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the view is not attached and its layout params are not resolved
    // against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryListNewsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_category_list_news, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryListNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload the others end in. inflateInternal inflates the layout and returns its binding,
    // cast to this type.
    return ViewDataBinding.<FragmentCategoryListNewsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_category_list_news, root, attachToRoot, component);
  }

  public static FragmentCategoryListNewsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryListNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCategoryListNewsBinding)bind(component, view, app.obvetia.R.layout.fragment_category_list_news);
  }
}
