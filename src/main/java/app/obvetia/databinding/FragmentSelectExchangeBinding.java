/*
 * Holds the four views of the exchange picker layout: a title, a divider view, a RecyclerView for
 * the entries and a ProgressBar. inflate and bind produce the concrete binding for
 * fragment_select_exchange. There are no bindable variables, so callers drive the list and the
 * progress bar through these fields.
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

public abstract class FragmentSelectExchangeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressExchange;

  @NonNull
  public final RecyclerView recExchanges;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views the subclass has already resolved and cast, so the parameter order must match
   * the order the subclass uses.
   */
  public FragmentSelectExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ProgressBar progressExchange, RecyclerView recExchanges,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.progressExchange = progressExchange;
    this.recExchanges = recExchanges;
    this.tvTitle = tvTitle;
  }

  /**
   * Falls back to the default component registered with DataBindingUtil.
   */
  @NonNull
  public static FragmentSelectExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and leaves the root unattached, so the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static FragmentSelectExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed exchange layout and returns its typed binding.
    return ViewDataBinding.<FragmentSelectExchangeBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectExchangeBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_exchange, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_select_exchange; the result is cast to this type,
   * so a view from another layout will fail.
   */
  public static FragmentSelectExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectExchangeBinding)bind(component, view, app.obvetia.R.layout.fragment_select_exchange);
  }
}
