/*
 * Declares the typed view handles and bindable state for the add-transaction layout, together with
 * factories that either inflate that layout or attach to an already inflated root. Every inflate
 * and bind overload ends in a ViewDataBinding helper with R.layout.fragment_add_transaction. The
 * non-deprecated overloads supply DataBindingUtil's default component. Subclasses implement the
 * four abstract setters, write the protected Boolean fields and schedule view updates; the getters
 * here only return whatever was last stored.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentAddTransactionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once by the constructor, so each one refers to the same
   * view for the life of the binding.
   */
  @NonNull
  public final MaterialButton btnAddTransaction;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnSell;

  /**
   * Input fields for coin, price, amount, date, time, exchange, pair, fee and note. Each has a
   * matching TextInputLayout field and a title text field further down.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCoin;

  @NonNull
  public final TextInputEditText etExchangeFee;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final TextInputEditText etPrice;

  @NonNull
  public final TextInputEditText etSelectDate;

  @NonNull
  public final TextInputEditText etSelectExchange;

  @NonNull
  public final TextInputEditText etSelectPair;

  @NonNull
  public final TextInputEditText etSelectTime;

  /**
   * A ConstraintLayout Group, whose member views can be shown or hidden together through this one
   * handle.
   */
  @NonNull
  public final Group grShowMore;

  @NonNull
  public final NestedScrollView someId;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilCoin;

  @NonNull
  public final TextInputLayout tilDate;

  @NonNull
  public final TextInputLayout tilExchangeFee;

  @NonNull
  public final TextInputLayout tilNote;

  @NonNull
  public final TextInputLayout tilPrice;

  @NonNull
  public final TextInputLayout tilSelectExchange;

  @NonNull
  public final TextInputLayout tilSelectPair;

  @NonNull
  public final TextInputLayout tilTime;

  @NonNull
  public final MaterialTextView tvAmountTitle;

  @NonNull
  public final MaterialTextView tvCurrencyTitle;

  @NonNull
  public final MaterialTextView tvDateTitle;

  @NonNull
  public final MaterialTextView tvExchangeTitle;

  @NonNull
  public final MaterialTextView tvFeeTitle;

  @NonNull
  public final MaterialTextView tvNotesTitle;

  @NonNull
  public final MaterialTextView tvPairTitle;

  @NonNull
  public final MaterialTextView tvPriceTitle;

  @NonNull
  public final MaterialTextView tvTimeTitle;

  @NonNull
  public final MaterialTextView txtShowMore;

  /**
   * These are boxed Booleans that stay null until a setter runs. The getters return them
   * unchanged, so callers of the getters must handle null.
   */
  @Bindable
  protected Boolean mEditMode;

  @Bindable
  protected Boolean mIsBuyTransaction;

  @Bindable
  protected Boolean mShowLoading;

  @Bindable
  protected Boolean mShowMore;

  /**
   * Parameters are positional, and many share a type, so a swap would compile but store the wrong
   * view. _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentAddTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddTransaction, TextView btnBuy, TextView btnSell, TextInputEditText etAmount,
      TextInputEditText etCoin, TextInputEditText etExchangeFee, TextInputEditText etNote,
      TextInputEditText etPrice, TextInputEditText etSelectDate, TextInputEditText etSelectExchange,
      TextInputEditText etSelectPair, TextInputEditText etSelectTime, Group grShowMore,
      NestedScrollView someId, TextInputLayout tilAmount, TextInputLayout tilCoin,
      TextInputLayout tilDate, TextInputLayout tilExchangeFee, TextInputLayout tilNote,
      TextInputLayout tilPrice, TextInputLayout tilSelectExchange, TextInputLayout tilSelectPair,
      TextInputLayout tilTime, MaterialTextView tvAmountTitle, MaterialTextView tvCurrencyTitle,
      MaterialTextView tvDateTitle, MaterialTextView tvExchangeTitle, MaterialTextView tvFeeTitle,
      MaterialTextView tvNotesTitle, MaterialTextView tvPairTitle, MaterialTextView tvPriceTitle,
      MaterialTextView tvTimeTitle, MaterialTextView txtShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddTransaction = btnAddTransaction;
    this.btnBuy = btnBuy;
    this.btnSell = btnSell;
    this.etAmount = etAmount;
    this.etCoin = etCoin;
    this.etExchangeFee = etExchangeFee;
    this.etNote = etNote;
    this.etPrice = etPrice;
    this.etSelectDate = etSelectDate;
    this.etSelectExchange = etSelectExchange;
    this.etSelectPair = etSelectPair;
    this.etSelectTime = etSelectTime;
    this.grShowMore = grShowMore;
    this.someId = someId;
    this.tilAmount = tilAmount;
    this.tilCoin = tilCoin;
    this.tilDate = tilDate;
    this.tilExchangeFee = tilExchangeFee;
    this.tilNote = tilNote;
    this.tilPrice = tilPrice;
    this.tilSelectExchange = tilSelectExchange;
    this.tilSelectPair = tilSelectPair;
    this.tilTime = tilTime;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvFeeTitle = tvFeeTitle;
    this.tvNotesTitle = tvNotesTitle;
    this.tvPairTitle = tvPairTitle;
    this.tvPriceTitle = tvPriceTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.txtShowMore = txtShowMore;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets the caller pass its own binding component instead of the default
   * one.
   */
  @NonNull
  @Deprecated
  public static FragmentAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTransactionBinding>inflateInternal(inflater, R.layout.fragment_add_transaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent yet.
   */
  @NonNull
  public static FragmentAddTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTransactionBinding>inflateInternal(inflater, R.layout.fragment_add_transaction, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_add_transaction rather than inflating a new tree.
   */
  public static FragmentAddTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (FragmentAddTransactionBinding)bind(component, view, R.layout.fragment_add_transaction);
  }

  /**
   * Returns the raw stored value, which may be null. The implementation's update pass unboxes null
   * as false.
   */
  @Nullable
  public Boolean getEditMode() {
    return mEditMode;
  }

  /**
   * The implementation stores the value, marks its dirty bit and requests a rebind. The views
   * change on the following update pass, not inside this call.
   */
  public abstract void setEditMode(@Nullable Boolean editMode);

  @Nullable
  public Boolean getIsBuyTransaction() {
    return mIsBuyTransaction;
  }

  public abstract void setIsBuyTransaction(@Nullable Boolean isBuyTransaction);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);
}
