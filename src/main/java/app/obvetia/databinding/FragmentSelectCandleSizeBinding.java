/*
 * Holds the four views of the candle-size picker layout: a title, a divider view, a RecyclerView
 * and a ProgressBar. The static inflate and bind methods produce the concrete binding for
 * fragment_select_candle_size. There are no bindable variables, so callers fill the list and
 * toggle the progress bar through these fields directly.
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

public abstract class FragmentSelectCandleSizeBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressCandleSize;

  @NonNull
  public final RecyclerView recCandleSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores views the subclass has already looked up and cast, so the parameter order must
   * match the order the subclass uses.
   */
  public FragmentSelectCandleSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, ProgressBar progressCandleSize, RecyclerView recCandleSize,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.progressCandleSize = progressCandleSize;
    this.recCandleSize = recCandleSize;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the app-wide default component from DataBindingUtil, so callers do not have to supply
   * one.
   */
  @NonNull
  public static FragmentSelectCandleSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentSelectCandleSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCandleSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns the typed binding for its root.
    return ViewDataBinding.<FragmentSelectCandleSizeBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_candle_size, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCandleSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCandleSizeBinding>inflateInternal(inflater, app.obvetia.R.layout.fragment_select_candle_size, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_select_candle_size; the result is cast to this
   * type, so a view from another layout will fail.
   */
  public static FragmentSelectCandleSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCandleSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSelectCandleSizeBinding)bind(component, view, app.obvetia.R.layout.fragment_select_candle_size);
  }
}
