/*
 * Abstract binding for one watchlist row. It holds the three bound views and the tag variable, and
 * EditWatchlistItemBindingImpl writes tag fields into them. Every static inflate and bind ends in
 * ViewDataBinding, which returns the Impl for edit_watchlist_item. The shorter overloads fill in
 * the default component.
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

/**
 * Binding for edit_watchlist_item. It shows the logo, name and symbol of one TagEntity.
 */
public abstract class EditWatchlistItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the Impl's binding slots and final from then on.
   */
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Written only by the Impl's setTag, which also schedules the rebind; getTag returns it without
   * reading the views.
   */
  @Bindable
  protected TagEntity mTag;

  public EditWatchlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, TextView tvName, TextView tvSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvName = tvName;
    this.tvSymbol = tvSymbol;
  }

  public abstract void setTag(@Nullable TagEntity tag);

  @Nullable
  public TagEntity getTag() {
    return mTag;
  }

  @NonNull
  public static EditWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root; when it is false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditWatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates edit_watchlist_item and binds it; component may be null.
    return ViewDataBinding.<EditWatchlistItemBinding>inflateInternal(inflater, app.obvetia.R.layout.edit_watchlist_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditWatchlistItemBinding>inflateInternal(inflater, app.obvetia.R.layout.edit_watchlist_item, null, false, component);
  }

  /**
   * view must be the root of edit_watchlist_item, or the cast in the overload below fails.
   */
  public static EditWatchlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditWatchlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditWatchlistItemBinding)bind(component, view, app.obvetia.R.layout.edit_watchlist_item);
  }
}
