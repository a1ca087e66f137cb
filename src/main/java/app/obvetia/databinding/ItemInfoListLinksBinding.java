/*
 * Declares the view fields and factory methods for a link list item that shows one LinkEntity: a
 * divider and two MaterialTextViews. The view fields are fixed at construction from views a
 * subclass has located. The model is held in mModel and is set only through the abstract setModel.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with the
 * item_info_list_links layout, using the default binding component unless one is supplied.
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

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.LinkEntity;

public abstract class ItemInfoListLinksBinding extends ViewDataBinding {
  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialTextView linkName;

  @NonNull
  public final MaterialTextView name;

  @Bindable
  protected LinkEntity mModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks.
   */
  public ItemInfoListLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialDivider div, MaterialTextView linkName, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.div = div;
    this.linkName = linkName;
    this.name = name;
  }

  public abstract void setModel(@Nullable LinkEntity model);

  @Nullable
  public LinkEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemInfoListLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInfoListLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoListLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInfoListLinksBinding>inflateInternal(inflater, R.layout.item_info_list_links, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInfoListLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params are applied.
    return ViewDataBinding.<ItemInfoListLinksBinding>inflateInternal(inflater, R.layout.item_info_list_links, null, false, component);
  }

  public static ItemInfoListLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoListLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_info_list_links; the cast relies on that layout id.
    return (ItemInfoListLinksBinding)bind(component, view, R.layout.item_info_list_links);
  }
}
