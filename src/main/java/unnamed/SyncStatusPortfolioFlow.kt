/*
 * Fetches the portfolio sync status for the given request and reports it on the producer channel.
 * Loading is sent first. The list response then goes through sendStates, together with a mapper
 * that converts each item with toEntity into a mutable list.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncStatusPortfolioEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import obvetia.core_data.data.sendStates

class SyncStatusPortfolioFlow(
    private val repository: UserPortfolioRepositoryImpl,
    private val request: RequestSyncStatusPortfolioEntity
) {
    suspend operator fun invoke(producerScope: ProducerScope<Any?>) {
        // trySend does not suspend, so Loading is offered before the network call starts.
        producerScope.trySend(DataState.Loading)
        // Nothing here closes the channel.
        NetworkDataSource.callListApi(
            repository.apiService.requestGetSyncStatus(request)
        ).sendStates(producerScope) { list -> list.map { it.toEntity() }.toMutableList() }
    }
}
