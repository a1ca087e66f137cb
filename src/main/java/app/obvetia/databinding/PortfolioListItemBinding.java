/*
 * Declares the typed handle for portfolio_list_item: logo and navigation ImageViews, three
 * TextViews and a bindable TabPortfolioEntity. The helpers without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * R.layout.portfolio_list_item to the library. setModel is supplied by the concrete class, and
 * getModel returns the stored entity.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.userPortfolio.model.response.TabPortfolioEntity;

public abstract class PortfolioListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ImageView imgNavigate;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceValue;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass setModel; it is null until a model is set.
   */
  @Bindable
  protected TabPortfolioEntity mModel;

  /**
   * The parent receives the root and the watched-field count; the five views arrive already cast
   * by the subclass, in this parameter order.
   */
  public PortfolioListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, ImageView imgNavigate, TextView tvBalance, TextView tvBalanceValue,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.imgNavigate = imgNavigate;
    this.tvBalance = tvBalance;
    this.tvBalanceValue = tvBalanceValue;
    this.tvName = tvName;
  }

  public abstract void setModel(@Nullable TabPortfolioEntity model);

  @Nullable
  public TabPortfolioEntity getModel() {
    return mModel;
  }

  @NonNull
  public static PortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PortfolioListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PortfolioListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PortfolioListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This library call inflates the layout and builds its binding; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<PortfolioListItemBinding>inflateInternal(inflater, R.layout.portfolio_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PortfolioListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attaching, giving the caller a detached view.
    return ViewDataBinding.<PortfolioListItemBinding>inflateInternal(inflater, R.layout.portfolio_list_item, null, false, component);
  }

  @Deprecated
  public static PortfolioListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from portfolio_list_item.
    return (PortfolioListItemBinding)bind(component, view, R.layout.portfolio_list_item);
  }
}
