/*
 * Adds a user transaction through the portfolio API and reports progress into the producer scope
 * the caller passes to invoke. It first sends the loading state, then hands each result emitted by
 * the API call to a new AddUserTransactionFlow.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestAddUserTransactionEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class AddUserTransactionLambda(private val repository : UserPortfolioRepositoryImpl,private val request: RequestAddUserTransactionEntity) {

    suspend operator fun invoke(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)

        // collectLatest cancels the handler for an earlier emission if a newer one arrives. Every
        // handler gets the same producer scope, repository and request.
        NetworkDataSource.callApi(repository.apiService.requestAddUserTransaction(
            request)).collectLatest { AddUserTransactionFlow(producerScope, repository, request)(it) }

    }
}
