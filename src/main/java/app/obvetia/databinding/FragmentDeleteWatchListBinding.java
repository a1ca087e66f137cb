/*
 * Defines the data-binding handle for the delete-watch-list screen: six view references plus one
 * bindable Boolean, mShowLoading. The subclass implements the setter so that it can mark dirty
 * flags and trigger a rebind, while getShowLoading returns the stored value, null until first set.
 * Every static inflate and bind overload resolves R.layout.fragment_delete_watch_list through
 * ViewDataBinding and casts the result to this type. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentDeleteWatchListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTools;

  @NonNull
  public final MaterialCheckBox checkboxSelectAll;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcWatchList;

  @NonNull
  public final MaterialTextView txtDelete;

  /**
   * Read by the subclass during executeBindings, where a null value is unboxed to false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The six views are stored exactly as the subclass constructor passes them, in this parameter
   * order, with no null check.
   */
  public FragmentDeleteWatchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardTools, MaterialCheckBox checkboxSelectAll,
      ImageView imgDelete, ProgressBar pb, RecyclerView rlcWatchList,
      MaterialTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTools = cardTools;
    this.checkboxSelectAll = checkboxSelectAll;
    this.imgDelete = imgDelete;
    this.pb = pb;
    this.rlcWatchList = rlcWatchList;
    this.txtDelete = txtDelete;
  }

  /**
   * The implementation in this document stores the value, sets a dirty bit, notifies property 91
   * and requests a rebind rather than touching views directly.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentDeleteWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the root receives no layout params from a container.
    return (FragmentDeleteWatchListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_delete_watch_list, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentDeleteWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // attachToParent is forwarded to ViewDataBinding, which passes it on to the layout inflation.
    return (FragmentDeleteWatchListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_delete_watch_list, parent, attachToParent, bindingComponent);
  }

  public static FragmentDeleteWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteWatchListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to an existing view tree from this layout rather than inflating a new one.
    return (FragmentDeleteWatchListBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_delete_watch_list);
  }
}
