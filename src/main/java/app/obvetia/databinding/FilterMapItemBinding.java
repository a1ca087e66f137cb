/*
 * Binds the filter_map_item layout, which has a selection image and a category text view, to two
 * nullable variables: a MapType model and a selected-type string. The abstract setters leave
 * updating the views to the concrete subclass, while the getters return whatever the subclass last
 * stored in the protected fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the filter_map_item layout id. When no component is
 * passed, they use DataBindingUtil's default component.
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

import obvetia.core_data.features.market.model.MapType;

public abstract class FilterMapItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MaterialTextView tvCategory;

  /**
   * Written by the subclass setter and read on the next binding pass, so the views reflect it only
   * after that pass runs.
   */
  @Bindable
  protected MapType mModel;

  @Bindable
  protected String mSelectedType;

  /**
   * The two views arrive already located in the inflated hierarchy. _localFieldCount is how many
   * observable fields the binding tracks, and the concrete subclass passes 0.
   */
  public FilterMapItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSelected, MaterialTextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.tvCategory = tvCategory;
  }

  /**
   * Implementations store the value and schedule a rebind rather than touching the views right
   * away.
   */
  public abstract void setModel(@Nullable MapType model);

  @Nullable
  public MapType getModel() {
    return mModel;
  }

  public abstract void setSelectedType(@Nullable String selectedType);

  @Nullable
  public String getSelectedType() {
    return mSelectedType;
  }

  @NonNull
  public static FilterMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component so that callers without one reach the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterMapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true. The result is typed through
    // the generic parameter rather than a cast.
    return ViewDataBinding.<FilterMapItemBinding>inflateInternal(inflater, R.layout.filter_map_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the view is inflated detached, and the caller adds it later.
    return ViewDataBinding.<FilterMapItemBinding>inflateInternal(inflater, R.layout.filter_map_item, null, false, component);
  }

  public static FilterMapItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterMapItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout and casts it to
    // this type.
    return (FilterMapItemBinding)bind(component, view, R.layout.filter_map_item);
  }
}
