/*
 * Handles clicks on the set-alert form, with the action fixed by the kind given at construction.
 * Each branch reads the form's text fields and writes into the fragment's alert request, the chip
 * group of conditions and the build button, or moves on through the fragment's NavController with
 * its callback listener. The condition list in the alert request and the chips are changed
 * together: adding a condition appends to both, and a reset empties both. At least one condition
 * must be added before the validate branch will navigate, since it rejects an empty chip group.
 */
package unnamed

import android.view.View
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentSetAlertBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragment
import app.obvetia.ui.fragments.home.more.alert.setAlert.SetAlertFragmentDirections
import app.obvetia.ui.uiTools.dataBinding.editText.setEnable
import com.google.android.material.chip.Chip
import obvetia.core_data.features.alert.model.request.AlertItemEntity

/**
 * The kind parameter defaults to 2, so a listener built without it runs the validate-and-navigate
 * branch.
 */
class SetAlertClickListener(
    private val binding: FragmentSetAlertBinding,
    private val fragment: SetAlertFragment,
    private val kind: Int = 2,
) : View.OnClickListener{

    /**
     * [kind] selects the action: 0 opens the operation selection for the chosen parameter,
     * 1 adds a condition chip, 2 validates the form and opens the repeat count selection,
     * any other value resets the form.
     */
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                // A null text counts as empty, so the click does nothing until a parameter is
                // chosen.
                val isEnableParameter = binding.selectParameter.text?.isNotEmpty() == true
                if (isEnableParameter) {
                    // The chosen parameter text and the fragment's callback listener go to the
                    // operation screen.
                    val directions =
                        SetAlertFragmentDirections.actionSetAlertFragmentToSelectOperationsFragment(
                            binding.selectParameter.text.toString(),
                            fragment.callbackListener
                        )
                    fragment.findNavController().navigate(directions)
                }
            }
            1 -> {
                with(binding) {
                    val threshold = selectSetTheThreshold.text.toString().toDoubleOrNull()
                    if (threshold == null) {
                        tilSelectSetTheThreshold.error =
                            fragment.getString(R.string.required_error_message)
                        return
                    }
                    // The title joins pair, exchange and candle size; for example, "A", "B" and
                    // "1h" give "A on B, 1h".
                    tvConditionsTitle.text = "${selectPair.text} on ${selectExchange.text}, ${selectCandleSize.text}"
                    // These three fields stay disabled after a condition is added and are
                    // re-enabled only by the reset branch.
                    tilSelectExchange.setEnable(false)
                    tilSelectPair.setEnable(false)
                    tilSelectCandleSize.setEnable(false)
                    // The chip label joins parameter, operator and threshold with spaces, so
                    // "RSI", ">" and "70" give "RSI > 70".
                    val sum =
                        "${selectParameter.text} ${selectOperator.text} ${selectSetTheThreshold.text}"
                    // Existing chip labels equal to the new label are collected here; any match
                    // marks a duplicate, so nothing is added and the inputs keep their text.
                    val checkedList =
                        chipGroupParameters.children.toList()
                            .map { chipView -> (chipGroupParameters.findViewById(chipView.id) as Chip).text.toString() }
                            .filter { it == sum }
                    if (checkedList.isEmpty()) {
                        // A null list is treated as empty, and a new list with the entity appended
                        // replaces it, using the operation and parameter ids held by the fragment
                        // and the parsed threshold.
                        fragment.alertRequest.alertItems = fragment.alertRequest.alertItems.orEmpty() +
                            AlertItemEntity(
                                fragment.operationsId,
                                fragment.parameterId,
                                threshold
                            )
                        // The chip group is passed only for layout params, with attachToRoot
                        // false, so the chip is added explicitly below.
                        val chip = (fragment.layoutInflater.inflate(
                            R.layout.chip_layout,
                            fragment.mBinding?.chipGroupParameters, false) as Chip).apply {
                            text = sum
                            // The fragment handles close-icon taps on each chip.
                            this.setOnCloseIconClickListener(fragment)
                            // A tap on the chip itself does nothing.
                            setOnClickListener { }
                        }
                        fragment.mBinding?.chipGroupParameters?.addView(chip)
                        // Building becomes possible once at least one condition exists.
                        fragment.mBinding?.btnBuildAlert?.isEnabled = true
                        // Only the condition inputs are cleared; the title and the locked fields
                        // stay as they are for the next condition.
                        this.selectParameter.text?.clear()
                        this.selectOperator.text?.clear()
                        this.selectSetTheThreshold.text?.clear()
                    }
                }
            }
            2 -> {
                // Every check runs without returning early, so all empty required fields show
                // their errors at once.
                var isEnable = true
                if (fragment.mBinding?.selectExchange?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectExchange?.error =
                        fragment.getString(R.string.required_error_message)
                    isEnable = false
                }
                if (fragment.mBinding?.selectPair?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectPair?.error =
                        fragment.getString(R.string.required_error_message)
                    isEnable = false
                }
                if (fragment.mBinding?.selectCandleSize?.text.toString().isEmpty()) {
                    fragment.mBinding?.tilSelectCandleSize?.error =
                        fragment.getString(R.string.required_error_message)
                    isEnable = false
                }
                // No chips means no conditions, so a message is shown and any empty condition
                // input is also marked as required.
                if (fragment.mBinding?.chipGroupParameters?.childCount == 0) {
                    fragment.showMessage(fragment.getString(R.string.error_alert_parameters))
                    if (fragment.mBinding?.selectParameter?.text.toString().isEmpty())
                        fragment.mBinding?.tilSelectParameter?.error =
                            fragment.getString(R.string.required_error_message)
                    if (fragment.mBinding?.selectOperator?.text.toString().isEmpty())
                        fragment.mBinding?.tilSelectOperator?.error =
                            fragment.getString(R.string.required_error_message)
                    if (fragment.mBinding?.selectSetTheThreshold?.text.toString().isEmpty())
                        fragment.mBinding?.tilSelectSetTheThreshold?.error =
                            fragment.getString(R.string.required_error_message)
                    isEnable =  false
                }
                // Only when every check passed is the alert named and the flow continued.
                if (isEnable) {
                    with(binding) {
                        // The alert name uses the same "pair on exchange, candle" text as the
                        // conditions title.
                        fragment.alertRequest.name = "${selectPair.text} on ${selectExchange.text}, ${selectCandleSize.text}"
                    }
                    val directions =
                        SetAlertFragmentDirections.actionSetAlertFragmentToSelectRepeatCountFragment(
                            fragment.callbackListener
                        )
                    // The repeat count screen receives the same callback listener as the operation
                    // screen.
                    fragment.findNavController().navigate(directions)
                }
            }
            else -> {
                with(binding) {
                    // The exchange and candle size inputs are cleared, and all three fields are
                    // unlocked.
                    selectExchange.text?.clear()
                    selectCandleSize.text?.clear()
                    tilSelectExchange.setEnable(true)
                    tilSelectPair.setEnable(true)
                    tilSelectCandleSize.setEnable(true)
                    // Removing all chips and their conditions empties the conditions, so building
                    // is disabled again below.
                    chipGroupParameters.removeAllViews()
                    // Emptying the condition list together with the chips keeps the two in step.
                    fragment.alertRequest.alertItems = emptyList()
                    tvConditionsTitle.text = ""
                    // Errors on all six inputs are cleared so the reset form shows no stale
                    // messages.
                    tilSelectExchange.error = null
                    tilSelectPair.error = null
                    tilSelectCandleSize.error = null
                    tilSelectParameter.error = null
                    tilSelectOperator.error = null
                    tilSelectSetTheThreshold.error = null
                    fragment.mBinding?.btnBuildAlert?.isEnabled = false
                }
            }
        }
    }
}
