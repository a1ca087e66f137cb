/*
 * Declares the typed handle for the news_tags_item layout: one category name TextView plus a
 * bindable TagEntity whose setter the subclass supplies. The static helpers without a component
 * argument fill in DataBindingUtil's default component and forward to the component-taking
 * overloads. Those pass R.layout.news_tags_item to the library, which inflates the layout or reads
 * an existing view and returns the matching binding.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.tags.model.response.TagEntity;

public abstract class NewsTagsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Written only through the subclass setter; getTagEntity returns it unchanged and gives null
   * before any set.
   */
  @Bindable
  protected TagEntity mTagEntity;

  /**
   * The parent keeps the root view and the watched-field count; the TextView arrives already cast
   * by the subclass.
   */
  public NewsTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setTagEntity(@Nullable TagEntity tagEntity);

  @Nullable
  public TagEntity getTagEntity() {
    return mTagEntity;
  }

  @NonNull
  public static NewsTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewsTagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot keep their LayoutInflater meaning; the two-argument overload below
    // passes a null root and false to get a detached view.
    return ViewDataBinding.<NewsTagsItemBinding>inflateInternal(inflater, R.layout.news_tags_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsTagsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsTagsItemBinding>inflateInternal(inflater, R.layout.news_tags_item, null, false, component);
  }

  @Deprecated
  public static NewsTagsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from news_tags_item.
    return (NewsTagsItemBinding)bind(component, view, R.layout.news_tags_item);
  }
}
