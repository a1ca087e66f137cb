/*
 * Typed view holder for the investment tag item layout. It exposes the logo image, the symbol
 * text, two profit texts and a content view, plus one nullable bindable InvestmentEntity model.
 * The model is read through getModel and written only through the abstract setModel, which the
 * implementing class uses to refresh the views. Instances come from the static inflate and bind
 * factories, all keyed to layout_investment_tag_item.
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

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.market.model.response.InvestmentEntity;

public abstract class LayoutInvestmentTagItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView tvSymbol;

  @NonNull
  public final MaterialTextView txtProfit;

  @NonNull
  public final MaterialTextView txtProfitPercent;

  @NonNull
  public final View viewContent;

  /**
   * Null until setModel is called, and it may be set back to null. getModel returns it as stored.
   */
  @Bindable
  protected InvestmentEntity mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
   * subclass tracks.
   */
  public LayoutInvestmentTagItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, TextView tvSymbol, MaterialTextView txtProfit,
      MaterialTextView txtProfitPercent, View viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.tvSymbol = tvSymbol;
    this.txtProfit = txtProfit;
    this.txtProfitPercent = txtProfitPercent;
    this.viewContent = viewContent;
  }

  @Nullable
  public InvestmentEntity getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable InvestmentEntity model);

  @NonNull
  public static LayoutInvestmentTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached tree, because the overload it reaches passes a null parent and false for
   * attaching.
   */
  @NonNull
  public static LayoutInvestmentTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInvestmentTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutInvestmentTagItemBinding>inflateInternal(inflater, R.layout.layout_investment_tag_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInvestmentTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInvestmentTagItemBinding>inflateInternal(inflater, R.layout.layout_investment_tag_item, root, attachToRoot, component);
  }

  /**
   * The view must be the root inflated from layout_investment_tag_item. The cast below assumes the
   * binding found for it is of this type.
   */
  public static LayoutInvestmentTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInvestmentTagItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutInvestmentTagItemBinding)bind(component, view, R.layout.layout_investment_tag_item);
  }
}
