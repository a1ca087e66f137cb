/*
 * Declares the typed handle for the connect-wallet layout: its four views as final fields, a
 * bindable showLoading value, and static factories that inflate or bind the layout. The subclass
 * implements setShowLoading and the view updates. The factories go through ViewDataBinding with
 * the fragment_connect_wallet layout id and cast the result to this type.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.obvetia.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentConnectWalletBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frmTabWallet;

  @NonNull
  public final ViewPager2 pagerWallet;

  @NonNull
  public final TabLayout tabWallet;

  @NonNull
  public final View viewBackPager;

  /**
   * Kept here so getShowLoading can read it; only the subclass setter writes it and schedules the
   * view update.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  public FragmentConnectWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frmTabWallet, ViewPager2 pagerWallet, TabLayout tabWallet, View viewBackPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frmTabWallet = frmTabWallet;
    this.pagerWallet = pagerWallet;
    this.tabWallet = tabWallet;
    this.viewBackPager = viewBackPager;
  }

  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new layout is returned detached.
    return ViewDataBinding.<FragmentConnectWalletBinding>inflateInternal(inflater, R.layout.fragment_connect_wallet, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConnectWalletBinding>inflateInternal(inflater, R.layout.fragment_connect_wallet, root, attachToRoot, component);
  }

  /**
   * Binds an existing view built from fragment_connect_wallet, using the default component.
   */
  public static FragmentConnectWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this layout.
    return (FragmentConnectWalletBinding)bind(component, view, R.layout.fragment_connect_wallet);
  }
}
