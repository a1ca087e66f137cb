/*
 * Holds the four views of the operations picker layout: a title, a divider view, a RecyclerView
 * and a ProgressBar. The static inflate and bind methods return the concrete binding for
 * fragment_select_operations. With no bindable variables, callers update the list and the progress
 * bar through these fields directly.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSelectOperationsBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressOperator;

  @NonNull
  public final RecyclerView recOperator;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only keeps the views the subclass has already looked up and cast, so the parameter order must
   * match the order the subclass uses.
   */
  public FragmentSelectOperationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ProgressBar progressOperator, RecyclerView recOperator,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.progressOperator = progressOperator;
    this.recOperator = recOperator;
    this.tvTitle = tvTitle;
  }

  /**
   * Supplies the default component from DataBindingUtil on the caller's behalf.
   */
  @NonNull
  public static FragmentSelectOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the root view
   * itself.
   */
  @NonNull
  public static FragmentSelectOperationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed operations layout and returns the typed binding for its root.
    return ViewDataBinding.<FragmentSelectOperationsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_operations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectOperationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectOperationsBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_operations, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_operations; the result is cast to this
   * type, so a view from another layout will fail.
   */
  public static FragmentSelectOperationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectOperationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectOperationsBinding)bind(component, view, app.obvetia.R.layout.fragment_select_operations);
  }
}
