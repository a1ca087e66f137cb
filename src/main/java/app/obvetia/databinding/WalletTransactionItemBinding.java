/*
 * Declares the typed holder for the wallet transaction row layout. It has one final field per view
 * of R.layout.wallet_transaction_item, plus two bindable variables: a transaction entity and a
 * Boolean that expands the row. Callers get an instance through the static inflate or bind
 * methods, which hand the layout id to the data binding library. The library builds the concrete
 * subclass, which fills these fields through the constructor and implements the two abstract
 * setters. After inflating, callers set model and showMore, and the subclass copies their values
 * into the views on its next binding pass.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.WalletTransactionEntity;

/**
 * Abstract because the setters that mark changes and schedule a rebind live in the subclass; this
 * class only holds the view references and the last values that were set.
 */
public abstract class WalletTransactionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final View dividerFrom;

  @NonNull
  public final View dividerTo;

  @NonNull
  public final View dividerTransaction;

  @NonNull
  public final View dividerTransactionFee;

  @NonNull
  public final View dividerTransactionHash;

  @NonNull
  public final View dividerTransactionType;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ImageView imgBaseAssetLogo;

  @NonNull
  public final ImageView imgBlockchainLogo;

  @NonNull
  public final ImageView imgGasIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgSwappingAssetLogo;

  @NonNull
  public final MaterialTextView tvBaseAmountValue;

  @NonNull
  public final MaterialTextView tvBaseAssetValue;

  @NonNull
  public final MaterialTextView tvFrom;

  @NonNull
  public final MaterialTextView tvFromTitle;

  @NonNull
  public final MaterialTextView tvGasPrice;

  @NonNull
  public final MaterialTextView tvGasSymbols;

  @NonNull
  public final MaterialTextView tvSwappingAssetAmount;

  @NonNull
  public final MaterialTextView tvSwappingAssetValue;

  @NonNull
  public final MaterialTextView tvTo;

  @NonNull
  public final MaterialTextView tvToTitle;

  @NonNull
  public final MaterialTextView tvTransactionFee;

  @NonNull
  public final MaterialTextView tvTransactionFeeTitle;

  @NonNull
  public final MaterialTextView tvTransactionHash;

  @NonNull
  public final MaterialTextView tvTransactionHashTitle;

  @NonNull
  public final MaterialTextView tvTransactionType;

  @NonNull
  public final MaterialTextView tvWalletName;

  @NonNull
  public final MaterialTextView txtBlockchain;

  @NonNull
  public final MaterialTextView txtDate;

  /**
   * Last entity passed to setModel, read back by getModel and by the subclass's binding pass; it
   * is null until a model is set.
   */
  @Bindable
  protected WalletTransactionEntity mModel;

  /**
   * Last value given to setShowMore. It is kept as a Boolean, so it may be null, and the binding
   * pass then treats it as false.
   */
  @Bindable
  protected Boolean mShowMore;

  /**
   * Receives every view already located by the subclass. _localFieldCount is the number of
   * observable fields the binding watches; the subclass passes zero.
   */
  public WalletTransactionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMain, MaterialDivider div, View dividerFrom, View dividerTo,
      View dividerTransaction, View dividerTransactionFee, View dividerTransactionHash,
      View dividerTransactionType, Guideline glCenter, Guideline glRight,
      ImageView imgArrowRight, ImageView imgBaseAssetLogo, ImageView imgBlockchainLogo,
      ImageView imgGasIcon, ImageView imgStatus, ImageView imgSwappingAssetLogo,
      MaterialTextView tvBaseAmountValue, MaterialTextView tvBaseAssetValue, MaterialTextView tvFrom,
      MaterialTextView tvFromTitle, MaterialTextView tvGasPrice, MaterialTextView tvGasSymbols,
      MaterialTextView tvSwappingAssetAmount, MaterialTextView tvSwappingAssetValue,
      MaterialTextView tvTo, MaterialTextView tvToTitle, MaterialTextView tvTransactionFee,
      MaterialTextView tvTransactionFeeTitle, MaterialTextView tvTransactionHash,
      MaterialTextView tvTransactionHashTitle, MaterialTextView tvTransactionType,
      MaterialTextView tvWalletName, MaterialTextView txtBlockchain, MaterialTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMain = constMain;
    this.div = div;
    this.dividerFrom = dividerFrom;
    this.dividerTo = dividerTo;
    this.dividerTransaction = dividerTransaction;
    this.dividerTransactionFee = dividerTransactionFee;
    this.dividerTransactionHash = dividerTransactionHash;
    this.dividerTransactionType = dividerTransactionType;
    this.glCenter = glCenter;
    this.glRight = glRight;
    this.imgArrowRight = imgArrowRight;
    this.imgBaseAssetLogo = imgBaseAssetLogo;
    this.imgBlockchainLogo = imgBlockchainLogo;
    this.imgGasIcon = imgGasIcon;
    this.imgStatus = imgStatus;
    this.imgSwappingAssetLogo = imgSwappingAssetLogo;
    this.tvBaseAmountValue = tvBaseAmountValue;
    this.tvBaseAssetValue = tvBaseAssetValue;
    this.tvFrom = tvFrom;
    this.tvFromTitle = tvFromTitle;
    this.tvGasPrice = tvGasPrice;
    this.tvGasSymbols = tvGasSymbols;
    this.tvSwappingAssetAmount = tvSwappingAssetAmount;
    this.tvSwappingAssetValue = tvSwappingAssetValue;
    this.tvTo = tvTo;
    this.tvToTitle = tvToTitle;
    this.tvTransactionFee = tvTransactionFee;
    this.tvTransactionFeeTitle = tvTransactionFeeTitle;
    this.tvTransactionHash = tvTransactionHash;
    this.tvTransactionHashTitle = tvTransactionHashTitle;
    this.tvTransactionType = tvTransactionType;
    this.tvWalletName = tvWalletName;
    this.txtBlockchain = txtBlockchain;
    this.txtDate = txtDate;
  }

  /**
   * The subclass stores the entity and requests a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable WalletTransactionEntity model);

  @Nullable
  public WalletTransactionEntity getModel() {
    // Returns the stored value only; reading it neither triggers nor waits for a binding pass.
    return mModel;
  }

  public abstract void setShowMore(@Nullable Boolean showMore);

  @Nullable
  public Boolean getShowMore() {
    return mShowMore;
  }

  /**
   * Inflates with the default binding component; when attachToRoot is true the new view is added
   * to root.
   */
  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.wallet_transaction_item and wraps it; component lets a caller supply its
    // own binding component instead of the default.
    return ViewDataBinding.<WalletTransactionItemBinding>inflateInternal(inflater, R.layout.wallet_transaction_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<WalletTransactionItemBinding>inflateInternal(inflater, R.layout.wallet_transaction_item, null, false, component);
  }

  @NonNull
  public static WalletTransactionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static WalletTransactionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletTransactionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.wallet_transaction_item, because the
    // library chooses the binding class from that layout id.
    return (WalletTransactionItemBinding)bind(component, view, R.layout.wallet_transaction_item);
  }
}
