/*
 * Runs the first-time sync of a user portfolio with an exchange inside a channel producer. It
 * pushes a loading state, then hands each state from the API call to a ResponseStateCollector
 * built with the same producer, repository and request.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestSyncUserPortfolioWithExchangeFirstTimeEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

class FirstTimeSyncProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val request: RequestSyncUserPortfolioWithExchangeFirstTimeEntity
) {
    suspend fun produce(producer: ProducerScope<DataState<*>>) {
        // trySend does not suspend, so Loading goes out before the network call starts; if the
        // channel cannot take it, the value is dropped.
        producer.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestSyncUserPortfolioWithExchangeFirstTime(
                request
            )
        ).collect(
            ResponseStateCollector(
                producer,
                repository,
                request
            )
        )
    }
}
