/*
 * Runs one pin request for a portfolio item and reports it on a producer channel. It sends a
 * loading state, calls the repository's API service with the item, then collects the wrapped
 * response with PinUnPinResponseCollector.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class PinUserPortfolioProducer(
    val repository: UserPortfolioRepositoryImpl,
    val item: RequestPinUnPinUserPortfolioItem
) {
    suspend fun produce(producerScope: ProducerScope<Any?>) {
        // Loading is offered before the call. trySend does not suspend, so a full or closed
        // channel drops it.
        producerScope.trySend(DataState.Loading)

        val response = repository.apiService.requestPinUserPortfolioItem(item)
        NetworkDataSource.callApi(response)
            .collect(PinUnPinResponseCollector(repository, item, producerScope))
    }
}
