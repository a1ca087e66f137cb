/*
 * Sends an update for the manual portfolio identified by key and forwards each resulting state to
 * a ManageManualPortfolioStateCollector bound to the view model.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioStateCollector
import app.obvetia.ui.fragments.home.portfolio.manageManualPortfolio.ManageManualPortfolioVM

import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio

import kotlinx.coroutines.flow.collectLatest

class UpdateManualPortfolioAction(
    private val viewModel: ManageManualPortfolioVM,
    private val key: String,
    private val portfolio: RequestCreateManualUserPortfolio,
) {
    suspend fun update() {
        val vm = viewModel
        // A single collector instance serves every emission; collectLatest cancels its emit for an
        // older state once a newer one arrives, and update suspends until the request flow
        // completes.
        vm.portfolioService.requestUpdateManualUserPortfolio(key, portfolio)
            .collectLatest(ManageManualPortfolioStateCollector(vm)::emit)
    }
}
