/*
 * Emits DataState.Loading into the producer's channel, then calls the
 * update-synced-exchange-detail API for exchangeKey and request. It hands every emitted value to a
 * SyncedExchangeCollector that shares the same producer, repository and key.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestUpdateUserSyncedExchangeDetailEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class ExchangeSyncProducer(
    val repository: UserPortfolioRepositoryImpl,
    val exchangeKey: String,
    val request: RequestUpdateUserSyncedExchangeDetailEntity
) {

    suspend fun produce(
        producer: ProducerScope<Any?>
    ) {

        // trySend does not suspend, and its failure result is ignored here.
        producer.trySend(DataState.Loading)

        NetworkDataSource.callApi(
            repository.apiService.requestUpdateUserSyncedExchangeDetail(exchangeKey, request)
        )
            .collect(SyncedExchangeCollector(producer, repository, exchangeKey))

    }
}
