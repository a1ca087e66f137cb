/*
 * Collects the parts of a price alert (exchange, pair, candle size, parameter, operator and
 * threshold) and submits them as one create request. Taps on fields and buttons go to
 * SetAlertNavClickListener or SetAlertClickListener. The inner CallBackResult receives each choice
 * from a selector and writes its name into the matching field and its id into alertRequest, or
 * into parameterId and operationsId. Text watchers then clear and disable the fields that depend
 * on the changed one and recompute which buttons are enabled. Choosing a repeat count sends the
 * accumulated alertRequest to SetAlertVM, whose UI events are handled by SetAlertUiEventHandler,
 * and chips in chipGroupParameters match alertRequest.alertItems by position.
 */
package app.obvetia.ui.fragments.home.more.alert.setAlert

import android.app.Dialog
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController

import app.obvetia.R
import app.obvetia.databinding.FragmentSetAlertBinding
import app.obvetia.databinding.LayoutAlertCreatedDialogBinding
import app.obvetia.ui.fragments.home.more.alert.setAlert.createdAlerts.CreatedAlertsListInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectCandleSize.SelectCandleSizeInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectExchange.ExchangeSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectOperator.SelectOperationsInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectPairs.SelectPairsSelectorInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectParameter.SelectParameterInterface
import app.obvetia.ui.fragments.home.more.alert.setAlert.selectRepeatCount.SelectRepeatCountInterface
import app.obvetia.ui.fragments.selectTag.SelectTagSelectorInterface
import app.obvetia.ui.uiTools.BaseFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.dataBinding.editText.setEnable

import com.google.android.material.chip.Chip

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.alert.model.request.CreateUserAlertsRequestEntity
import obvetia.core_data.features.alert.model.response.CandlesEntity
import obvetia.core_data.features.alert.model.response.ExchangeEntity
import obvetia.core_data.features.alert.model.response.OperationsEntity
import obvetia.core_data.features.alert.model.response.PairEntity
import obvetia.core_data.features.alert.model.response.ParametersSupportedOperationsEntity
import obvetia.core_data.features.alert.model.response.UserAlertsEntity
import obvetia.core_data.features.tags.model.response.TagEntity
import obvetia.core_data.logEvent.entity.LogPageVisit

import org.koin.androidx.viewmodel.ext.android.viewModel

import unnamed.SetAlertClickListener
import unnamed.SetAlertNavClickListener

/**
 * Besides hosting the form, the fragment is itself a View.OnClickListener, and its onClick expects
 * a chip from chipGroupParameters.
 */
class SetAlertFragment : BaseFragment<FragmentSetAlertBinding>(R.layout.fragment_set_alert), View.OnClickListener {


    /**
     * Identifiers of the selected operator and parameter;
     * they stay [defaultCode] until one is selected.
     */
    var operationsId = defaultCode

    var parameterId = defaultCode


    /**
     * One request object is built up across several callbacks: exchangeId, symbolPairId and
     * candleSize come from the selectors, and repeatType is set just before it is sent, so its
     * fields keep earlier choices until they are overwritten.
     */
    val alertRequest = CreateUserAlertsRequestEntity()

    private val viewModel by viewModel<SetAlertVM>()
    /**
     * A single receiver for all selector results. Because CallBackResult is an inner class, its
     * callbacks write straight into this fragment's views, alertRequest and id fields.
     */
    val callbackListener = CallBackResult()

    override fun doOnCreateView(
        viewDataBinding: ViewDataBinding,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with viewLifecycleOwner ties the observer to the view, so events stop when the
        // view is destroyed and a recreated view gets a fresh handler bound to this fragment.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, SetAlertUiEventHandler(this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            mBinding?.run {

                // Each field passes its own index to the shared listener class, so one class can
                // serve several fields.
                selectExchange.setOnClickListener(SetAlertNavClickListener(this@SetAlertFragment, 0))
                selectExchange.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        // A pair belongs to an exchange, so changing the exchange clears the pair
                        // text. That in turn fires the pair watcher below.
                        selectPair.text?.clear()
                        tilSelectExchange.error = null
                        checkIfFilesAreFill(this@SetAlertFragment)
                    }
                })

                selectPair.setOnClickListener(SetAlertNavClickListener(this@SetAlertFragment, 1))
                selectPair.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        tilSelectPair.error = null
                        checkIfFilesAreFill(this@SetAlertFragment)
                    }
                })


                selectCandleSize.setOnClickListener(SetAlertNavClickListener(
                    this@SetAlertFragment,
                    2
                ))
                selectCandleSize.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        tilSelectCandleSize.error = null
                        checkIfFilesAreFill(this@SetAlertFragment)
                    }
                })

                selectParameter.setOnClickListener(SetAlertNavClickListener(
                    this@SetAlertFragment,
                    3
                ))
                selectParameter.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        tilSelectParameter.error = null
                        // Choosing a new parameter clears the operator, and that clear fires the
                        // operator watcher, which clears the threshold too. Picking a parameter
                        // therefore resets the whole chain below it.
                        selectOperator.text?.clear()
                        s?.apply {
                            // The operator field is enabled only while a parameter is shown. When
                            // the text is cleared to length 0 it is disabled; a null Editable
                            // leaves the state unchanged.
                            tilSelectOperator.setEnable(length > 0)
                        }
                        checkIfFilesAreFill(this@SetAlertFragment)
                    }
                })


                selectOperator.setOnClickListener(SetAlertClickListener(
                    this,
                    this@SetAlertFragment,
                    0
                ))
                selectOperator.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        tilSelectOperator.error = null
                        selectSetTheThreshold.text?.clear()
                        s?.apply {
                            // The threshold becomes editable only after an operator is chosen,
                            // following the same rule as the operator field above.
                            tilSelectSetTheThreshold.setEnable(length > 0)
                        }
                        checkIfFilesAreFill(this@SetAlertFragment)
                    }
                })


                selectSetTheThreshold.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable?) {
                        tilSelectSetTheThreshold.error = null
                        checkIfFilesAreFill(this@SetAlertFragment)
                    }
                })



                btnAddNewCondition.setOnClickListener(SetAlertClickListener(
                    this,
                    this@SetAlertFragment,
                    1
                ))
                // No index is passed here, so the listener's constructor default is used.
                btnBuildAlert.setOnClickListener(SetAlertClickListener(
                    this,
                    this@SetAlertFragment
                ))
                btnReset.setOnClickListener(SetAlertClickListener(
                    this,
                    this@SetAlertFragment,
                    3
                ))


            }
   
    }

    override fun sendLogPageVisit() {
        // Records a visit to this screen under the fixed key SET_ALERTS through the view model.
        viewModel.sendLogPageVisit(LogPageVisit("SET_ALERTS"))
    }

    fun notifyNetworkError() {
        showMessage(getString(R.string.internet_error))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        showMessage(e?.message)
    }

    /**
     * Shows a non-cancelable dialog with the title of the created alert.
     */
    fun notifySuccess(entity: UserAlertsEntity) {
        val title = entity.title
        val dialog = Dialog(requireContext(), R.style.ThemeDialogStyle)
        val binding = LayoutAlertCreatedDialogBinding.inflate(LayoutInflater.from(context), null, false)
        dialog.setContentView(binding.root)
        dialog.window?.setBackgroundDrawableResource(R.drawable.ic_square)
        // The dialog is non-cancelable, so Accept is its only way out. It closes the dialog and
        // also leaves this screen.
        binding.btnAccept.setOnClickListener {
            dialog.dismiss()
            findNavController().navigateUp()
        }
        // The created alert's title is bound to the dialog layout's conditions variable.
        binding.conditions = title
        dialog.setCancelable(false)
        dialog.show()
    }

    inner class CallBackResult : ExchangeSelectorInterface,
        SelectTagSelectorInterface,
        SelectPairsSelectorInterface,
        SelectCandleSizeInterface,
        SelectParameterInterface,
        SelectOperationsInterface,
        SelectRepeatCountInterface,
        CreatedAlertsListInterface,
        Parcelable {

        override fun onTagSelectorItemClicked(tagEntity: TagEntity) {
            // The top back-stack entry is popped before navigating, so the pair selector replaces
            // it instead of stacking on top of it. The tag's id and name go to the pair selector
            // as parameters, together with this same callback so it can report back.
            findNavController().popBackStack()
            findNavController().navigate(
                SetAlertFragmentDirections.actionSetAlertFragmentToSelectPairsFragment(
                    this@CallBackResult,
                    BaseParametersEntity(tagId = tagEntity.id, tagTitle = tagEntity.name)
                )
            )
        }

        override fun onCreatedAlertsClicked() {
            findNavController().navigateUp()
        }

        override fun onExchangeSelectorItemClicked(exchangeEntity: ExchangeEntity) {
            // setText fires the exchange watcher, which clears the pair field and re-checks the
            // buttons.
            mBinding?.selectExchange?.setText(exchangeEntity.name)
            alertRequest.exchangeId = exchangeEntity.id
        }

        override fun onPairsSelectorItemClicked(pairEntity: PairEntity) {
            mBinding?.selectPair?.setText(pairEntity.pair)
            alertRequest.symbolPairId = pairEntity.id
        }

        override fun onSelectCandleSizeItemClicked(candlesEntity: CandlesEntity) {
            mBinding?.selectCandleSize?.setText(candlesEntity.name)
            alertRequest.candleSize = candlesEntity.identifier
        }

        override fun onSelectParameterItemClicked(parametersSupportedOperationsEntity: ParametersSupportedOperationsEntity) {
            mBinding?.selectParameter?.setText(parametersSupportedOperationsEntity.name)
            // The parameter id is kept in the fragment, not in alertRequest, and stays until
            // another parameter is chosen.
            parameterId = parametersSupportedOperationsEntity.identifier
        }

        override fun onSelectOperationsItemClicked(operationsEntity: OperationsEntity) {
            mBinding?.selectOperator?.setText(operationsEntity.name)
            operationsId = operationsEntity.identifier
        }

        /**
         * This is the step that submits. The chosen repeat type completes alertRequest, and the
         * whole request is sent to the view model as a RequestCreateUserAlerts event.
         */
        override fun onRepeatCountItemClicked(repeatType: Int) {
            alertRequest.repeatType = repeatType
            viewModel.onEvent(SetAlertViewModelEvents.RequestCreateUserAlerts(alertRequest))
        }



        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }
        override fun describeContents(): Int = 0
    }

    /**
     *
     * Enables the add-condition button when all fields are filled
     * and the reset button when any of them is filled.
     *
     */
    private fun checkIfFilesAreFill(fragment: SetAlertFragment) {
        // reset is set when any checked field is empty, and apply when any of exchange, pair,
        // candle size, operator or threshold has text. For example, with only the exchange filled,
        // reset and apply are both true, so add-condition stays disabled and reset becomes
        // enabled.
        var reset = false
        var apply = false
        fragment.mBinding?.apply {
            if (selectExchange.text.toString().isEmpty()) reset = true else apply = true
            if (selectPair.text.toString().isEmpty()) reset = true else apply = true
            if (selectCandleSize.text.toString().isEmpty()) reset = true else apply = true
            if (selectParameter.text.toString().isEmpty()) reset = true
            if (selectOperator.text.toString().isEmpty()) reset = true else apply = true
            if (selectSetTheThreshold.text.toString().isEmpty()) reset = true else apply = true
            // Add-condition is enabled only when no checked field is empty.
            btnAddNewCondition.isEnabled = !reset
            btnReset.isEnabled = apply
        }
    }

    /**
     *
     * Removes the clicked chip and its condition, and enables the build button while chips remain.
     */
    override fun onClick(view: View?) {
        // The cast throws if this listener is attached to a view that is not a Chip.
        val chip = view as Chip
        // Chips and conditions are added together, so a chip's index is its condition's.
        val index = mBinding?.chipGroupParameters?.indexOfChild(chip)
        // The condition at the chip's position is dropped. If the chip is not in the group (index
        // -1) or the binding is gone (null index), no position matches and every item is kept. A
        // null list stays null.
        alertRequest.alertItems = alertRequest.alertItems?.filterIndexed { i, _ -> i != index }
        mBinding?.chipGroupParameters?.removeView(chip)
        // This runs after removeView, so the count no longer includes the removed chip. Removing
        // the last chip disables the build button.
        mBinding?.chipGroupParameters?.children?.toList()?.apply {
            mBinding?.btnBuildAlert?.isEnabled = isNotEmpty()
        }
    }

    companion object {
        /**
         * Zero marks that no operator or parameter has been chosen yet.
         */
        const val defaultCode = 0
    }
}
