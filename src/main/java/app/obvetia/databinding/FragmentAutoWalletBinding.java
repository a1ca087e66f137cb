/*
 * Declares the wallet-connect screen's binding: four view references fixed at construction, two
 * bindable values (a WalletRequirementsToSyncEntity model and a nullable loading flag) whose
 * setters a subclass supplies, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_auto_wallet. Every bind overload ends in the base bind
 * with the same layout. When no component is given, DataBindingUtil's default component is used.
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
import app.obvetia.ui.uiTools.customview.autoWalletButton.AutoWalletButton;

import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity;

public abstract class FragmentAutoWalletBinding extends ViewDataBinding {
  @NonNull
  public final AutoWalletButton btnConnect;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final MaterialTextView tvWalletDsc;

  @NonNull
  public final MaterialTextView tvWalletName;

  /**
   * Read by getModel; the subclass setter writes it and schedules the view update.
   */
  @Bindable
  protected WalletRequirementsToSyncEntity mModel;

  @Bindable
  protected Boolean mShowLoading;

  public FragmentAutoWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoWalletButton btnConnect, ImageView imgLogo, MaterialTextView tvWalletDsc,
      MaterialTextView tvWalletName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.imgLogo = imgLogo;
    this.tvWalletDsc = tvWalletDsc;
    this.tvWalletName = tvWalletName;
  }

  /**
   * The shown implementation stores the value, marks it dirty and requests a rebind; getModel only
   * returns the stored field.
   */
  public abstract void setModel(@Nullable WalletRequirementsToSyncEntity model);

  @Nullable
  public WalletRequirementsToSyncEntity getModel() {
    return mModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentAutoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated view is only added to it when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAutoWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAutoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoWalletBinding>inflateInternal(inflater, R.layout.fragment_auto_wallet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAutoWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAutoWalletBinding>inflateInternal(inflater, R.layout.fragment_auto_wallet, null, false, component);
  }

  public static FragmentAutoWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAutoWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_auto_wallet layout.
    return (FragmentAutoWalletBinding)bind(component, view, R.layout.fragment_auto_wallet);
  }
}
