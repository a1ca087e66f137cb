/*
 * Declares the binding for recent_search_news_item, exposing the clear image and the rank text
 * view plus a bindable RecentSearchEntity model whose setter the implementing class supplies.
 * Overloads without a component use DataBindingUtil's default one. Every path ends in
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

import obvetia.core_data.features.search.model.response.RecentSearchEntity;

public abstract class RecentSearchNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final MaterialTextView txtRank;

  /**
   * Current row model, null until setModel is called; executeBindings reads only its query from
   * it.
   */
  @Bindable
  protected RecentSearchEntity mModel;

  public RecentSearchNewsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgClear, MaterialTextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.txtRank = txtRank;
  }

  @Nullable
  public RecentSearchEntity getModel() {
    return mModel;
  }

  /**
   * Setting the model only schedules a rebind; txtRank changes when executeBindings runs.
   */
  public abstract void setModel(@Nullable RecentSearchEntity model);

  @NonNull
  public static RecentSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect; the component reaches
    // inflateInternal unchanged.
    return ViewDataBinding.<RecentSearchNewsItemBinding>inflateInternal(inflater, R.layout.recent_search_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecentSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload with the default component, returning a detached binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentSearchNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecentSearchNewsItemBinding>inflateInternal(inflater, R.layout.recent_search_news_item, null, false, component);
  }

  public static RecentSearchNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentSearchNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from recent_search_news_item.
    return (RecentSearchNewsItemBinding)bind(component, view, R.layout.recent_search_news_item);
  }
}
