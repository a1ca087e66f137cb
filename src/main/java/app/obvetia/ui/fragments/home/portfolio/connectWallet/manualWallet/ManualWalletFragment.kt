/*
 * Shows a manual wallet connection screen: it asks the view model which keys a wallet needs,
 * builds one titled text input per key, and enables the connect button once an edited field holds
 * text. Results arrive through an observer built from ManualWalletEventsHandler around this
 * fragment, which reaches the public notify methods; each of those clears the loading flag. The
 * wallet id travels in params, set by newInstance or restored from the view model's saved state,
 * and must be set by onViewCreated for the requirements request to go out. A successful sync
 * navigates to the connections screen.
 */
package app.obvetia.ui.fragments.home.portfolio.connectWallet.manualWallet

import unnamed.ViewClickHandler
import androidx.lifecycle.Observer
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import app.obvetia.R
import app.obvetia.databinding.FragmentManualWalletBinding
import app.obvetia.databinding.LayoutExchageInputBinding
import app.obvetia.ui.fragments.home.portfolio.connectWallet.ConnectWalletFragmentDirections
import app.obvetia.ui.uiTools.BasePagerParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import com.google.android.material.textfield.TextInputLayout
import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.userPortfolio.model.response.SyncUserPortfolioWithWalletFirstTimeEntity
import obvetia.core_data.features.userPortfolio.model.response.WalletRequirementsToSyncEntity
import obvetia.core_data.logEvent.entity.LogItemView
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import java.util.LinkedHashMap
import java.util.Locale

class ManualWalletFragment :
    BasePagerParamFragment<FragmentManualWalletBinding>(R.layout.fragment_manual_wallet) {
    companion object {
        fun newInstance(walletId: Int): ManualWalletFragment {
            return ManualWalletFragment().apply {
                // onViewCreated reads this walletId to request that wallet's requirements.
                params = BaseParametersEntity(walletId = walletId)
            }
        }
    }

    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.uiModelNotifier.observe(
            viewLifecycleOwner,
            Observer(ManualWalletEventsHandler(this)),
        )
    }

    val viewModel by stateViewModel<ManualWalletVM>()
    /**
     * Keeps keys in insertion order; a repeated key replaces its earlier layout.
     */
    val inputFields = LinkedHashMap<String, TextInputLayout>()

    override fun doOnRestoreState() {
        // Saved params replace the current ones only when the view model returns non-null.
        viewModel.onRestoreState()?.let { params = it }
    }

    override fun doOnSendRequest() {
    }

    override fun doOnSaveSate(parametersEntity: BaseParametersEntity) {
        viewModel.onSaveSate(parametersEntity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With a null walletId no request is sent and no inputs are built.
        params.walletId?.let {
            viewModel.onEvent(ManualWalletViewModelEvents.RequestWalletRequirementsToSync(it))
        }

        mBinding?.btnConnect?.apply {
            // Stays disabled until a text watcher sees non-empty text.
            isEnabled = false
            setOnClickListener(ViewClickHandler(13, this@ManualWalletFragment))
        }
    }

    override fun sendLogItemView() {
        // The log item is sent only when the view model holds restored params.
        viewModel.onRestoreState()?.let { viewModel.sendLogItemView(LogItemView("MANUAL_TAB_WALLET", "", "")) }
    }

    fun notifyWalletRequirementsToSyncSuccess(walletRequirementsToSyncEntity: WalletRequirementsToSyncEntity) {
        mBinding?.apply {
            showLoading = false
            model = walletRequirementsToSyncEntity
            // Drops inputs from any earlier result before the new keys are added.
            llInputs.removeAllViews()
            walletRequirementsToSyncEntity.requiredKeys.forEachIndexed { i, s ->
                val bind = LayoutExchageInputBinding.inflate(
                    layoutInflater
                )
                // Lowercases the key, then titlecases its first character, so "API_KEY" becomes
                // "Api_key".
                bind.tvTitle.text = s.lowercase(Locale.ROOT).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(
                        Locale.ROOT
                    ) else it.toString()
                }
                bind.etTitle.hint = getString(R.string.enter_here)
                inputFields[s] = bind.tilTitle

                mBinding?.llInputs?.addView(bind.root)

                // Runs once per key over every field added so far, so with three keys the first
                // field gets three watchers.
                for ((k, v) in inputFields) {
                    v.editText?.addTextChangedListener(object : TextWatcher {
                        override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                        ) {
                        }

                        override fun onTextChanged(
                            s: CharSequence?,
                            start: Int,
                            before: Int,
                            count: Int
                        ) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                            // Reflects only the field just edited: clearing it disables the button
                            // even if other fields hold text.
                            mBinding?.btnConnect?.isEnabled = !s.isNullOrEmpty()
                        }
                    })
                }
            }
        }
    }

    fun notifySyncUserPortfolioWithWalletSuccess(syncUserPortfolioWithWalletEntity: SyncUserPortfolioWithWalletFirstTimeEntity) {
        mBinding?.apply {
            showLoading = false
            // The action comes from ConnectWalletFragmentDirections, so it must exist on the
            // destination current when this runs.
            findNavController().navigate(ConnectWalletFragmentDirections.actionConnectWalletFragmentToConnectionsFragment())
        }
    }

    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(message = getString(R.string.networkError))
    }

    fun notifyServerError(serverErrorEntity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The message is null when no server error entity is passed.
        showMessage(message = serverErrorEntity?.message)
    }

    fun notifyGenericError(code: Int?, message: String?) {
        mBinding?.showLoading = false
        // code and message are ignored; fixed generic text is shown.
        showMessage(message = getString(R.string.generic_error))
    }

    fun notifyThrowable(e: Throwable?) {
        mBinding?.showLoading = false
        // A null throwable or message becomes the text "null" through toString.
        showMessage(message = e?.message.toString())
    }
}
