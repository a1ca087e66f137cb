/*
 * Handles clicks on the modify-alert screen in one of three modes fixed at construction, and the
 * two-argument constructor gives mode 0. Mode 0 opens operation selection for the chosen
 * parameter. Mode 1 checks every field and appends one condition to the fragment's alert request
 * and chip group. Any other mode checks exchange, pair and candle size, requires at least one
 * condition chip, names the request and opens repeat-count selection. Checks read the fragment's
 * mBinding while updates write to the binding passed in, and alertRequest, the selected IDs and
 * callbackListener are fragment state shared across clicks.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentModifyAlertBinding
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragment
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.ModifyAlertFragmentDirections
import obvetia.core_data.features.alert.model.request.AlertItemEntity

class ModifyAlertClickListener2(
    private val fragment: ModifyAlertFragment,
    private val binding: FragmentModifyAlertBinding,
    private val mode: Int
) : View.OnClickListener {

    constructor(binding: FragmentModifyAlertBinding, fragment: ModifyAlertFragment) : this(fragment, binding, 0)

    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val text = binding.selectParameter.text
                // Navigation happens only once a parameter has been chosen, so an empty or null
                // field makes the click do nothing.
                if (text != null && text.length > 0) {
                    val directions = ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectOperationsFragment(
                        binding.selectParameter.text.toString(),
                        fragment.callbackListener
                    )
                    fragment.findNavController().navigate(directions)
                }
            }
            1 -> {
                // The first check sets hasError either way and later checks only set it to true,
                // so every check runs and every empty field shows its error in one click.
                var hasError: Boolean
                if (fragment.mBinding?.selectExchange?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectExchange?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                } else {
                    hasError = false
                }
                if (fragment.mBinding?.selectPair?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectPair?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                if (fragment.mBinding?.selectCandleSize?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectCandleSize?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                if (fragment.mBinding?.selectParameter?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectParameter?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                if (fragment.mBinding?.selectOperator?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectOperator?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                // The threshold must parse as a number, not just be non-empty: for example "12.5"
                // passes while "abc" gets the error.
                if (fragment.mBinding?.selectSetTheThreshold?.text.toString().toDoubleOrNull() == null) {
                    fragment.mBinding?.tilSelectSetTheThreshold?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                if (!hasError) {
                    // The title has the form "pair on exchange, candle size", so pair X, exchange
                    // Y and candle 1h give "X on Y, 1h".
                    binding.tvConditionsTitle.text =
                        "${binding.selectPair.text} on ${binding.selectExchange.text}, ${binding.selectCandleSize.text}"
                    // Exchange, pair and candle size are locked once a condition is added, so all
                    // conditions in the request share them.
                    binding.selectExchange.isEnabled = false
                    binding.selectPair.isEnabled = false
                    binding.selectCandleSize.isEnabled = false
                    val condition =
                        "${binding.selectParameter.text} ${binding.selectOperator.text} ${binding.selectSetTheThreshold.text}"
                    // The threshold text must parse as a Double.
                    fragment.alertRequest.alertItems = fragment.alertRequest.alertItems.orEmpty() +
                        AlertItemEntity(
                            fragment.selectedOperatorId,
                            fragment.selectedParameterId,
                            binding.selectSetTheThreshold.text.toString().toDouble()
                        )
                    // Each condition gets a chip showing "parameter operator threshold", and the
                    // chip count is what the final step checks.
                    fragment.addChip(condition)
                    // Clearing these three fields readies the form for the next condition while
                    // the locked fields keep their values.
                    binding.selectParameter.text?.clear()
                    binding.selectOperator.text?.clear()
                    binding.selectSetTheThreshold.text?.clear()
                }
            }
            else -> {
                var hasError: Boolean
                if (fragment.mBinding?.selectExchange?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectExchange?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                } else {
                    hasError = false
                }
                if (fragment.mBinding?.selectPair?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectPair?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                if (fragment.mBinding?.selectCandleSize?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectCandleSize?.error = fragment.getString(R.string.required_error_message)
                    hasError = true
                }
                // At least one condition chip is required before continuing
                if (fragment.mBinding?.chipGroupParameters?.childCount == 0) {
                    fragment.showMessage(fragment.getString(R.string.error_alert_parameters))
                    // Only the empty condition fields get an error, but hasError is set either
                    // way, because a filled condition that was never added does not count.
                    if (fragment.mBinding?.selectParameter?.text.toString().isEmpty()) {
                        fragment.mBinding?.tilSelectParameter?.error = fragment.getString(R.string.required_error_message)
                    }
                    if (fragment.mBinding?.selectOperator?.text.toString().isEmpty()) {
                        fragment.mBinding?.tilSelectOperator?.error = fragment.getString(R.string.required_error_message)
                    }
                    if (fragment.mBinding?.selectSetTheThreshold?.text.toString().isEmpty()) {
                        fragment.mBinding?.tilSelectSetTheThreshold?.error = fragment.getString(R.string.required_error_message)
                    }
                    hasError = true
                }
                if (!hasError) {
                    // The request name reuses the title format from mode 1 and is built from the
                    // locked fields.
                    fragment.alertRequest.name =
                        "${binding.selectPair.text} on ${binding.selectExchange.text}, ${binding.selectCandleSize.text}"
                    val directions = ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectRepeatCountFragment(
                        fragment.callbackListener
                    )
                    fragment.findNavController().navigate(directions)
                }
            }
        }
    }
}
