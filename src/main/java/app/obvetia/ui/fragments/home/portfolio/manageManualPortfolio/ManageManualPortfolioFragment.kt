/*
 * Shows a screen where the user renames or deletes a manual portfolio, seeded from a
 * BaseParametersEntity passed as a navigation argument. The base-class hooks supply and restore
 * params, and doOnSendRequest fills the name field and wires the buttons. Each button sets the
 * loading flag and sends an event to the view model. Results come back through uiModelNotifier,
 * observed with a UiModelObserver that holds this fragment. The notify methods clear the loading
 * flag, show a snackbar and, on success, hand a fragment result to the earlier screen and navigate
 * back.
 */
package app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio

import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio
import androidx.lifecycle.Observer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentManageManualPorfolioBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.customview.snackbar.SnackView
import app.obvetia.ui.uiTools.tools.cleanText
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.CreateOrEditManualUserPortfolioEntity
import obvetia.core_data.features.userPortfolio.model.response.EditUserPortfolioName
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel

/**
 * The fragment's shared state is params, filled from the navigation argument or from view-model
 * saved state, and the binding's showLoading flag.
 */
@Suppress("LocalVariableName")
class ManageManualPortfolioFragment : BaseParamFragment<FragmentManageManualPorfolioBinding>(R.layout.fragment_manage_manual_porfolio) {

    companion object {
        @JvmField
        val DEFAULT_POSITION: Int = 0
    }

    /** Properties */
    private val navArgs by navArgs<ManageManualPortfolioFragmentArgs>()

    /**
     * A state-aware view model lets onSaveSate and onRestoreState keep params across process
     * recreation.
     */
    val viewModel by stateViewModel<ManageManualPortfolioVM>()

    /**
     * Observing with viewLifecycleOwner stops delivery once the view is destroyed, so the notify
     * methods are not reached for a dead view through this observer.
     */
    override fun doOnCreateView(binding: View, inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) {
        /** Observers */
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(UiModelObserver(this)))
    }

    /**
     * Pops back to dashboardFragment and keeps it on the stack because the flag is false. It then
     * publishes the deleted accountId so a listener for this request key can drop the portfolio.
     */
    fun notifyDeleteUserManualPortfolioSuccess(event: ManageManualPortfolioUiModelEvens.ResponseDeleteUserManualPortfolioSuccess) {
        // If the binding is already gone, nothing runs, including the navigation and the result.
        mBinding?.also { binding ->
            binding.showLoading = false
            showMessage("Portfolio deleted", SnackView.SuccessAlert)
            findNavController().popBackStack(R.id.dashboardFragment, false)
            setFragmentResult("ManageExchangeDeleteRequestKey", bundleOf("ManageExchangeDeleteResultKey" to event.accountId))
        }
    }

    /**
     * All three error paths only clear loading and show a message. The screen stays open so the
     * user can retry.
     */
    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The server message may be null when the entity or its message is absent.
        showMessage(entity?.message)
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        showMessage(e?.message)
    }

    /**
     * Sends the new id and name back as an EditUserPortfolioName, then pops a single entry to
     * return to the caller.
     */
    fun notifyUpdateManualUserPortfolioSuccess(entity: CreateOrEditManualUserPortfolioEntity) {
        mBinding?.showLoading = false
        showMessage("${entity.name} updated", SnackView.SuccessAlert)
        setFragmentResult(
            "UpdatePortfolioNewRequestKey",
            bundleOf("UpdatePortfolioNewResultKey" to EditUserPortfolioName(entity.id, entity.name, false))
        )
        findNavController().popBackStack()
    }

    /**
     * The navigation argument is the first source of params. doOnRestoreState may replace it.
     */
    override fun doOnGetParams(): BaseParametersEntity {
        return navArgs.baseModel
    }

    override fun doOnRestoreState() {
        // A null result from the view model keeps the params from navArgs.
        viewModel.onRestoreState()?.also {
            params = it
        }
    }

    /**
     * The value saved is the navigation argument, not the baseParams passed in, so a later restore
     * yields the original argument.
     */
    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(navArgs.baseModel)
    }

    /**
     * Reads params, so it relies on doOnGetParams or doOnRestoreState having set them first.
     */
    override fun doOnSendRequest() {
        mBinding?.also { binding ->
            binding.etName.setText(params.accountName)

            binding.btnDelete.setOnClickListener {
                mBinding?.showLoading = true
                // A missing accountId is sent as 0.
                viewModel.onEvent(ManageManualPortfolioViewModelEvents.RequestDeleteUserManualPortfolio(params.accountId ?: 0))
            }

            binding.btnUpdate.setOnClickListener {
                binding.showLoading = true
                viewModel.onEvent(ManageManualPortfolioViewModelEvents.RequestUpdateManualUserPortfolio(params.accountId.toString(), RequestCreateManualUserPortfolio(binding.etName.cleanText())))
            }

            // Update is enabled only for a non-empty name that differs from the current one
            binding.etName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // With accountName "Savings", typing "Savings" disables the button, typing
                    // "Savings 2" enables it, and clearing the field disables it. The comparison
                    // uses the cleanText form of the field, not the raw Editable.
                    binding.btnUpdate.isEnabled = s?.let { it.isNotEmpty() && params.accountName != binding.etName.cleanText() } ?: false
                }
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    override fun sendLogItemView() {
        // The screen view is logged under a fixed tag with the account id from the navigation
        // argument.
        viewModel.sendLogItemView(LogItemView("MANAGE_PORTFOLIO_MANUAL", navArgs.baseModel.accountId.toString(), null))
    }
}
