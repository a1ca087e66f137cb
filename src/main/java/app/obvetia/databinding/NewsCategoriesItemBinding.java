/*
 * Holds typed references to the views of the news_categories_item layout and the
 * NewsListItemEntity they show, and offers static factories that inflate or attach that layout.
 * Each factory without a component argument fetches DataBindingUtil's default component and passes
 * it to its deprecated twin. The twin calls ViewDataBinding's inflateInternal or bind with the
 * layout id. setModel is left to a subclass, which must store the entity in mModel and refresh the
 * views, while getModel only reads that field back.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

public abstract class NewsCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardImg;

  @NonNull
  public final ImageView imgDislike;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPublishTime;

  @NonNull
  public final ImageView imgViews;

  @NonNull
  public final ImageView imgWelcomeHeader;

  /**
   * A nested list inside each item; the subclass's executeBindings never writes to it or to
   * cardImg, so callers must set its adapter and contents themselves.
   */
  @NonNull
  public final RecyclerView rvCategory;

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

  /**
   * May be null; the subclass then shows "0" for every count and null for the title, time and
   * image URL.
   */
  @Bindable
  protected NewsListItemEntity mModel;

  /**
   * Arguments arrive in the order the subclass casts them out of its mapped bindings array, so any
   * reordering here must match that list slot for slot.
   */
  public NewsCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, ImageView imgDislike, ImageView imgLike, ImageView imgPublishTime,
      ImageView imgViews, ImageView imgWelcomeHeader, RecyclerView rvCategory,
      MaterialTextView tvDislikeCount, MaterialTextView tvLikeCount,
      MaterialTextView tvPublishTime, MaterialTextView tvTitle, MaterialTextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgPublishTime = imgPublishTime;
    this.imgViews = imgViews;
    this.imgWelcomeHeader = imgWelcomeHeader;
    this.rvCategory = rvCategory;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setModel(@Nullable NewsListItemEntity model);

  @Nullable
  public NewsListItemEntity getModel() {
    return mModel;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout params and the returned
   * view is not added to it.
   */
  @NonNull
  public static NewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout attributes on the layout's root element have no parent to resolve
   * against and are ignored by LayoutInflater.
   */
  @NonNull
  public static NewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated news_categories_item layout, or the cast in
   * the deprecated bind fails.
   */
  @NonNull
  public static NewsCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload ends here or in the next method, so the layout id is fixed in
    // these two places only.
    return ViewDataBinding.<NewsCategoriesItemBinding>inflateInternal(inflater, R.layout.news_categories_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsCategoriesItemBinding>inflateInternal(inflater, R.layout.news_categories_item, null, false, component);
  }

  @Deprecated
  public static NewsCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library builds for this layout id back to this type.
    return (NewsCategoriesItemBinding)bind(component, view, R.layout.news_categories_item);
  }
}
