/*
 * Wraps the select_tag_item layout as a data binding that exposes four views: a logo image plus
 * id, name and symbol text views. It also holds a bindable tag entity. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * variants without a component supply DataBindingUtil's default one. How the tag's values reach
 * the views is left to the abstract setTag in a concrete subclass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import obvetia.core_data.features.tags.model.response.TagEntity;

public abstract class SelectTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Null until setTag stores an entity; getTag returns whatever was last stored.
   */
  @Bindable
  protected TagEntity mTag;

  /**
   * The four views are stored in final fields, so each must be the matching view from the inflated
   * layout.
   */
  public SelectTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvId, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvId = tvId;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  /**
   * This setTag takes a tag entity and is the binding's own variable setter, separate from
   * View.setTag, which the subclass also calls on its views.
   */
  public abstract void setTag(@Nullable TagEntity tag);

  @Nullable
  public TagEntity getTag() {
    return mTag;
  }

  @NonNull
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<SelectTagItemBinding>inflateInternal(inflater, app.obvetia.R.layout.select_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view has no parent until the caller adds it.
    return ViewDataBinding.<SelectTagItemBinding>inflateInternal(inflater, app.obvetia.R.layout.select_tag_item, null, false, component);
  }

  public static SelectTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from select_tag_item, since the lookup is keyed by that
    // layout id.
    return (SelectTagItemBinding)bind(component, view, app.obvetia.R.layout.select_tag_item);
  }
}
