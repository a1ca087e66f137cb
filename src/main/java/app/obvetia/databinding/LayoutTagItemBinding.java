/*
 * Declares the binding for the tag item layout. It holds the one TextView from
 * R.layout.layout_tag_item and a bindable TagNewsEntity model, and leaves setModel to a subclass
 * that pushes the model onto the view. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or the base bind with that layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import obvetia.core_data.features.news.model.response.TagNewsEntity;

public abstract class LayoutTagItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCategoryName;

  /**
   * Read back by getModel and by the subclass on each rebind; it stays null until setModel is
   * called.
   */
  @Bindable
  protected TagNewsEntity mModel;

  public LayoutTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCategoryName = tvCategoryName;
  }

  public abstract void setModel(@Nullable TagNewsEntity model);

  @Nullable
  public TagNewsEntity getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutTagItemBinding)ViewDataBinding.<LayoutTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (LayoutTagItemBinding)ViewDataBinding.<LayoutTagItemBinding>inflateInternal(inflater, R.layout.layout_tag_item, null, false, component);
  }

  public static LayoutTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_tag_item, since the base bind resolves
    // the binding from that layout id.
    return (LayoutTagItemBinding)bind(component, view, R.layout.layout_tag_item);
  }
}
