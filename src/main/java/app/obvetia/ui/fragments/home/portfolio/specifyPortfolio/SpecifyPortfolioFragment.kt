/*
 * Shows the three ways to add a portfolio and passes each tap to SpecifyPortfolioVM as a view
 * event, so the view model decides where to go. The view model answers in two ways: view states
 * that show or hide the loading indicator, and subscriptionFlowNavigation values that each pair a
 * request key with a page to open.
 */
package app.obvetia.ui.fragments.home.portfolio.specifyPortfolio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.setFragmentResultListener

import app.obvetia.databinding.FragmentSpecifyPortfolioBinding
import app.obvetia.ui.fragments.base.BaseFragment
import app.obvetia.ui.uiTools.tools.hide
import app.obvetia.ui.uiTools.tools.show

import org.koin.androidx.viewmodel.ext.android.viewModel

class SpecifyPortfolioFragment :
    BaseFragment<FragmentSpecifyPortfolioBinding, SpecifyPortfolioViewState, SpecifyPortfolioViewEvent, SpecifyPortfolioVM>() {

    override val viewModel: SpecifyPortfolioVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens the login/subscription page and hands its result back to the view model
        viewModel.subscriptionFlowNavigation.observe(viewLifecycleOwner) { subscriptionFlow ->
            setFragmentResultListener(subscriptionFlow.requestKey) { requestKey, bundle ->
                viewModel.onEvent(SpecifyPortfolioViewEvent.SubscriptionFlowResult(requestKey, bundle))
            }
            // The result listener is registered before the page opens, so a result that page sets
            // under the key is turned into a SubscriptionFlowResult event. A later value with the
            // same key replaces the earlier listener.
            handleSingleAction(subscriptionFlow.navigation)
        }
        binding.itemExchange.setOnClickListener {
            viewModel.onEvent(SpecifyPortfolioViewEvent.AddExchangeEvent)
        }
        binding.itemWallet.setOnClickListener {
            viewModel.onEvent(SpecifyPortfolioViewEvent.AddWalletEvent)
        }
        binding.itemManual.setOnClickListener {
            viewModel.onEvent(SpecifyPortfolioViewEvent.AddManualEvent)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentSpecifyPortfolioBinding =
        FragmentSpecifyPortfolioBinding.inflate(inflater, container, false)

    /**
     * Only Loading and Success change the view; any other state leaves the indicator as it is.
     */
    override fun handleViewState(viewState: SpecifyPortfolioViewState) {
        when (viewState) {
            SpecifyPortfolioViewState.Loading -> {
                binding.loading.show()
            }

            SpecifyPortfolioViewState.Success -> {
                binding.loading.hide()
            }

            else -> {}
        }
    }


    companion object {
        const val defaultIndex: Int = 0
    }
}
