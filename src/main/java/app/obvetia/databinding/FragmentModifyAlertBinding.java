/*
 * Holds typed references to the views of the fragment_modify_alert layout and offers static entry
 * points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_modify_alert, while the bind overloads wrap a view that is already inflated;
 * the shorter forms fill in DataBindingUtil.getDefaultComponent(), which may be null. The
 * constructor only stores the views it is handed, so a concrete subclass must find each view and
 * pass it in the declared order. No bindable variables are declared, so callers read and wire
 * these views directly.
 */
package app.obvetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.obvetia.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so instances come from a concrete subclass, which is what the static factories below
 * return for this layout id.
 */
public abstract class FragmentModifyAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewCondition;

  @NonNull
  public final MaterialButton btnModifyAlert;

  /**
   * Typed as a plain TextView rather than MaterialButton, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ChipGroup chipGroupParameters;

  @NonNull
  public final MaterialDivider line;

  @NonNull
  public final NestedScrollView scrollviewConditionContainer;

  @NonNull
  public final TextInputEditText selectCandleSize;

  @NonNull
  public final TextInputEditText selectExchange;

  @NonNull
  public final TextInputEditText selectOperator;

  @NonNull
  public final TextInputEditText selectPair;

  @NonNull
  public final TextInputEditText selectParameter;

  @NonNull
  public final TextInputEditText selectSetTheThreshold;

  /**
   * These TextInputLayout fields are where Material error text, helper text and hints are set; the
   * TextInputEditText fields hold the typed text itself.
   */
  @NonNull
  public final TextInputLayout tilSelectCandleSize;

  @NonNull
  public final TextInputLayout tilSelectExchange;

  @NonNull
  public final TextInputLayout tilSelectOperator;

  @NonNull
  public final TextInputLayout tilSelectPair;

  @NonNull
  public final TextInputLayout tilSelectParameter;

  @NonNull
  public final TextInputLayout tilSelectSetTheThreshold;

  @NonNull
  public final MaterialTextView tvCandleTitle;

  @NonNull
  public final MaterialTextView tvConditionsTitle;

  @NonNull
  public final MaterialTextView tvCurrencyTitle;

  @NonNull
  public final MaterialTextView tvExchangeTitle;

  @NonNull
  public final MaterialTextView tvOperatorTitle;

  @NonNull
  public final MaterialTextView tvParameterTitle;

  @NonNull
  public final MaterialTextView tvThresholdTitle;

  public FragmentModifyAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewCondition, MaterialButton btnModifyAlert, TextView btnReset,
      ChipGroup chipGroupParameters, MaterialDivider line,
      NestedScrollView scrollviewConditionContainer, TextInputEditText selectCandleSize,
      TextInputEditText selectExchange, TextInputEditText selectOperator,
      TextInputEditText selectPair, TextInputEditText selectParameter,
      TextInputEditText selectSetTheThreshold, TextInputLayout tilSelectCandleSize,
      TextInputLayout tilSelectExchange, TextInputLayout tilSelectOperator,
      TextInputLayout tilSelectPair, TextInputLayout tilSelectParameter,
      TextInputLayout tilSelectSetTheThreshold, MaterialTextView tvCandleTitle,
      MaterialTextView tvConditionsTitle, MaterialTextView tvCurrencyTitle,
      MaterialTextView tvExchangeTitle, MaterialTextView tvOperatorTitle,
      MaterialTextView tvParameterTitle, MaterialTextView tvThresholdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddNewCondition = btnAddNewCondition;
    this.btnModifyAlert = btnModifyAlert;
    this.btnReset = btnReset;
    this.chipGroupParameters = chipGroupParameters;
    this.line = line;
    this.scrollviewConditionContainer = scrollviewConditionContainer;
    this.selectCandleSize = selectCandleSize;
    this.selectExchange = selectExchange;
    this.selectOperator = selectOperator;
    this.selectPair = selectPair;
    this.selectParameter = selectParameter;
    this.selectSetTheThreshold = selectSetTheThreshold;
    this.tilSelectCandleSize = tilSelectCandleSize;
    this.tilSelectExchange = tilSelectExchange;
    this.tilSelectOperator = tilSelectOperator;
    this.tilSelectPair = tilSelectPair;
    this.tilSelectParameter = tilSelectParameter;
    this.tilSelectSetTheThreshold = tilSelectSetTheThreshold;
    this.tvCandleTitle = tvCandleTitle;
    this.tvConditionsTitle = tvConditionsTitle;
    this.tvCurrencyTitle = tvCurrencyTitle;
    this.tvExchangeTitle = tvExchangeTitle;
    this.tvOperatorTitle = tvOperatorTitle;
    this.tvParameterTitle = tvParameterTitle;
    this.tvThresholdTitle = tvThresholdTitle;
  }

  @NonNull
  public static FragmentModifyAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and the default component; the caller must add the
    // returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentModifyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the inflated tree is
    // also added to root, following LayoutInflater's usual contract.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller pick the binding component; null is accepted and forwarded unchanged.
    return ViewDataBinding.<FragmentModifyAlertBinding>inflateInternal(inflater, R.layout.fragment_modify_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentModifyAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentModifyAlertBinding>inflateInternal(inflater, R.layout.fragment_modify_alert, null, false, component);
  }

  public static FragmentModifyAlertBinding bind(@NonNull View view) {
    // Wraps the root of an already inflated fragment_modify_alert tree, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModifyAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base binding type for the given layout id, so the result is
    // cast down to this class.
    return (FragmentModifyAlertBinding)bind(component, view, R.layout.fragment_modify_alert);
  }
}
