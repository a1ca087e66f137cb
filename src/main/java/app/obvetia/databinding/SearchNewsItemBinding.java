/*
 * Declares the five view handles and the NewsItemEntity model slot for the search_news_item
 * layout, along with static factories that inflate it or attach to an existing view. The
 * constructor only stores views that the concrete subclass has located; the subclass's setModel
 * writes mModel and schedules the view update. Each overload without a component forwards to the
 * one that takes one, using DataBindingUtil.getDefaultComponent(), and those pass the fixed layout
 * id to ViewDataBinding.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.news.model.response.NewsItemEntity;

public abstract class SearchNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPublishDateTime;

  @NonNull
  public final ImageView imgSourceName;

  @NonNull
  public final MaterialTextView txtPublishDateTime;

  @NonNull
  public final MaterialTextView txtSourceName;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * Last entity given to setModel; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected NewsItemEntity mModel;

  /**
   * The parameters come in a fixed order, two icons and then three texts, and the subclass must
   * pass its slots in that same order.
   */
  public SearchNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPublishDateTime, ImageView imgSourceName, MaterialTextView txtPublishDateTime,
      MaterialTextView txtSourceName, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPublishDateTime = imgPublishDateTime;
    this.imgSourceName = imgSourceName;
    this.txtPublishDateTime = txtPublishDateTime;
    this.txtSourceName = txtSourceName;
    this.txtTitle = txtTitle;
  }

  public abstract void setModel(@Nullable NewsItemEntity model);

  @Nullable
  public NewsItemEntity getModel() {
    return mModel;
  }

  @NonNull
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchNewsItemBinding>inflateInternal(inflater, R.layout.search_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the view is returned unattached.
    return ViewDataBinding.<SearchNewsItemBinding>inflateInternal(inflater, R.layout.search_news_item, null, false, component);
  }

  public static SearchNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A null component is allowed, and the result is cast to this layout's binding type.
    return (SearchNewsItemBinding)bind(component, view, R.layout.search_news_item);
  }
}
