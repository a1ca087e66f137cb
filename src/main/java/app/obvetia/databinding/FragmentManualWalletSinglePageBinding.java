/*
 * Gives typed access to the views of fragment_manual_wallet_single_page. It has the same wallet
 * fields as the plain manual wallet binding, plus a backing view for the pager, and the same two
 * bindable variables, a loading flag and a requirements model. Reads go straight to the protected
 * fields, while writes are abstract and left to the implementation that schedules view updates.
 * All inflate and bind paths resolve through ViewDataBinding with the single-page layout id, and
 * use the default component when none is given.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity;

public abstract class FragmentManualWalletSinglePageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final MaterialTextView tvWalletDsc;

  @NonNull
  public final MaterialTextView tvWalletName;

  /**
   * Found by id rather than by tag, and no bound value ever changes it.
   */
  @NonNull
  public final View viewBackPager;

  /**
   * Null is accepted; the implementation treats it as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * When null, the implementation binds null for both the logo and the name.
   */
  @Bindable
  protected WalletRequirementsToSyncEntity mModel;

  /**
   * The views arrive already located in the inflated tree; the base only needs the binding
   * component, root and count of tracked observable fields.
   */
  public FragmentManualWalletSinglePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConnect, ImageView imgLogo, LinearLayout llInputs,
      MaterialTextView tvWalletDsc, MaterialTextView tvWalletName, View viewBackPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.imgLogo = imgLogo;
    this.llInputs = llInputs;
    this.tvWalletDsc = tvWalletDsc;
    this.tvWalletName = tvWalletName;
    this.viewBackPager = viewBackPager;
  }

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public WalletRequirementsToSyncEntity getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable WalletRequirementsToSyncEntity model);

  @NonNull
  public static FragmentManualWalletSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component for callers that set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManualWalletSinglePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualWalletSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only lends its layout params.
    return ViewDataBinding.<FragmentManualWalletSinglePageBinding>inflateInternal(inflater, R.layout.fragment_manual_wallet_single_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManualWalletSinglePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<FragmentManualWalletSinglePageBinding>inflateInternal(inflater, R.layout.fragment_manual_wallet_single_page, null, false, component);
  }

  public static FragmentManualWalletSinglePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManualWalletSinglePageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_manual_wallet_single_page.
    return (FragmentManualWalletSinglePageBinding)bind(component, view, R.layout.fragment_manual_wallet_single_page);
  }
}
