/*
 * Declares the binding for a screener category row: a title text view, a RecyclerView, and a
 * bindable title string. Static factories inflate screener_list_item or bind an existing view,
 * each passing through ViewDataBinding with that layout id and, unless given one, the default
 * binding component. Only the title is bindable, so the RecyclerView's adapter and contents are
 * left to the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

public abstract class ScreenerListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recIndicator;

  @NonNull
  public final TextView tvCategoryTitle;

  /**
   * Backing value for getTitle; it is written only through the subclass's setTitle and is null
   * before that.
   */
  @Bindable
  protected String mTitle;

  public ScreenerListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recIndicator, TextView tvCategoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recIndicator = recIndicator;
    this.tvCategoryTitle = tvCategoryTitle;
  }

  /**
   * Callers set the category title here; the subclass stores it and schedules the rebind that
   * updates the view.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ScreenerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so this overload matches the deprecated four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScreenerListItemBinding>inflateInternal(inflater, R.layout.screener_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScreenerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the root has no container layout params.
    return ViewDataBinding.<ScreenerListItemBinding>inflateInternal(inflater, R.layout.screener_list_item, null, false, component);
  }

  public static ScreenerListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenerListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the library build the matching implementation, which is then cast
    // to this type.
    return (ScreenerListItemBinding)bind(component, view, R.layout.screener_list_item);
  }
}
