/*
 * Base binding for an exchange-selection list row. It holds the single TextView btnExchangeItem
 * and the ExchangeEntity shown in it. Its static factories inflate select_exchange_item or attach
 * to a view that is already inflated. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated overloads, which call ViewDataBinding's own inflate and
 * bind. The subclass implements setExchange and puts the exchange's text on screen.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import obvetia.core_data.features.alert.model.response.ExchangeEntity;

public abstract class SelectExchangeItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExchangeItem;

  @Bindable
  protected ExchangeEntity mExchange;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The text view is
   * passed in after it has been found in the inflated layout.
   */
  public SelectExchangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExchangeItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchangeItem = btnExchangeItem;
  }

  public abstract void setExchange(@Nullable ExchangeEntity exchange);

  @Nullable
  public ExchangeEntity getExchange() {
    return mExchange;
  }

  @NonNull
  public static SelectExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectExchangeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the root view itself.
    return ViewDataBinding.<SelectExchangeItemBinding>inflateInternal(inflater, R.layout.select_exchange_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SelectExchangeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root as part of inflating.
    return ViewDataBinding.<SelectExchangeItemBinding>inflateInternal(inflater, R.layout.select_exchange_item, root, attachToRoot, component);
  }

  public static SelectExchangeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectExchangeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only if view is the root of select_exchange_item. The layout id picks the
    // binding class.
    return (SelectExchangeItemBinding)bind(component, view, R.layout.select_exchange_item);
  }
}
