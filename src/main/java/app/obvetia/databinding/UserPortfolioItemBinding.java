/*
 * Declares the binding for a portfolio row layout: final references to the row's views plus two
 * bindable variables, a PortfolioEntity model and an isShowPrivate flag. The setters for both
 * variables are abstract, and a concrete subclass supplies them. Every static inflate and bind
 * method ends in the library's inflateInternal or bind with R.layout.user_portfolio_item, which
 * builds the binding object for that layout. Callers reach views through the public fields and
 * push data through the two setters; the getters only return the stored values.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.PortfolioEntity;

public abstract class UserPortfolioItemBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  /**
   * The three guidelines are layout anchors that are passed in here but receive no bound data.
   */
  @NonNull
  public final Guideline glMarket;

  @NonNull
  public final Guideline glPrice;

  @NonNull
  public final Guideline glSymbol;

  @NonNull
  public final ImageView imgPin;

  @NonNull
  public final ImageView imgTagLogo;

  @NonNull
  public final MaterialTextView txtHoldAveragePrice;

  @NonNull
  public final MaterialTextView txtHoldingAmount;

  @NonNull
  public final MaterialTextView txtPrice;

  @NonNull
  public final MaterialTextView txtPriceChange;

  @NonNull
  public final MaterialTextView txtProfit;

  @NonNull
  public final MaterialTextView txtProfitPercent;

  @NonNull
  public final MaterialTextView txtRank;

  @NonNull
  public final MaterialTextView txtSymbolName;

  /**
   * Boxed so that it can be null. The implementation unboxes it with safeUnbox, so null behaves as
   * false.
   */
  @Bindable
  protected Boolean mIsShowPrivate;

  /**
   * May be null. Every text the implementation derives from the model then becomes null and is
   * cleared.
   */
  @Bindable
  protected PortfolioEntity mModel;

  public UserPortfolioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, Guideline glMarket, Guideline glPrice, Guideline glSymbol,
      ImageView imgPin, ImageView imgTagLogo, MaterialTextView txtHoldAveragePrice,
      MaterialTextView txtHoldingAmount, MaterialTextView txtPrice,
      MaterialTextView txtPriceChange, MaterialTextView txtProfit,
      MaterialTextView txtProfitPercent, MaterialTextView txtRank, MaterialTextView txtSymbolName) {
    // _localFieldCount is the number of observable fields the base class tracks; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.glMarket = glMarket;
    this.glPrice = glPrice;
    this.glSymbol = glSymbol;
    this.imgPin = imgPin;
    this.imgTagLogo = imgTagLogo;
    this.txtHoldAveragePrice = txtHoldAveragePrice;
    this.txtHoldingAmount = txtHoldingAmount;
    this.txtPrice = txtPrice;
    this.txtPriceChange = txtPriceChange;
    this.txtProfit = txtProfit;
    this.txtProfitPercent = txtProfitPercent;
    this.txtRank = txtRank;
    this.txtSymbolName = txtSymbolName;
  }

  /**
   * An implementation must store the value in mIsShowPrivate, because getIsShowPrivate only reads
   * that field back.
   */
  public abstract void setIsShowPrivate(@Nullable Boolean isShowPrivate);

  @Nullable
  public Boolean getIsShowPrivate() {
    return mIsShowPrivate;
  }

  /**
   * As with the flag, an implementation must store the value in mModel for getModel to return it.
   */
  public abstract void setModel(@Nullable PortfolioEntity model);

  @Nullable
  public PortfolioEntity getModel() {
    return mModel;
  }

  @NonNull
  public static UserPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component configured through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater's rules.
    return ViewDataBinding.<UserPortfolioItemBinding>inflateInternal(inflater, R.layout.user_portfolio_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserPortfolioItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not apply the layout_ attributes of the row's root
    // element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserPortfolioItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserPortfolioItemBinding>inflateInternal(inflater, R.layout.user_portfolio_item, null, false, component);
  }

  public static UserPortfolioItemBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserPortfolioItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (UserPortfolioItemBinding)bind(component, view, R.layout.user_portfolio_item);
  }
}
