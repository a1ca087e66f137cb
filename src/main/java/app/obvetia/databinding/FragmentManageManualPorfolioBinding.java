/*
 * Declares view handles and bindable state for the fragment_manage_manual_porfolio layout, with
 * static inflate and bind factories that return the concrete binding for that layout. Callers get
 * an instance through a factory, set state through the abstract setters and reach views through
 * the final fields. The getters return whatever was last stored in mModel and mShowLoading.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity;

public abstract class FragmentManageManualPorfolioBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final MaterialTextView tvNameTitle;

  /**
   * Last value given to setModel, possibly null; getModel returns it as is.
   */
  @Bindable
  protected UserSyncedExchangeDetailEntity mModel;

  /**
   * Boxed and nullable; the concrete binding treats null as false.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Exposes five views; the root and the progress bar are held only by the subclass.
   */
  public FragmentManageManualPorfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnUpdate,
      TextInputEditText etName, TextInputLayout tilName, MaterialTextView tvNameTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.etName = etName;
    this.tilName = tilName;
    this.tvNameTitle = tvNameTitle;
  }

  /**
   * Abstract so the concrete binding decides whether a new model marks anything dirty.
   */
  public abstract void setModel(@Nullable UserSyncedExchangeDetailEntity model);

  @Nullable
  public UserSyncedExchangeDetailEntity getModel() {
    return mModel;
  }

  public abstract void setShowLoading(@Nullable Boolean showLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  /**
   * Passes the default binding component to the four-argument overload, which does the work.
   */
  @NonNull
  public static FragmentManageManualPorfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageManualPorfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageManualPorfolioBinding>inflateInternal(inflater, R.layout.fragment_manage_manual_porfolio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentManageManualPorfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageManualPorfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageManualPorfolioBinding>inflateInternal(inflater, R.layout.fragment_manage_manual_porfolio, null, false, component);
  }

  /**
   * Expects a view inflated from this layout, because the overload below casts the result to this
   * type.
   */
  public static FragmentManageManualPorfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageManualPorfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageManualPorfolioBinding)bind(component, view, R.layout.fragment_manage_manual_porfolio);
  }
}
