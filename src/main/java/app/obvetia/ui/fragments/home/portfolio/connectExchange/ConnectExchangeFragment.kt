/*
 * Shows a form for connecting an exchange account. The form first asks the view model for the
 * exchange's requirements, then builds one text input per required key and a numbered guide, and
 * sends the entered credentials when connect is pressed. Every screen change arrives through
 * uiModelNotifier and is routed by handleUiModel. Base-class hooks supply the exchangeId from the
 * navigation arguments and save and restore params through the view model. A successful sync
 * navigates to the connections screen.
 */
package app.obvetia.ui.fragments.home.portfolio.connectExchange

import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import app.obvetia.R
import app.obvetia.databinding.FragmentConnectExchangeBinding
import app.obvetia.databinding.ItemGuideBinding
import app.obvetia.databinding.LayoutExchageInputBinding
import app.obvetia.ui.uiTools.BaseParamFragment
import app.obvetia.ui.uiTools.BaseParametersEntity
import app.obvetia.ui.uiTools.tools.hide

import com.google.android.material.textfield.TextInputLayout

import obvetia.core_data.data.network.rest.entity.ServerErrorEntity
import obvetia.core_data.features.news.model.response.MessageEntity
import obvetia.core_data.features.userPortfolio.model.response.ExchangeRequirementsToSyncEntity
import obvetia.core_data.logEvent.entity.LogItemView

import org.koin.androidx.viewmodel.ext.android.stateViewModel

import timber.log.Timber

class ConnectExchangeFragment :
    BaseParamFragment<FragmentConnectExchangeBinding>(R.layout.fragment_connect_exchange) {
    companion object {
        const val UNSET_ID = 0
    }

    private val navArgs: ConnectExchangeFragmentArgs by navArgs()
    val viewModel: ConnectExchangeVM by stateViewModel()
    /**
     * Maps each required key name to its input layout; the connect click reads the texts back by
     * the exact names "API KEY", "API SECRET" and "API PHRASAL".
     */
    val apiInputs: MutableMap<String, TextInputLayout> = mutableMapOf()
    /**
     * Holds the inputs that currently contain text. The connect button depends on this set
     * matching every input in apiInputs.
     */
    private val itemEdited: MutableSet<TextInputLayout> = mutableSetOf()



    override fun doOnCreateView(
        binding: View,
        inflater: LayoutInflater,
        parent: ViewGroup?,
        bundle: Bundle?
    ) {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed,
        // so handlers don't act on a released binding.
        viewModel.uiModelNotifier.observe(viewLifecycleOwner, Observer(::handleUiModel))
    }

    override fun doOnGetParams(): BaseParametersEntity {
        // Null when the arguments carry no baseModel; doOnSendRequest then sends no requirements
        // request and the click does nothing.
        val exchangeId = navArgs.baseModel?.exchangeId

        return BaseParametersEntity(
            exchangeId = exchangeId
        )
    }

    override fun doOnRestoreState() {
        // Params saved in the view model, when present, replace the current ones; with nothing
        // saved, params stay as they were.
        val lastState = viewModel.onRestoreState() ?: return
        params = lastState
    }

    override fun doOnSaveState(baseParams: BaseParametersEntity) {
        viewModel.onSaveSate(baseParams)
    }

    override fun doOnSendRequest() {
        // With no binding, neither the request nor the click listener is set up.
        mBinding?.let { binding ->
            params.exchangeId?.let {
                // The reply comes back through handleUiModel as
                // ResponseExchangesOrWalletsToSyncPortfolioSuccess, which builds the inputs.
                viewModel.onEvent(
                    ConnectExchangeViewModelEvents.RequestExchangesOrWalletsToSyncPortfolio(
                        exchangeId = it.toString()
                    )
                )
            }

            // params is read at click time. If exchangeId is null, the click does nothing. The
            // inputs' texts go under their required key names.
            binding.btnConnect.setOnClickListener {
                // do sync
                viewModel.onEvent(
                    ConnectExchangeViewModelEvents.RequestSyncUserPortfolioWithConnectExchange(
                        apiInputs.mapValues { mapEntry -> mapEntry.value.editText?.text.toString() }.let { apis ->
                            RequestSyncUserPortfolioWithExchangeFirstTimeEntity(
                                name = binding.etName.text?.toString()?.ifEmpty { null },
                                exchangeId = params.exchangeId ?: return@setOnClickListener,
                                apiKey = apis["API KEY"].orEmpty(),
                                apiSecret = apis["API SECRET"].orEmpty(),
                                apiPhrasal = apis["API PHRASAL"]
                            )
                        }
                    )
                )
            }
        }
    }

    override fun sendLogItemView() {
        // The screen view is logged only when the view model returns saved params; with none,
        // nothing is sent.
        if (viewModel.onRestoreState() == null) return
        viewModel.sendLogItemView(LogItemView("EXCHANGE_FORM", "", ""))
    }

    private fun handleUiModel(uiModel: ConnectExchangeUiModelEvens) {
        when (uiModel) {
            // Every other branch's handler sets showLoading back to false, so any result hides the
            // loading state.
            ConnectExchangeUiModelEvens.Loading -> mBinding?.showLoading = true
            ConnectExchangeUiModelEvens.ResponseNetworkError -> notifyNetworkError()
            is ConnectExchangeUiModelEvens.ResponseExchangesOrWalletsToSyncPortfolioSuccess -> notifyExchangesOrWalletsToSyncPortfolioSuccess(
                uiModel.entity
            )
            is ConnectExchangeUiModelEvens.ResponseServerError -> notifyServerError(uiModel.serverErrorEntity)
            is ConnectExchangeUiModelEvens.ResponseServerThrowable -> notifyThrowable(uiModel.tr)
            is ConnectExchangeUiModelEvens.ResponseSyncUserPortfolioWithConnectExchangeSuccess -> notifySyncUserPortfolioWithExchangeSuccess(
                uiModel.entity
            )
        }
    }

    fun notifyExchangesOrWalletsToSyncPortfolioSuccess(entity: ExchangeRequirementsToSyncEntity) {
        mBinding?.apply {
            showLoading = false
            model = entity
            // Views, inputs and the edited set are cleared together, so a repeated response can't
            // leave old inputs counted against the new ones.
            llInputs.removeAllViews()
            apiInputs.clear()
            itemEdited.clear()
            entity.requiredKeys.forEach {
                val layoutExchangeInputBinding = LayoutExchageInputBinding.inflate(layoutInflater)
                // A key other than these three still gets an input but no title, and the click
                // handler never sends its text.
                when (it) {
                    "API KEY" -> layoutExchangeInputBinding.tvTitle.text =
                        getString(R.string.api_key_string)
                    "API SECRET" -> layoutExchangeInputBinding.tvTitle.text =
                        getString(R.string.api_secret_string)
                    "API PHRASAL" -> layoutExchangeInputBinding.tvTitle.text =
                        getString(R.string.api_phrasal_string)
                }
                layoutExchangeInputBinding.etTitle.hint = getString(R.string.enter_here)
                apiInputs[it] = layoutExchangeInputBinding.tilTitle
                mBinding?.llInputs?.addView(layoutExchangeInputBinding.root)

                for (input in apiInputs.entries) {
                    input.value.editText?.addTextChangedListener(object : TextWatcher {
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

                        // Each watcher adds or removes only its own layout, and a set ignores
                        // duplicate adds, so each input is counted at most once.
                        override fun afterTextChanged(s: Editable?) {
                            // Only a fully empty text counts as empty; text made only of spaces
                            // counts as filled.
                            val isEmpty = s.toString() == ""
                            if (!isEmpty) {
                                itemEdited.add(input.value)
                            } else {
                                itemEdited.remove(input.value)
                            }
                            Timber.d(input.value.toString())


                            // The button is enabled only when every input is filled; for example,
                            // 2 filled of 3 inputs gives 2 != 3, so it stays disabled.
                            mBinding?.btnConnect?.isEnabled = itemEdited.size == apiInputs.size
                        }

                    })
                }
            }

            // Sets the state right after the rebuild: itemEdited is empty here, so the button
            // starts enabled only when there are no required keys (0 == 0).
            btnConnect.isEnabled = itemEdited.size == apiInputs.size

            // Prepare Guide Items
            val guideItems = entity.guide
            mBinding?.llGuidItems?.apply {
                removeAllViews()
                guideItems.forEachIndexed { index, item ->
                    val guideItemBinding = ItemGuideBinding.inflate(LayoutInflater.from(context))


                    // Steps are numbered from 1, so index 0 shows "1".
                    guideItemBinding.viewOrangeCircle.text = (index + 1).toString()
                    guideItemBinding.guideTextView.text = item
                    // Hides the divider under the last step only; with 4 items that is index 3.
                    if ((guideItems.size - 1) == index)
                        guideItemBinding.divider.hide()
                    this.addView(guideItemBinding.root)
                }
            }

        }
    }

    fun notifySyncUserPortfolioWithExchangeSuccess(entity: MessageEntity) {
        mBinding?.showLoading = false
        val action =
            ConnectExchangeFragmentDirections.actionExchangeFormFragmentToConnectionsFragment()

        // Leaves the form on success; the returned message entity isn't shown.
        findNavController().navigate(action)

    }


    fun notifyNetworkError() {
        mBinding?.showLoading = false
        showMessage(getString(R.string.networkError))
    }

    fun notifyServerError(entity: ServerErrorEntity?) {
        mBinding?.showLoading = false
        // The server's message is passed on as it is, and it may be null.
        showMessage(entity?.message)
    }

    fun notifyThrowable(throwable: Throwable?) {
        mBinding?.showLoading = false
        showMessage(throwable?.message)
    }

}
