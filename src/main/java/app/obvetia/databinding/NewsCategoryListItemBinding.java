/*
 * Binds the one TextView of the news_category_list_item layout to a CategoryEntity and supplies
 * static helpers to inflate or attach that layout. The non-deprecated helpers look up
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call ViewDataBinding with the news_category_list_item layout id. setCategoryEntity is abstract,
 * so the subclass decides how the entity reaches the view, and getCategoryEntity just returns
 * mCategoryEntity.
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

import obvetia.core_data.features.news.model.response.CategoryEntity;

public abstract class NewsCategoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Null is accepted; the subclass then clears the text to null.
   */
  @Bindable
  protected CategoryEntity mCategoryEntity;

  public NewsCategoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setCategoryEntity(@Nullable CategoryEntity categoryEntity);

  @Nullable
  public CategoryEntity getCategoryEntity() {
    return mCategoryEntity;
  }

  /**
   * A non-null root with attachToRoot false only provides layout params; the view is not added to
   * it.
   */
  @NonNull
  public static NewsCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated news_category_list_item layout, or the cast in the
   * deprecated bind fails.
   */
  @NonNull
  public static NewsCategoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All default-component inflate paths reach this method or the next, so the layout id appears
    // only in these two calls.
    return ViewDataBinding.<NewsCategoryListItemBinding>inflateInternal(inflater, R.layout.news_category_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsCategoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsCategoryListItemBinding>inflateInternal(inflater, R.layout.news_category_list_item, null, false, component);
  }

  @Deprecated
  public static NewsCategoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library creates for this layout id, cast to this type.
    return (NewsCategoryListItemBinding)bind(component, view, R.layout.news_category_list_item);
  }
}
