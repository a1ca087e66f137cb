/*
 * Sends the delete request for one exchange through the view model's portfolio service. Each
 * emitted result goes to the emit method of a DeleteExchangesCollector holding the same view model
 * and id.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.manageExchange.DeleteExchangesCollector
import app.obvetia.ui.fragments.home.portfolio.manageExchange.ManageExchangeVM
import kotlinx.coroutines.flow.collectLatest

internal class ManageExchangeDeleteCollector(
    private val viewModel: ManageExchangeVM,
    private val exchangeId: Int
) {

    suspend fun collect() {
        viewModel
            .portfolioService
            .requestDeleteExchanges(
                exchangeId.toString()
            )
            .collectLatest(
                DeleteExchangesCollector(
                    viewModel,
                    exchangeId
                )::emit
            )
    }
}
