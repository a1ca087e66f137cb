/*
 * Producer block for a channel-backed flow that first sends Loading. It then requests the exchange
 * requirements to sync for the given requirement string and wraps that response with
 * NetworkDataSource.callApi. The result is collected through an ExchangeRequirementsCollector
 * holding this scope, the repository and the requirement.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ExchangeRequirementsSyncFlow(
    private val repository: UserPortfolioRepositoryImpl,
    private val requirement: String
) : suspend ProducerScope<Any?>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) = with(scope) {
        // trySend does not suspend; if the channel cannot accept Loading, the value is dropped
        // rather than waited for.
        trySend(DataState.Loading)
        val response = repository.apiService.requestExchangeRequirementsToSync(requirement)
        val flow = NetworkDataSource.callApi(response)
        flow.collect(
            ExchangeRequirementsCollector(this,
                repository, requirement)
        )
    }
}
