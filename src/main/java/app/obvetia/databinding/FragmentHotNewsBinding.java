/*
 * Declares the binding type for the hot news layout. It holds references to the layout's views and
 * one bindable HotNewEntity, newsItem, whose setter a concrete subclass supplies. The static
 * inflate and bind overloads all lead to the library's inflateInternal or bind with the
 * fragment_hot_news layout id. They use the default binding component when none is passed and cast
 * the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.HotNewEntity;

public abstract class FragmentHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroupCategories;

  @NonNull
  public final ImageView imgBanner;

  @NonNull
  public final ImageView imgBookmark;

  @NonNull
  public final ImageView imgDislike;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPublishTime;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final NestedScrollView scrollviewConditionContainer;

  @NonNull
  public final MaterialTextView tvDislikeCount;

  @NonNull
  public final MaterialTextView tvLikeCount;

  @NonNull
  public final MaterialTextView tvPublishTime;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvViews;

  @NonNull
  public final View viewBottomGradient;

  @NonNull
  public final View viewTopGradient;

  /**
   * Changed only through setNewsItem in a subclass. getNewsItem returns it as stored, and it is
   * null until set.
   */
  @Bindable
  protected HotNewEntity mNewsItem;

  /**
   * Takes the views in the same order as the fields and stores each one unchanged. A subclass must
   * pass them in exactly this order: many parameters share a type, so a swap would still compile.
   */
  public FragmentHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroupCategories, ImageView imgBanner, ImageView imgBookmark, ImageView imgDislike,
      ImageView imgLike, ImageView imgPublishTime, ImageView imgViews, RecyclerView rvCategory,
      NestedScrollView scrollviewConditionContainer, MaterialTextView tvDislikeCount,
      MaterialTextView tvLikeCount, MaterialTextView tvPublishTime, MaterialTextView tvTitle,
      MaterialTextView tvViews, View viewBottomGradient, View viewTopGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroupCategories = chipGroupCategories;
    this.imgBanner = imgBanner;
    this.imgBookmark = imgBookmark;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgPublishTime = imgPublishTime;
    this.imgViews = imgViews;
    this.rvCategory = rvCategory;
    this.scrollviewConditionContainer = scrollviewConditionContainer;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
    this.viewBottomGradient = viewBottomGradient;
    this.viewTopGradient = viewTopGradient;
  }

  /**
   * The implementation in this document stores the item, sets its dirty bit, notifies the change
   * and requests a rebind.
   */
  public abstract void setNewsItem(@Nullable HotNewEntity newsItem);

  @Nullable
  public HotNewEntity getNewsItem() {
    return mNewsItem;
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the four-argument form with the default component. When attachToRoot is true,
    // fragment_hot_news is inflated into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHotNewsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_hot_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<FragmentHotNewsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_hot_news, null, false, component);
  }

  public static FragmentHotNewsBinding bind(@NonNull View view) {
    // Falls back to the default component from DataBindingUtil, which is null unless one has been
    // set there.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for view. view should be the root of
    // fragment_hot_news.
    return (FragmentHotNewsBinding)bind(component, view, app.obvetia.R.layout.fragment_hot_news);
  }
}
