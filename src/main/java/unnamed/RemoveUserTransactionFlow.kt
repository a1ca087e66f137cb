/*
 * Producer block that sends Loading, then asks the API to remove the transaction with the given id
 * and wraps the response with NetworkDataSource.callApi. For each emitted value, it calls
 * MessageResponseSender with this scope, the repository, the stored index and that value.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class RemoveUserTransactionFlow(
    private val repository: UserPortfolioRepositoryImpl,
    private val transactionId: String,
    private val index: Int
) : suspend ProducerScope<Any?>.() -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) = with(scope) {
        trySend(DataState.Loading)

        val response = repository.apiService
            .requestRemoveUserTransaction(transactionId)

        val flow = NetworkDataSource.callApi(response)

        // With collectLatest, the work for an earlier value is cancelled if a newer value arrives
        // before it finishes.
        flow.collectLatest { MessageResponseSender(this, repository, index, it) }
    }
}
