/*
 * Suspend block that fetches one exchange's sync requirements from the portfolio service and hands
 * each emission to an ExchangesOrWalletsStateHandler.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connectExchange.ConnectExchangeVM
import app.obvetia.ui.fragments.home.portfolio.connectExchange.ExchangesOrWalletsStateHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConnectExchangeSyncLambda(
    private val viewModel: ConnectExchangeVM,
    private val exchangeId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument goes unused, and a newer emission cancels unfinished handling.
        viewModel.portfolioService.requestExchangeRequirementsToSync(exchangeId)
            .collectLatest(ExchangesOrWalletsStateHandler(viewModel)::handle)
    }
}
