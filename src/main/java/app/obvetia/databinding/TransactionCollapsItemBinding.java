/*
 * Holds typed references to sixteen views of transaction_collaps_item, together with the
 * ExchangeTransactionEntity they display. The views include dividers, two guidelines, two images
 * and several text views. A subclass supplies the views through the constructor and implements
 * setModel, and getModel returns the stored model. Static inflate and bind methods without a
 * component argument fill in the default component and pass to deprecated overloads, which inflate
 * or bind against the layout id and cast the result.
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

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.ExchangeTransactionEntity;

@SuppressWarnings("unchecked")
public abstract class TransactionCollapsItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constMain;

  @NonNull
  public final View dividerAvgBuy;

  @NonNull
  public final View dividerAvgSell;

  @NonNull
  public final View dividerImgStatus;

  @NonNull
  public final View dividerTransaction;

  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final MaterialTextView tvImgStatus;

  @NonNull
  public final MaterialTextView tvQty;

  @NonNull
  public final MaterialTextView tvQtyTitle;

  @NonNull
  public final MaterialTextView tvSellPrice;

  @NonNull
  public final MaterialTextView tvSellPriceTitle;

  @NonNull
  public final MaterialTextView tvUnit;

  @NonNull
  public final MaterialTextView txtDate;

  @NonNull
  public final ImageView viewShowMore;

  @Bindable
  protected ExchangeTransactionEntity mModel;

  /**
   * Takes the sixteen views in a fixed order and stores each in the field of the same name.
   * Several parameters share a type, such as the four plain View dividers, so passing two of them
   * swapped would compile but wire the wrong views.
   */
  public TransactionCollapsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMain, View dividerAvgBuy, View dividerAvgSell, View dividerImgStatus,
      View dividerTransaction, Guideline glCenter, Guideline glRight, ImageView imgStatus,
      MaterialTextView tvImgStatus, MaterialTextView tvQty, MaterialTextView tvQtyTitle,
      MaterialTextView tvSellPrice, MaterialTextView tvSellPriceTitle, MaterialTextView tvUnit,
      MaterialTextView txtDate, ImageView viewShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMain = constMain;
    this.dividerAvgBuy = dividerAvgBuy;
    this.dividerAvgSell = dividerAvgSell;
    this.dividerImgStatus = dividerImgStatus;
    this.dividerTransaction = dividerTransaction;
    this.glCenter = glCenter;
    this.glRight = glRight;
    this.imgStatus = imgStatus;
    this.tvImgStatus = tvImgStatus;
    this.tvQty = tvQty;
    this.tvQtyTitle = tvQtyTitle;
    this.tvSellPrice = tvSellPrice;
    this.tvSellPriceTitle = tvSellPriceTitle;
    this.tvUnit = tvUnit;
    this.txtDate = txtDate;
    this.viewShowMore = viewShowMore;
  }

  /**
   * Declared here so callers can set the model through the base type; the concrete subclass
   * decides how the value reaches mModel and the views.
   */
  public abstract void setModel(@Nullable ExchangeTransactionEntity model);

  @Nullable
  public ExchangeTransactionEntity getModel() {
    return mModel;
  }

  @NonNull
  public static TransactionCollapsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through; with false the parent only supplies layout parameters and
    // the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionCollapsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionCollapsItemBinding bind(@NonNull View view) {
    // Expects a view already inflated from transaction_collaps_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionCollapsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id producing an instance of this type.
    return (TransactionCollapsItemBinding)ViewDataBinding.<TransactionCollapsItemBinding>inflateInternal(inflater, R.layout.transaction_collaps_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionCollapsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TransactionCollapsItemBinding)ViewDataBinding.<TransactionCollapsItemBinding>inflateInternal(inflater, R.layout.transaction_collaps_item, null, false, component);
  }

  @Deprecated
  public static TransactionCollapsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as inflate, but for an existing view, through ViewDataBinding's static bind with
    // the layout id.
    return (TransactionCollapsItemBinding)bind(component, view, R.layout.transaction_collaps_item);
  }
}
