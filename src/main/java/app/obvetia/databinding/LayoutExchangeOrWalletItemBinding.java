/*
 * Declares the binding contract for the exchange-or-wallet list item layout. It holds the logo
 * image view and the name text view, plus two bindable values: a portfolio entity and a Boolean
 * that the concrete subclass uses to drive a divider. Callers get an instance through the static
 * inflate or bind methods, which hand the layout resource to the data binding library. They then
 * call setModel and setShowLine, and the subclass pushes those values into the views on its next
 * rebind.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.ExchangesOrWalletsToSyncPortfolioEntity;

public abstract class LayoutExchangeOrWalletItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * Read back by getModel; only the subclass setter writes it, and it sets its dirty bit at the
   * same time.
   */
  @Bindable
  protected ExchangesOrWalletsToSyncPortfolioEntity mModel;

  @Bindable
  protected Boolean mShowLine;

  public LayoutExchangeOrWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable ExchangesOrWalletsToSyncPortfolioEntity model);

  @Nullable
  public ExchangesOrWalletsToSyncPortfolioEntity getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  /**
   * The overloads without a component pass the library's default component to the component-taking
   * versions, so every inflate path ends in inflateInternal with the same layout resource.
   */
  @NonNull
  public static LayoutExchangeOrWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutExchangeOrWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutExchangeOrWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExchangeOrWalletItemBinding>inflateInternal(inflater, R.layout.layout_exchange_or_wallet_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutExchangeOrWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExchangeOrWalletItemBinding>inflateInternal(inflater, R.layout.layout_exchange_or_wallet_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload relies on the view
   * coming from this same layout.
   */
  public static LayoutExchangeOrWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExchangeOrWalletItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutExchangeOrWalletItemBinding)bind(component, view, R.layout.layout_exchange_or_wallet_item);
  }
}
