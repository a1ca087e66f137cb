/*
 * Coroutine body that requests the user's accounts list from the view model's portfolio service.
 * Each emitted value goes into one shared AccountsListCollector, built with the refresh and silent
 * flags.
 */
package unnamed

import app.obvetia.ui.fragments.home.portfolio.connections.AccountsListCollector
import app.obvetia.ui.fragments.home.portfolio.connections.ConnectionsVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class ConnectionsCollectorLambda(
    val viewModel: ConnectionsVM,
    val isRefresh: Boolean,
    val isSilent: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.portfolioService.requestUserAccountsList()
        val collector = AccountsListCollector(
            viewModel, isRefresh, isSilent
        )
        // collectLatest cancels unfinished handling of an older value when a newer one arrives.
        // The same collector is reused, with its state overwritten before each collect.
        flow.collectLatest { collector.apply { state = it }.collect() }
    }
}
