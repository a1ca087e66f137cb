/*
 * Declares the binding for related_news_categories_item: an avatar card and image, publish time
 * and source icons and texts, a title, and a bindable NewsListItemEntity model. The implementing
 * class provides setModel and fills the views from the model when bindings execute. Overloads
 * without a component use DataBindingUtil's default one, and all of them reach
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

import obvetia.core_data.features.news.model.response.NewsListItemEntity;

public abstract class RelatedNewsCategoriesItemBinding extends ViewDataBinding {
  /**
   * Exposed for layout access only; the implementation binds no model data to cardAvatar,
   * imgPublishTime or imgSourceName.
   */
  @NonNull
  public final CardView cardAvatar;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgPublishTime;

  @NonNull
  public final ImageView imgSourceName;

  @NonNull
  public final MaterialTextView tvPublishTime;

  @NonNull
  public final MaterialTextView tvSourceName;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Current news item; executeBindings reads its title, publish time, thumbnail URL and page
   * source name, and null is allowed.
   */
  @Bindable
  protected NewsListItemEntity mModel;

  public RelatedNewsCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAvatar, ImageView imgAvatar, ImageView imgPublishTime,
      ImageView imgSourceName, MaterialTextView tvPublishTime, MaterialTextView tvSourceName,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAvatar = cardAvatar;
    this.imgAvatar = imgAvatar;
    this.imgPublishTime = imgPublishTime;
    this.imgSourceName = imgSourceName;
    this.tvPublishTime = tvPublishTime;
    this.tvSourceName = tvSourceName;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public NewsListItemEntity getModel() {
    return mModel;
  }

  /**
   * Implementations store the model and schedule a rebind; the views update only when
   * executeBindings runs.
   */
  public abstract void setModel(@Nullable NewsListItemEntity model);

  @NonNull
  public static RelatedNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect; the component is passed through
    // unchanged.
    return ViewDataBinding.<RelatedNewsCategoriesItemBinding>inflateInternal(inflater, R.layout.related_news_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static RelatedNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RelatedNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RelatedNewsCategoriesItemBinding>inflateInternal(inflater, R.layout.related_news_categories_item, null, false, component);
  }

  public static RelatedNewsCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RelatedNewsCategoriesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from related_news_categories_item.
    return (RelatedNewsCategoriesItemBinding)bind(component, view, R.layout.related_news_categories_item);
  }
}
