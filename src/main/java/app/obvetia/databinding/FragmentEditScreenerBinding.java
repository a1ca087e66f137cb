/*
 * Defines the data-binding handle for the edit-screener layout: a MaterialButton, a ProgressBar
 * and a RecyclerView, plus the bindable Boolean mShowLoading whose setter the subclass supplies.
 * Every static factory resolves R.layout.fragment_edit_screener via
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts the result to this type. The
 * component-less overloads pass DataBindingUtil.getDefaultComponent().
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEditScreenerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditScreener;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rlcCategoriesList;

  /**
   * Holds the last value given to setShowLoading, null before any call. The subclass derives both
   * the button's and the progress bar's visibility from it.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * The views are stored in this parameter order exactly as the subclass casts them from its
   * bindings array.
   */
  public FragmentEditScreenerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEditScreener, ProgressBar pb, RecyclerView rlcCategoriesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditScreener = btnEditScreener;
    this.pb = pb;
    this.rlcCategoriesList = rlcCategoriesList;
  }

  /**
   * The implementation sets a dirty bit, notifies observers and schedules a rebind; views change
   * only on the later pass.
   */
  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentEditScreenerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned root carries no container layout params.
    return (FragmentEditScreenerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_edit_screener, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentEditScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditScreenerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Forwards parent and attachToParent so the inflater can take layout params from the parent
    // and attach the root when asked.
    return (FragmentEditScreenerBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_edit_screener, parent, attachToParent, bindingComponent);
  }

  public static FragmentEditScreenerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditScreenerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Use this for a view tree already inflated from this layout.
    return (FragmentEditScreenerBinding) ViewDataBinding.bind(bindingComponent, view,
        R.layout.fragment_edit_screener);
  }
}
