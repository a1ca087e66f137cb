/*
 * Exposes each view of the fragment_select_pairs layout as a final field, plus static factories
 * that either inflate that layout or bind a view that was already inflated. Every factory ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_select_pairs. When the caller
 * gives no component, DataBindingUtil's default component is used. The class is abstract, so a
 * subclass supplies the dirty-flag and rebind handling.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public abstract class FragmentSelectPairsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final View line;

  @NonNull
  public final ProgressBar progressPairs;

  @NonNull
  public final RecyclerView recPairs;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final MaterialAutoCompleteTextView searchPairs;

  @NonNull
  public final TextView selectedCoin;

  @NonNull
  public final TextView tvSearchCoin;

  /**
   * Each view is stored in the order it is passed. Several parameters share a type (the two
   * TextViews, for example), so swapping them at the call site would still compile but would bind
   * the wrong view. _localFieldCount is handed to the base class unchanged.
   */
  public FragmentSelectPairsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClear, View line, ProgressBar progressPairs, RecyclerView recPairs,
      RelativeLayout rlSearchView, MaterialAutoCompleteTextView searchPairs,
      TextView selectedCoin, TextView tvSearchCoin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClear = imgClear;
    this.line = line;
    this.progressPairs = progressPairs;
    this.recPairs = recPairs;
    this.rlSearchView = rlSearchView;
    this.searchPairs = searchPairs;
    this.selectedCoin = selectedCoin;
    this.tvSearchCoin = tvSearchCoin;
  }

  public static FragmentSelectPairsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPairsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectPairsBinding)bind(component, view, R.layout.fragment_select_pairs);
  }

  @NonNull
  public static FragmentSelectPairsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The returned root is therefore detached, and the layout params in its XML are not
    // applied by any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSelectPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added under root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSelectPairsBinding)inflateInternal(inflater, R.layout.fragment_select_pairs, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSelectPairsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form called with a null parent and attachToRoot false.
    return (FragmentSelectPairsBinding)inflateInternal(inflater, R.layout.fragment_select_pairs, null, false, component);
  }
}
