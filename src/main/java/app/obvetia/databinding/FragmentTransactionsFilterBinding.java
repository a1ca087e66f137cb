/*
 * Gives typed access to the views of the fragment_transactions_filter layout and to four nullable
 * Boolean values (loading, wallet, exchange, total) that decide what the layout shows. Every view
 * field is filled once by the constructor, and the getters return whatever was last stored. The
 * setters are abstract and are implemented by FragmentTransactionsFilterBindingImpl, which records
 * a dirty bit per value and applies it to the views on the next binding pass. Callers get an
 * instance from one of the static inflate or bind methods, which all resolve to the same layout id
 * and fall back to the default DataBindingUtil component when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come only from the static factories below, which hand back the concrete
 * subclass that the data binding library associates with this layout id.
 */
public abstract class FragmentTransactionsFilterBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor, so a binding stays tied to
   * the single view hierarchy it was created from.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ChipGroup chCoinName;

  @NonNull
  public final ChipGroup chWalletBlockchain;

  @NonNull
  public final MaterialAutoCompleteTextView etCoinName;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final MaterialAutoCompleteTextView etWalletBlockchain;

  @NonNull
  public final LinearLayout linExchangeTransactionType;

  @NonNull
  public final LinearLayout linTransactionsSource;

  @NonNull
  public final LinearLayout linWalletTransactionType;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final LinearLayoutCompat llCoinName;

  @NonNull
  public final LinearLayoutCompat llWalletBlockchain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spExchangeTransactionType;

  @NonNull
  public final Spinner spTransactionsSource;

  @NonNull
  public final Spinner spWalletTransactionType;

  @NonNull
  public final TextInputLayout tilEndDate;

  @NonNull
  public final TextInputLayout tilStartDate;

  @NonNull
  public final MaterialTextView tvCoinName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MaterialTextView tvEndDate;

  @NonNull
  public final MaterialTextView tvExchangeTransactionType;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final MaterialTextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MaterialTextView tvTransactionsSource;

  @NonNull
  public final MaterialTextView tvWalletBlockchain;

  @NonNull
  public final MaterialTextView tvWalletTransactionType;

  /**
   * Null until setShowLoading is first called; when bindings run, the Impl subclass unboxes a null
   * here as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Shown in the Impl, this controls only mboundView5, and a null counts as false.
   */
  @Bindable
  protected Boolean mShowWallet;

  /**
   * Shown in the Impl, this controls only mboundView4, and a null counts as false.
   */
  @Bindable
  protected Boolean mShowExchange;

  /**
   * Shown in the Impl, this controls only mboundView3, and a null counts as false.
   */
  @Bindable
  protected Boolean mShowTotal;

  /**
   * The view arguments arrive in the same order as the field declarations; the subclass supplies
   * them from the array filled by mapBindings, so a reordered parameter list would silently swap
   * views of the same type.
   */
  public FragmentTransactionsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApply, MaterialButton btnCancel,
      ChipGroup chCoinName, ChipGroup chWalletBlockchain, MaterialAutoCompleteTextView etCoinName,
      TextInputEditText etEndDate, TextInputEditText etStartDate,
      MaterialAutoCompleteTextView etWalletBlockchain, LinearLayout linExchangeTransactionType,
      LinearLayout linTransactionsSource, LinearLayout linWalletTransactionType,
      MaterialDivider line, LinearLayoutCompat llCoinName, LinearLayoutCompat llWalletBlockchain,
      ProgressBar progressBar, Spinner spExchangeTransactionType, Spinner spTransactionsSource,
      Spinner spWalletTransactionType, TextInputLayout tilEndDate, TextInputLayout tilStartDate,
      MaterialTextView tvCoinName, TextView tvDate, MaterialTextView tvEndDate,
      MaterialTextView tvExchangeTransactionType, TextView tvReset, MaterialTextView tvStartDate,
      TextView tvTitle, MaterialTextView tvTransactionsSource, MaterialTextView tvWalletBlockchain,
      MaterialTextView tvWalletTransactionType) {
    // The superclass records the root, the binding component and the number of observed local
    // fields (0 from the Impl) before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.chCoinName = chCoinName;
    this.chWalletBlockchain = chWalletBlockchain;
    this.etCoinName = etCoinName;
    this.etEndDate = etEndDate;
    this.etStartDate = etStartDate;
    this.etWalletBlockchain = etWalletBlockchain;
    this.linExchangeTransactionType = linExchangeTransactionType;
    this.linTransactionsSource = linTransactionsSource;
    this.linWalletTransactionType = linWalletTransactionType;
    this.line = line;
    this.llCoinName = llCoinName;
    this.llWalletBlockchain = llWalletBlockchain;
    this.progressBar = progressBar;
    this.spExchangeTransactionType = spExchangeTransactionType;
    this.spTransactionsSource = spTransactionsSource;
    this.spWalletTransactionType = spWalletTransactionType;
    this.tilEndDate = tilEndDate;
    this.tilStartDate = tilStartDate;
    this.tvCoinName = tvCoinName;
    this.tvDate = tvDate;
    this.tvEndDate = tvEndDate;
    this.tvExchangeTransactionType = tvExchangeTransactionType;
    this.tvReset = tvReset;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
    this.tvTransactionsSource = tvTransactionsSource;
    this.tvWalletBlockchain = tvWalletBlockchain;
    this.tvWalletTransactionType = tvWalletTransactionType;
  }

  /**
   * Returns the stored value without consulting the views, so it reflects the last setter call
   * even before executeBindings has applied it.
   */
  @Nullable
  public Boolean getShowExchange() {
    return mShowExchange;
  }

  /**
   * Implementations must store the value in mShowExchange and schedule a rebind, otherwise the
   * getter and the views drift apart.
   */
  public abstract void setShowExchange(@Nullable Boolean showExchange);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowTotal() {
    return mShowTotal;
  }

  public abstract void setShowTotal(@Nullable Boolean showTotal);

  @Nullable
  public Boolean getShowWallet() {
    return mShowWallet;
  }

  public abstract void setShowWallet(@Nullable Boolean showWallet);

  /**
   * Uses a null parent and no attachment through the two-argument overload, so the caller must add
   * the returned root to a parent itself.
   */
  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the new hierarchy to root; when it is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_transactions_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTransactionsFilterBinding>inflateInternal(inflater, R.layout.fragment_transactions_filter, null, false, component);
  }

  /**
   * Expects a view that was inflated from fragment_transactions_filter; it wraps that existing
   * hierarchy instead of inflating a new one.
   */
  public static FragmentTransactionsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTransactionsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns the general ViewDataBinding type for
    // the given layout id.
    return (FragmentTransactionsFilterBinding)bind(component, view, R.layout.fragment_transactions_filter);
  }
}
