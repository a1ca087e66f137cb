/*
 * Declares the typed view handles and bindable state for the manage-exchange layout, plus static
 * factories that inflate or bind that layout. Callers get an instance through inflate or bind,
 * which look up R.layout.fragment_manage_exchange and return the concrete subclass, and then reach
 * views through the public final fields. The two bindable fields, mModel and mShowLoading, change
 * only through the abstract setters, so the subclass can record which value changed and schedule a
 * rebind. The getters just read back the last value stored.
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
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity;

public abstract class FragmentManageExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final MaterialDivider div;

  @NonNull
  public final MaterialDivider divTwo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imgStatsSituation;

  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final MaterialTextView tvExchangeName;

  @NonNull
  public final MaterialTextView tvExchangeNameTitle;

  @NonNull
  public final MaterialTextView tvNameTitle;

  @NonNull
  public final MaterialTextView tvOptional;

  @NonNull
  public final MaterialTextView tvStats;

  @NonNull
  public final MaterialTextView tvStatsTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Last entity given to setModel, possibly null; when it is null the subclass leaves all three of
   * its text values null.
   */
  @Bindable
  protected UserSyncedExchangeDetailEntity mModel;

  /**
   * Boxed, so it can be null; the subclass turns null into false through safeUnbox.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * Receives views the subclass has already located and stores each once; being final, every
   * handle stays fixed for the life of the binding.
   */
  public FragmentManageExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDelete, MaterialButton btnUpdate, MaterialDivider div,
      MaterialDivider divTwo, TextInputEditText etName, ImageView imgStatsSituation,
      LinearLayout llInputs, TextInputLayout tilName, MaterialTextView tvExchangeName,
      MaterialTextView tvExchangeNameTitle, MaterialTextView tvNameTitle,
      MaterialTextView tvOptional, MaterialTextView tvStats, MaterialTextView tvStatsTitle,
      MaterialTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.div = div;
    this.divTwo = divTwo;
    this.etName = etName;
    this.imgStatsSituation = imgStatsSituation;
    this.llInputs = llInputs;
    this.tilName = tilName;
    this.tvExchangeName = tvExchangeName;
    this.tvExchangeNameTitle = tvExchangeNameTitle;
    this.tvNameTitle = tvNameTitle;
    this.tvOptional = tvOptional;
    this.tvStats = tvStats;
    this.tvStatsTitle = tvStatsTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the concrete binding can store the value and also mark it dirty; assigning mModel
   * directly would skip that step and no rebind would follow.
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
   * Convenience overload that passes the default binding component.
   */
  @NonNull
  public static FragmentManageExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout id; when attachToRoot is true the inflated
    // tree is added to root.
    return ViewDataBinding.<FragmentManageExchangeBinding>inflateInternal(inflater, R.layout.fragment_manage_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root is null and attachToRoot is false.
   */
  @NonNull
  public static FragmentManageExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageExchangeBinding>inflateInternal(inflater, R.layout.fragment_manage_exchange, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below assumes it really
   * came from fragment_manage_exchange.
   */
  public static FragmentManageExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageExchangeBinding)bind(component, view, R.layout.fragment_manage_exchange);
  }
}
