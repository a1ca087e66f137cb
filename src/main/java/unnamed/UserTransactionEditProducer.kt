/*
 * Edits a user transaction through the API. It sends Loading into the producer channel before the
 * call and passes each response to a collector that also receives the repository and the request.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestEditUserTransactionEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class UserTransactionEditProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val transactionEntity: RequestEditUserTransactionEntity
) {
    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)
        val response = NetworkDataSource.callApi(
            repository.apiService.requestEditUserTransactions(
                transactionEntity
            )
        )
        // With no awaitClose, produce returns as soon as the response flow completes.
        response
            .collect(EditUserTransactionCollector(producerScope, repository, transactionEntity))
    }
}
