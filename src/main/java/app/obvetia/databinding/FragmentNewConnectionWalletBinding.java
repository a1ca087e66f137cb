/*
 * Holds direct references to the views of the new-connection wallet layout, plus a nullable
 * showLoading value, and offers static factories that inflate or bind that layout. Every inflate
 * and bind path hands off to the data binding library, which returns the concrete subclass. That
 * subclass supplies setShowLoading and applies the value to the progress bar. The view fields are
 * set once at construction, so callers read them directly and change only showLoading.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.obvetia.R;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentNewConnectionWalletBinding extends ViewDataBinding {
  @NonNull
  public final MaterialAutoCompleteTextView acSearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RelativeLayout rlSearchView;

  @NonNull
  public final RecyclerView rlcWalletList;

  @NonNull
  public final TextInputLayout tilSearch;

  @NonNull
  public final MaterialTextView tvNewConnectionSummery;

  @NonNull
  public final MaterialTextView tvNewConnectionTitle;

  @NonNull
  public final View viewContentBox;

  /**
   * Null until setShowLoading runs. The concrete setter stores the value here and schedules a
   * rebind, and getShowLoading reads it back unchanged.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Each view passed in is stored once in a final field. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  public FragmentNewConnectionWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialAutoCompleteTextView acSearch, ProgressBar pb,
      RelativeLayout rlSearchView, RecyclerView rlcWalletList, TextInputLayout tilSearch,
      MaterialTextView tvNewConnectionSummery, MaterialTextView tvNewConnectionTitle,
      View viewContentBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acSearch = acSearch;
    this.pb = pb;
    this.rlSearchView = rlSearchView;
    this.rlcWalletList = rlcWalletList;
    this.tilSearch = tilSearch;
    this.tvNewConnectionSummery = tvNewConnectionSummery;
    this.tvNewConnectionTitle = tvNewConnectionTitle;
    this.viewContentBox = viewContentBox;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentNewConnectionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers who need no custom component can use this
    // overload. attachToRoot still decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewConnectionWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewConnectionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and lets the library pick the matching binding class. The
    // component argument is passed through as given.
    return ViewDataBinding.<FragmentNewConnectionWalletBinding>inflateInternal(inflater, R.layout.fragment_new_connection_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentNewConnectionWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and the caller must add
    // getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentNewConnectionWalletBinding>inflateInternal(inflater, R.layout.fragment_new_connection_wallet, null, false, component);
  }

  public static FragmentNewConnectionWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewConnectionWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_new_connection_wallet.
    return (FragmentNewConnectionWalletBinding)bind(component, view, R.layout.fragment_new_connection_wallet);
  }
}
