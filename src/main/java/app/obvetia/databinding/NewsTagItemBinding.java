/*
 * Holds typed references to the views of the news_tag_item layout and the HotNewEntity shown in
 * them, with static factories that inflate that layout or wrap an existing view of it. Factories
 * lacking a component argument pass DataBindingUtil's default component to their deprecated
 * counterparts. Those counterparts hand the layout id to ViewDataBinding's inflateInternal or
 * bind. The views are fixed at construction. setModel is abstract, so the subclass must keep
 * mModel and the views consistent, and getModel returns whatever was last stored.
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

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.HotNewEntity;

public abstract class NewsTagItemBinding extends ViewDataBinding {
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
   * May be null; how a null model is displayed depends on the subclass's setModel.
   */
  @Bindable
  protected HotNewEntity mModel;

  /**
   * The order of these view arguments must match the order in which the subclass passes views from
   * its mapped array.
   */
  public NewsTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardImg, ImageView imgDislike, ImageView imgLike, ImageView imgPublishTime,
      ImageView imgViews, ImageView imgWelcomeHeader, MaterialTextView tvDislikeCount,
      MaterialTextView tvLikeCount, MaterialTextView tvPublishTime, MaterialTextView tvTitle,
      MaterialTextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImg = cardImg;
    this.imgDislike = imgDislike;
    this.imgLike = imgLike;
    this.imgPublishTime = imgPublishTime;
    this.imgViews = imgViews;
    this.imgWelcomeHeader = imgWelcomeHeader;
    this.tvDislikeCount = tvDislikeCount;
    this.tvLikeCount = tvLikeCount;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setModel(@Nullable HotNewEntity model);

  @Nullable
  public HotNewEntity getModel() {
    return mModel;
  }

  /**
   * With root non-null and attachToRoot false, root supplies layout params only and the view is
   * returned unattached.
   */
  @NonNull
  public static NewsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, LayoutInflater ignores the layout attributes on the layout's root element.
   */
  @NonNull
  public static NewsTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must already be the root of an inflated news_tag_item layout.
   */
  @NonNull
  public static NewsTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every default-component inflate overload reaches this method or the next, so the layout id
    // is named only here.
    return ViewDataBinding.<NewsTagItemBinding>inflateInternal(inflater, R.layout.news_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTagItemBinding>inflateInternal(inflater, R.layout.news_tag_item, null, false, component);
  }

  @Deprecated
  public static NewsTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for news_tag_item back to this type.
    return (NewsTagItemBinding)bind(component, view, R.layout.news_tag_item);
  }
}
