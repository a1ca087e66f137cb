/*
 * Exposes the views of the alert-building form layout as typed final fields and provides bind and
 * inflate entry points for R.layout.fragment_set_alert. The fields include two MaterialButtons,
 * six TextInputLayouts, six TextInputEditTexts, seven MaterialTextView titles, a chip group, a
 * divider and a scroll container. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call the ViewDataBinding
 * helpers and cast the result to this type. No bindable variables are declared here, so these
 * fields are the whole surface a caller works with.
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

public abstract class FragmentSetAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddNewCondition;

  @NonNull
  public final MaterialButton btnBuildAlert;

  /**
   * btnReset is typed as a plain TextView rather than a MaterialButton, so only TextView members
   * are reachable through this field.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ChipGroup chipGroupParameters;

  /**
   * Unlike the line in the tag-selection binding, which is a plain View, this line is a
   * MaterialDivider.
   */
  @NonNull
  public final MaterialDivider line;

  /**
   * A NestedScrollView that is a separate view from the layout's root, which the implementation
   * casts to a plain ScrollView.
   */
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

  /**
   * Takes the 25 views in alphabetical order of field name, not in layout order, so a subclass
   * must place each view at exactly its position. Same-typed neighbours, such as the six
   * TextInputEditText and six TextInputLayout parameters, would compile in any order and silently
   * swap fields.
   */
  public FragmentSetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddNewCondition, MaterialButton btnBuildAlert, TextView btnReset,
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
    this.btnBuildAlert = btnBuildAlert;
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

  /**
   * Attaches to a view tree already inflated from fragment_set_alert instead of creating new
   * views.
   */
  public static FragmentSetAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetAlertBinding bind(@NonNull View view, @Nullable Object _bindingComponent)
      {
    return (FragmentSetAlertBinding)bind(_bindingComponent, view, R.layout.fragment_set_alert);
  }

  @Deprecated
  @NonNull
  public static FragmentSetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent)
      {
    return (FragmentSetAlertBinding)inflateInternal(inflater, R.layout.fragment_set_alert, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentSetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return (FragmentSetAlertBinding)inflateInternal(inflater, R.layout.fragment_set_alert, null, false, _bindingComponent);
  }
}
