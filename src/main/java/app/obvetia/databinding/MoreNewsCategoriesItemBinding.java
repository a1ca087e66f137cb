/*
 * Holds the single category text view of the more_news_categories_item layout plus a bindable
 * CategoryEntity. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default one. They forward to the overloads that pass the layout id to ViewDataBinding. The
 * concrete subclass provides the view and implements setModel.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.CategoryEntity;

@SuppressWarnings("unused")
public abstract class MoreNewsCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView tvCategory;

  /**
   * Category last passed to setModel. getModel returns it, and it is null until a category is set.
   */
  @Bindable
  protected CategoryEntity mModel;

  /**
   * Takes the text view the subclass has already found. _localFieldCount goes to ViewDataBinding
   * as the count of observed local fields.
   */
  public MoreNewsCategoriesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategory = tvCategory;
  }

  /**
   * The subclass stores the model and schedules a rebind rather than updating the text at once.
   */
  public abstract void setModel(@Nullable CategoryEntity model);

  @Nullable
  public CategoryEntity getModel() {
    return mModel;
  }

  @NonNull
  public static MoreNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<MoreNewsCategoriesItemBinding>inflateInternal(inflater, R.layout.more_news_categories_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MoreNewsCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreNewsCategoriesItemBinding>inflateInternal(inflater, R.layout.more_news_categories_item, root, attachToRoot, component);
  }

  public static MoreNewsCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreNewsCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from more_news_categories_item.
    return (MoreNewsCategoriesItemBinding)bind(component, view, R.layout.more_news_categories_item);
  }
}
