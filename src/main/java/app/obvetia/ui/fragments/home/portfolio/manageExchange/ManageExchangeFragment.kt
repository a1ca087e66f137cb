/*
 * Shows the details of one synced exchange account, builds an editable row for each of its API
 * credentials, and sends either an update or a delete for it. doOnSendRequest asks the view model
 * for the details and wires up the buttons. Results come back through uiModelNotifier, which
 * ManageExchangeEventObserver routes to the notify methods below.
 * notifyUserSyncedExchangeDetailSuccess fills inputLayouts and exchangeDetail, and the update
 * button needs both, so it does nothing until the details have arrived. A successful update or
 * delete posts a fragment result and returns to the dashboard.
 */
package app.obvetia.ui.fragments.home.portfolio.manageExchange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Observer
import app.obvetia.R
import app.obvetia.databinding.FragmentManageExchangeBinding
import app.obvetia.databinding.LayoutExchageInputBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.isNull
import com.google.android.material.textfield.TextInputLayout
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity
import obvetia.core_data.features.userPortfolio.model.response.EditUserPortfolioName
import obvetia.core_data.features.userPortfolio.model.response.UserSyncedExchangeDetailEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import unnamed.ViewClickHandler

class ManageExchangeFragment :
    BaseParamFragment<FragmentManageExchangeBinding>(R.layout.fragment_manage_exchange) {
    companion object {
        const val ManageExchangeDeleteRequestKey = "ManageExchangeDeleteRequestKey"
        const val ManageExchangeDeleteResultKey = "ManageExchangeDeleteResultKey"
    }

    private val args: ManageExchangeFragmentArgs by navArgs()

    val viewModel: ManageExchangeVM by stateViewModel()
    /**
     * Maps each credential key from apiList to its input layout, in the order the rows were added.
     * The update handler reads the typed values from these layouts.
     */
    val inputLayouts: LinkedHashMap<String, TextInputLayout> = linkedMapOf()
    /**
     * Stays null until the detail response arrives. The update handler uses it as a fallback for
     * the name and does nothing while it is null.
     */
    var exchangeDetail: UserSyncedExchangeDetailEntity? = null
    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // The observer is tied to the view lifecycle, so events stop arriving once the view is
        // destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(ManageExchangeEventObserver(this)))
    }

    /**
     * If the navigation argument baseModel is null, accountId is null too, and doOnSendRequest
     * then sends no detail request.
     */
    override fun doOnGetParams(): BaseParametersEntity =
        BaseParametersEntity(accountId = args.baseModel?.accountId)

    override fun doOnRestoreState() {
        // params is only replaced when the view model returns saved parameters; otherwise the
        // current ones are kept.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        mBinding?.apply {
            params.accountId?.let { index ->
                viewModel.onEvent(ManageExchangeViewModelEvents.RequestUserSyncedExchangeDetail(index.toString()))
            }

            btnUpdate.setOnClickListener {
                // Update only proceeds when at least one input row exists and no row's isNull
                // check returns true. With no rows, for example before the details load, a click
                // does nothing.
                if (inputLayouts.isNotEmpty() && inputLayouts.all { it.value.editText?.isNull(it.value) != true }) {
                    exchangeDetail?.let { detail ->
                        // A missing accountId is sent as 0; an empty name field keeps the old name.
                        val request = RequestUpdateUserSyncedExchangeDetailEntity(
                            name = etName.text?.toString()?.ifEmpty { null } ?: detail.name,
                            accountId = params.accountId ?: 0
                        )
                        // Only these three keys are copied into the request. A "Wallet Address"
                        // row, or any other key, is not sent.
                        inputLayouts.forEach {
                            when (it.key) {
                                "API KEY" -> request.apiKey = it.value.editText?.text.toString()
                                "API SECRET" -> request.apiSecret = it.value.editText?.text.toString()
                                "API PHRASAL" -> request.apiPhrasal = it.value.editText?.text.toString()
                            }
                        }
                        // New credentials are synced again once they are saved.
                        viewModel.onEvent(
                            ManageExchangeViewModelEvents.RequestUpdateUserSyncedExchangeDetail(
                                request.accountId.toString(), request, true
                            )
                        )
                    }
                }
            }

            // This only opens a confirmation dialog; accepting it sends the delete request.
            btnDelete.setOnClickListener(ViewClickHandler(16, this@ManageExchangeFragment))
        }
    }

    override fun sendLogItemView() {
        // The view is only logged when the view model holds restored parameters.
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(
                LogItemView("MANAGE_EXCHANGE", "", "")
            )
        }
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyResponseDeleteExchangesSuccess(success: ManageExchangeUiModelEvens.ResponseDeleteExchangesSuccess) {
        mBinding?.apply {
            showLoading = false
            // Pops back to the dashboard and keeps it on the stack, then posts the deleted
            // accountId under ManageExchangeDeleteRequestKey for whichever listener handles that
            // key.
            findNavController().popBackStack(R.id.dashboardFragment, false)
            setFragmentResult(
                ManageExchangeDeleteRequestKey,
                bundleOf(ManageExchangeDeleteResultKey to success.accountId)
            )
        }
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    fun notifyUpdateUserSyncedExchangeDetailSuccess(
        entity: UserSyncedExchangeDetailEntity,
        isEdited: Boolean
    ) {
        mBinding?.apply {
            showLoading = false
            // Posts the account's id and name, plus isEdited, as an EditUserPortfolioName. Unlike
            // the delete path, the result is set before popping back to the dashboard.
            setFragmentResult(
                "UpdatePortfolioNewRequestKey",
                bundleOf("UpdatePortfolioNewResultKey" to EditUserPortfolioName(entity.accountId, entity.name, isEdited))
            )
            findNavController().popBackStack(R.id.dashboardFragment, false)
        }
    }

    fun notifyUserSyncedExchangeDetailSuccess(entity: UserSyncedExchangeDetailEntity) {
        mBinding?.apply {
            showLoading = false
            model = entity
            // Removes any rows from an earlier response before new rows are added.
            llInputs.removeAllViews()
            // One input row per API credential of the synced exchange
            for ((key, value) in entity.apiList) {
                val inputBinding = LayoutExchageInputBinding.inflate(layoutInflater)
                when (key) {
                    "Wallet Address" -> {
                        inputBinding.tvTitle.text = getString(R.string.wallet_address)
                        // The wallet address is shown but cannot be edited, and the update handler
                        // does not read it.
                        inputBinding.etTitle.isEnabled = false
                    }
                    "API KEY" -> inputBinding.tvTitle.text = getString(R.string.api_key_string)
                    "API SECRET" -> inputBinding.tvTitle.text = getString(R.string.api_secret_string)
                    "API PHRASAL" -> inputBinding.tvTitle.text = getString(R.string.api_phrasal_string)
                }
                inputBinding.etTitle.hint = getString(R.string.enter_here)
                inputBinding.etTitle.setText(value)
                // Stored under the original apiList key, so the update handler can match it to
                // "API KEY", "API SECRET" or "API PHRASAL".
                inputLayouts[key] = inputBinding.tilTitle
                mBinding?.llInputs?.addView(inputBinding.root)
            }
            // Assigned last, after all rows are built, so the update handler's null check only
            // passes once the inputs exist.
            exchangeDetail = entity
        }
    }
}
