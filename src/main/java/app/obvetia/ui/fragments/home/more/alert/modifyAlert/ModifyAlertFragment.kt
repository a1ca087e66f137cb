/*
 * Lets the user edit an existing alert. On view creation it asks the view model for parameter
 * data, and notifySuccessParameters fills the form from the navigation argument, locking exchange,
 * pair and candle size and showing each saved condition as a chip. Selection screens report back
 * through CallBackResult, which puts the chosen name in a field and its id in alertRequest or in
 * one of the selected ids. Text watchers chain the fields so that changing one clears the fields
 * that depend on it. alertRequest is shared, mutable state; the repeat-count callback sends it
 * with the alert's id as the edit request.
 */
package app.obvetia.ui.fragments.home.more.alert.modifyAlert

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentModifyAlertBinding
import app.obvetia.databinding.LayoutAlertCreatedDialogBinding
import app.obvetia.ui.fragments.home.more.alert.modifyAlert.modifiedAlerts.ModifiedAlertsListInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountInterface
import app.obvetia.ui.fragments.selectTag.SelectTagSelectorInterface
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import com.google.android.material.chip.Chip
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.response.CandlesEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity
import obvetia.core_data.features.alert.model.response.OperationsEntity
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.alert.model.response.ParametersEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.ModifyAlertClickListener
import unnamed.ModifyAlertClickListener2
import unnamed.MultiTypeDispatcher

class ModifyAlertFragment : BaseFragment<FragmentModifyAlertBinding>(R.layout.fragment_modify_alert),
    View.OnClickListener {
    /**
     * Supplies userAlertsEntity, used both to prefill the form and as the id of the alert being
     * edited.
     */
    val args: ModifyAlertFragmentArgs by navArgs()

    /**
     * One request object that the selection callbacks, chip removal, reset and prefill all change
     * in place; the edit request sends this same instance.
     */
    val alertRequest = CreateUserAlertsRequestEntity()

    private val viewModel by viewModel<ModifyAlertVM>()

    /**
     * Both start at initialValue (0) until the parameter and operator callbacks set them to the
     * chosen item's identifier; they are kept here, not in alertRequest.
     */
    var selectedOperatorId = initialValue
    var selectedParameterId = initialValue

    override fun sendLogPageVisit() {}

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // Tied to viewLifecycleOwner, so events stop once the view is destroyed; the observer
        // receives the fragment itself.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, ModifyAlertEventObserver(this))
    }

    /**
     * One instance per fragment. As an inner class it reaches the fragment's binding, alertRequest
     * and view model.
     */
    val callbackListener = CallBackResult()

    /**
     * Parcelable because onTagSelectorItemClicked passes it as a navigation argument to the pairs
     * screen. writeToParcel writes nothing and describeContents returns 0.
     */
    inner class CallBackResult : Parcelable, ExchangeSelectorInterface,
        SelectTagSelectorInterface,
        SelectPairsSelectorInterface, SelectCandleSizeInterface, SelectParameterInterface,
        SelectOperationsInterface,
        SelectRepeatCountInterface, ModifiedAlertsListInterface {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {

        }

        // The safe call skips the field text when the view is gone, but the id below is still
        // stored.
        override fun onExchangeSelectorItemClicked(exchangeEntity: ExchangeEntity) {
            mBinding?.selectExchange?.setText(exchangeEntity.name)
            alertRequest.exchangeId = exchangeEntity.id
        }

        override fun onPairsSelectorItemClicked(pairEntity: PairEntity) {
            mBinding?.selectPair?.setText(pairEntity.pair)
            alertRequest.symbolPairId = pairEntity.id
        }

        override fun onSelectCandleSizeItemClicked(candlesEntity: CandlesEntity) {
            mBinding?.selectCandleSize?.setText(candlesEntity.name)
            // Stores the candle's identifier, while the prefill stores candleSize.value.
            alertRequest.candleSize = candlesEntity.identifier
        }

        override fun onTagSelectorItemClicked(tagEntity: TagEntity) {
            // Pops the current top of the back stack before navigating, so back from the pairs
            // screen does not return to that popped entry.
            findNavController().popBackStack()
            // Hands this same callback on, with the chosen tag's id and name, so the pair choice
            // comes back through onPairsSelectorItemClicked.
            findNavController()
                .navigate(
                    ModifyAlertFragmentDirections.actionModifyAlertFragmentToSelectPairsFragment(
                        this,
                        BaseParametersEntity(
                            tagId = tagEntity.id,
                            tagTitle = tagEntity.name
                        )
                    )
                )
        }

        override fun onSelectParameterItemClicked(parametersSupportedOperationsEntity: ParametersSupportedOperationsEntity) {
            mBinding?.selectParameter?.setText(parametersSupportedOperationsEntity.name)
            selectedParameterId = parametersSupportedOperationsEntity.identifier
        }

        override fun onSelectOperationsItemClicked(operationsEntity: OperationsEntity) {
            mBinding?.selectOperator?.setText(operationsEntity.name)
            selectedOperatorId = operationsEntity.identifier
        }

        // Choosing the repeat count is what sends the edit: it stores the count and then submits
        // alertRequest under the alert's id as a string.
        override fun onRepeatCountItemClicked(repeatType: Int) {
            alertRequest.repeatType = repeatType
            viewModel.onEvent(
                ModifyAlertViewModelEvents
                    .RequestEditUserAlerts(args.userAlertsEntity.id.toString(), alertRequest)
            )
        }

        override fun onModifiedAlertsClicked() {
            findNavController().navigateUp()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prefill in notifySuccessParameters needs the parameter and operation lists to name
        // each saved condition.
        viewModel.onEvent(ModifyAlertViewModelEvents.RequestParameters)
        // All wiring is skipped when there is no binding. The four pickers share
        // ModifyAlertClickListener with codes 0 (exchange), 1 (pair), 2 (candle size) and 3
        // (parameter).
        mBinding?.let { binding ->
            binding.selectExchange.setOnClickListener(
                ModifyAlertClickListener(
                    this,
                    0
                )
            )
            // A pair belongs to one exchange, so any exchange change empties the pair field. That
            // in turn fires the pair watcher, which drops the pair error.
            binding.selectExchange.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.selectPair.text?.clear()
                    binding.tilSelectExchange.error = null
                }
            })
            binding.selectPair.setOnClickListener(
                ModifyAlertClickListener(
                    this,
                    1
                )
            )
            binding.selectPair.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tilSelectPair.error = null
                }
            })
            binding.selectCandleSize.setOnClickListener(
                ModifyAlertClickListener(
                    this,
                    2
                )
            )
            binding.selectCandleSize.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tilSelectCandleSize.error = null
                }
            })
            binding.selectParameter.setOnClickListener(
                ModifyAlertClickListener(
                    this,
                    3
                )
            )
            // Clearing the operator fires the operator watcher below, which clears the threshold.
            // Picking a new parameter therefore empties and disables the threshold, because the
            // operator is now empty. A null Editable leaves the enabled state unchanged.
            binding.selectParameter.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tilSelectParameter.error = null
                    binding.selectOperator.text?.clear()
                    s?.run {
                        binding.selectOperator.isEnabled = isNotEmpty()
                    }
                }
            })
            // Unlike the pickers, the operator field gets ModifyAlertClickListener2 with the
            // binding first and the fragment second.
            binding.selectOperator.setOnClickListener(
                ModifyAlertClickListener2(
                    binding,
                    this
                )
            )
            binding.selectOperator.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Same chain one level down: the threshold is cleared, and it is enabled only
                // while an operator is shown.
                override fun afterTextChanged(s: Editable?) {
                    binding.tilSelectOperator.error = null
                    binding.selectSetTheThreshold.text?.clear()
                    s?.run {
                        binding.selectSetTheThreshold.isEnabled = isNotEmpty()
                    }
                }
            })
            binding.selectSetTheThreshold.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    binding.tilSelectSetTheThreshold.error = null
                }
            })
            binding.chipGroupParameters.setOnCheckedChangeListener(MultiTypeDispatcher(12))
            // The add-condition and modify buttons share ModifyAlertClickListener2, told apart by
            // codes 1 and 2.
            binding.btnAddNewCondition.setOnClickListener(
                ModifyAlertClickListener2(
                    this,
                    binding,
                    1
                )
            )
            binding.btnModifyAlert.setOnClickListener(
                ModifyAlertClickListener2(
                    this,
                    binding,
                    2
                )
            )
            binding.btnReset.setOnClickListener {
                // Clears exchange, candle size and the conditions, unlocks the locked fields and
                // drops every field error.
                binding.selectExchange.text?.clear()
                binding.selectCandleSize.text?.clear()
                // The pair field needs no clear of its own, because clearing the exchange above
                // already cleared it through the exchange watcher.
                binding.selectExchange.isEnabled = true
                binding.selectPair.isEnabled = true
                binding.selectCandleSize.isEnabled = true
                binding.chipGroupParameters.removeAllViews()
                // Emptied together with the chips so chip indexes and condition indexes stay
                // aligned for onClick.
                alertRequest.alertItems = emptyList()
                binding.tvConditionsTitle.text = ""
                // Errors are dropped last, after the watchers have run.
                listOf(binding.tilSelectExchange, binding.tilSelectPair, binding.tilSelectCandleSize, binding.tilSelectParameter,
                    binding.tilSelectOperator, binding.tilSelectSetTheThreshold).forEach { it.error = null }
            }
        }
    }

    /**
     * Registered only as a chip's close-icon listener in addChip; any other view would fail this
     * cast. Example: with chips A, B, C, closing B gives index 1, and alertItems keeps items 0 and
     * 2. If the index is -1 or null, no item matches and nothing is filtered.
     */
    override fun onClick(view: View?) {
        val chip = view as Chip
        // Chips and conditions are added together, so a chip's index is its condition's.
        val index = mBinding?.chipGroupParameters?.indexOfChild(chip)
        alertRequest.alertItems = alertRequest.alertItems?.filterIndexed { i, _ -> i != index }
        mBinding?.chipGroupParameters?.removeView(chip)
    }

    fun addChip(tag: String) {
        // attachToRoot is false so the chip takes layout params from the group but is added just
        // once, by addView.
        val chip = layoutInflater.inflate(
            R.layout.chip_layout,
            mBinding?.chipGroupParameters,
            false
        ) as Chip
        chip.text = tag
        chip.setOnCloseIconClickListener(this)
        mBinding?.chipGroupParameters?.addView(chip)
    }

    fun notifyNetworkError() {
        // A lost connection gets a fixed string resource; the two methods below pass on whatever
        // message they receive, which may be null.
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        showMessage(serverErrorEntity?.message)
    }

    fun notifyThrowable(throwable: Throwable?) {
        showMessage(throwable?.message)
    }

    /**
     * The dialog is not cancelable, so the only way out is the accept button, which dismisses it
     * and leaves this screen.
     */
    fun notifySuccess(userAlertsEntity: UserAlertsEntity) {
        val title = userAlertsEntity.title
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        // Inflated with no parent because the dialog supplies the window; the alert's title is
        // bound as the conditions text.
        val dialogBinding = LayoutAlertCreatedDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        dialogBinding.btnAccept.setOnClickListener {
            dialog.dismiss()
            findNavController().navigateUp()
        }
        dialogBinding.conditions = title
        dialog.setCancelable(false)
        dialog.show()
    }

    // Fills the form with the alert being edited; exchange, pair and candle size stay locked
    fun notifySuccessParameters(parametersEntity: ParametersEntity) {
        val userAlertsEntity = args.userAlertsEntity
        // These three fields are fixed for an existing alert; only reset turns them back on.
        mBinding?.selectExchange?.isEnabled = false
        mBinding?.selectPair?.isEnabled = false
        mBinding?.selectCandleSize?.isEnabled = false
        // Exchange must be set before pair, because the exchange watcher clears the pair; the
        // reverse order would leave the pair empty.
        mBinding?.selectExchange?.setText(userAlertsEntity.exchangeSymbolPair.exchange.name)
        alertRequest.exchangeId = userAlertsEntity.exchangeSymbolPair.exchange.id
        mBinding?.selectPair?.setText(userAlertsEntity.exchangeSymbolPair.pair)
        alertRequest.symbolPairId = userAlertsEntity.exchangeSymbolPair.id
        mBinding?.selectCandleSize?.setText(userAlertsEntity.candleSize.name)
        alertRequest.candleSize = userAlertsEntity.candleSize.value
        // Built from the texts just set. Pair P, exchange E and candle size 1h give "P on E, 1h".
        mBinding?.tvConditionsTitle?.text =
            "${mBinding?.selectPair?.text} on ${mBinding?.selectExchange?.text}, ${mBinding?.selectCandleSize?.text}"
        for (alertItem in userAlertsEntity.parameters) {
            // single throws if no entry, or more than one, matches the saved type, so every saved
            // condition must appear exactly once in both lists.
            val parameter = parametersEntity.parametersSupportedOperationsEntity.single {
                alertItem.eventType == it.identifier
            }
            val operation = parametersEntity.operationsEntity.single {
                alertItem.eventOperationType == it.identifier
            }
            // Chips are added in the same order as the parameters appended below, so chip index n
            // matches condition n only when alertItems started empty.
            addChip("${parameter.name} ${operation.name} ${alertItem.eventValue}")
        }
        // The saved items are appended to whatever alertItems already holds.
        alertRequest.alertItems = alertRequest.alertItems.orEmpty() + userAlertsEntity.parameters
    }

    companion object {
        /**
         * Starting value for both selected ids, before any parameter or operator is chosen.
         */
        const val initialValue = 0
    }
}
