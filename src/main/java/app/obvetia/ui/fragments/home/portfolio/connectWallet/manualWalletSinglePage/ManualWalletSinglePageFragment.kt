/*
 * Screen that connects a single wallet by hand. It asks the view model for that wallet's sync
 * requirements, then builds one text-input row for each key the server requires. The walletId
 * arrives through navigation arguments and becomes the base params. Those params can be replaced
 * by the view model's saved state on restore. Results come back through
 * ManualWalletSinglePageUiEventObserver, which calls the notify methods. Those methods hide the
 * loading indicator and then show a message, fill the inputs, or navigate to the connections
 * screen.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWalletSinglePage

import unnamed.ViewClickHandler
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.obvetia.R
import app.obvetia.databinding.FragmentManualWalletSinglePageBinding
import app.obvetia.databinding.LayoutExchageInputBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import com.google.android.material.textfield.TextInputLayout
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity
import obvetia.core_data.logEvent.entity.LogItemView
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.stateViewModel

class ManualWalletSinglePageFragment :
    BaseParamFragment<FragmentManualWalletSinglePageBinding>(R.layout.fragment_manual_wallet_single_page) {

    companion object {
        const val INITIAL_INDEX = 0
    }

    /**
     * stateViewModel comes from Koin and gives a view model tied to saved state. That lets
     * onSaveSate and onRestoreState keep params across process recreation.
     */
    val viewModel: ManualWalletSinglePageVM by stateViewModel()

    private val navigationAuthArgs: ManualWalletSinglePageFragmentArgs by navArgs()

    /**
     * Maps each required key to its input layout. Rows are looked up by the raw server key, not
     * the capitalized title. A repeated key replaces the earlier entry.
     */
    val inputFields: MutableMap<String, TextInputLayout> = mutableMapOf()

    override fun doOnCreateView(binding: View, inflater: LayoutInflater, parent: ViewGroup?, bundle: Bundle?) {
        // The observer is bound to viewLifecycleOwner, so events stop arriving once the view is
        // destroyed.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, ManualWalletSinglePageUiEventObserver(this))
    }

    override fun doOnGetParams(): BaseParametersEntity {
        return BaseParametersEntity(
            walletId = navigationAuthArgs.walletId
        )
    }

    override fun doOnRestoreState() {
        // The current params are replaced only when the view model returns saved params. A null
        // result keeps the params built from the navigation arguments.
        viewModel.onRestoreState()?.let {
            params = it
        }
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        // No request is sent when walletId is null. The button listener below is still attached
        // either way.
        params.walletId?.let {
            viewModel.onEvent(
                ManualWalletSinglePageViewModelEvents.RequestWalletRequirementsToSync(
                    walletId = it.toInt()
                )
            )
        }
        mBinding?.btnConnect?.setOnClickListener(ViewClickHandler(14, this@ManualWalletSinglePageFragment))
    }

    override fun sendLogItemView() {
        // The view log is sent only when the view model has saved state to restore.
        viewModel.onRestoreState()?.let {
            viewModel.sendLogItemView(logItemView = LogItemView("MANUAL_WALLET_SINGLE_PAGE", "", ""))
        }
    }

    fun notifyGenericError(code: Int?, message: String?) {
        // The code and message are ignored here. The user always sees the generic error string.
        mBinding?.showLoading = false
        showMessage(getString(R.string.generic_error))
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(serverError: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The server's own message is shown as is, and it can be null when serverError or its
        // message is null.
        showMessage(serverError?.message)
    }

    fun notifySyncUserPortfolioWithWalletSuccess(syncWalletEntity: SyncUserPortfolioWithWalletFirstTimeEntity) {
        // Navigation happens only while the binding exists, so a result that arrives after the
        // view is gone is dropped.
        mBinding?.let { binding ->
            binding.showLoading = false
            findNavController().navigate(
                ManualWalletSinglePageFragmentDirections.actionManualWalletSinglePageFragmentToConnectionsFragment()
            )
        }
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message.toString())
    }

    fun notifyWalletRequirementsToSyncSuccess(walletRequirements: WalletRequirementsToSyncEntity) {
        mBinding?.let { binding ->
            binding.showLoading = false
            binding.model = walletRequirements
            // Old rows are removed first, so a repeated response rebuilds the list instead of
            // adding duplicates.
            binding.llInputs.removeAllViews()
            // One input row per required key, titled with the capitalized key
            for (key in walletRequirements.requiredKeys) {
                val inputBinding = LayoutExchageInputBinding.inflate(layoutInflater)
                // The key is lowercased, then its first letter is title-cased. For example,
                // "API_KEY" becomes "api_key" and then "Api_key".
                inputBinding.tvTitle.text = key.lowercase(Locale.ROOT).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString()
                }
                inputBinding.etTitle.hint = getString(R.string.enter_here)
                inputFields[key] = inputBinding.tilTitle
                mBinding?.llInputs?.addView(inputBinding.root)
            }
        }
    }
}
