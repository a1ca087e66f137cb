/*
 * Declares the typed handle for the connect-exchange layout: final fields for the connect button,
 * the name input, the warning image and texts, two LinearLayout containers and the titles. It also
 * holds two bindable values, an ExchangeRequirementsToSyncEntity model and a nullable Boolean
 * showLoading, whose setters are left to a subclass. The concrete binding must find the views and
 * pass them to the constructor in the parameter order declared here. Every inflate and bind
 * overload resolves to R.layout.fragment_connect_exchange. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncEntity;

public abstract class FragmentConnectExchangeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnConnect;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView imgWarning;

  @NonNull
  public final LinearLayout llGuidItems;

  @NonNull
  public final LinearLayout llInputs;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final MaterialTextView tvNameTitle;

  @NonNull
  public final MaterialTextView tvOptional;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final MaterialTextView tvTitleGuide;

  @NonNull
  public final MaterialTextView tvWarningOne;

  @NonNull
  public final MaterialTextView tvWarningThree;

  @NonNull
  public final MaterialTextView tvWarningTwo;

  /**
   * The model type comes from the core_data userPortfolio response package. The field is null
   * until setModel runs, and getModel returns it unchanged.
   */
  @Bindable
  protected ExchangeRequirementsToSyncEntity mModel;

  /**
   * Written only by the subclass setter and null before the first call.
   */
  @Bindable
  protected Boolean mShowLoading;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Eight arguments are
   * MaterialTextViews, so their positions alone decide which text view each field receives.
   */
  public FragmentConnectExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnConnect, TextInputEditText etName,
      ImageView imgWarning, LinearLayout llGuidItems, LinearLayout llInputs,
      TextInputLayout tilName, MaterialTextView tvNameTitle, MaterialTextView tvOptional,
      MaterialTextView tvTitle, MaterialTextView tvTitleGuide, MaterialTextView tvWarningOne,
      MaterialTextView tvWarningThree, MaterialTextView tvWarningTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.etName = etName;
    this.imgWarning = imgWarning;
    this.llGuidItems = llGuidItems;
    this.llInputs = llInputs;
    this.tilName = tilName;
    this.tvNameTitle = tvNameTitle;
    this.tvOptional = tvOptional;
    this.tvTitle = tvTitle;
    this.tvTitleGuide = tvTitleGuide;
    this.tvWarningOne = tvWarningOne;
    this.tvWarningThree = tvWarningThree;
    this.tvWarningTwo = tvWarningTwo;
  }

  /**
   * Left to the subclass. A null model is allowed by the annotation.
   */
  public abstract void setModel(@Nullable ExchangeRequirementsToSyncEntity Model);

  @Nullable
  public ExchangeRequirementsToSyncEntity getModel() {
    return mModel;
  }

  /**
   * Left to the subclass, which decides how the flag reaches the views.
   */
  public abstract void setShowLoading(@Nullable Boolean ShowLoading);

  @Nullable
  public Boolean getShowLoading() {
    return mShowLoading;
  }

  @NonNull
  public static FragmentConnectExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentConnectExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so no container layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build.
    return ViewDataBinding.<FragmentConnectExchangeBinding>inflateInternal(inflater, R.layout.fragment_connect_exchange, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentConnectExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with parent null and attachToRoot false.
    return ViewDataBinding.<FragmentConnectExchangeBinding>inflateInternal(inflater, R.layout.fragment_connect_exchange, null, false, component);
  }

  public static FragmentConnectExchangeBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library binds the view for this layout id, and the result is cast to this type.
    return (FragmentConnectExchangeBinding)bind(component, view, R.layout.fragment_connect_exchange);
  }
}
