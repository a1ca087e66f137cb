/*
 * Declares the binding for the wallet item layout: it holds the logo image and name text views of
 * R.layout.layout_wallet_item, plus two bindable variables, a wallet entity and a showLine flag.
 * The setters are abstract and left to the concrete subclass, which stores into mModel and
 * mShowLine and schedules a rebind, while the getters return those fields. Static inflate and bind
 * overloads create or attach an instance, routing through the overloads that take a binding
 * component.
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

import obvetia.core_data.features.userPortfolio.model.response.WalletsToSyncPortfolioEntity;

public abstract class LayoutWalletItemBinding extends ViewDataBinding {
  @Bindable
  protected WalletsToSyncPortfolioEntity mModel;

  @Bindable
  protected Boolean mShowLine;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView txtName;

  /**
   * The subclass passes in views it has already located in the inflated hierarchy; the local field
   * count goes straight to ViewDataBinding.
   */
  public LayoutWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLogo, MaterialTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLogo = imgLogo;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable WalletsToSyncPortfolioEntity model);

  @Nullable
  public WalletsToSyncPortfolioEntity getModel() {
    return mModel;
  }

  public abstract void setShowLine(@Nullable Boolean showLine);

  @Nullable
  public Boolean getShowLine() {
    return mShowLine;
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the component-taking overloads that do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutWalletItemBinding>inflateInternal(inflater, R.layout.layout_wallet_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutWalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWalletItemBinding>inflateInternal(inflater, R.layout.layout_wallet_item, root, attachToRoot, component);
  }

  public static LayoutWalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the wallet item layout id and casts it to this type.
    return (LayoutWalletItemBinding)bind(component, view, R.layout.layout_wallet_item);
  }
}
