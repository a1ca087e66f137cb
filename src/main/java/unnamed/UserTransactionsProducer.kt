/*
 * Produces user transaction states into a producer channel. Loading is sent first, then the API
 * call's flow is handed to sendStates with this scope and a toEntity mapping for its payloads.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestUserTransactionsEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

suspend fun ProducerScope<Any?>.produceUserTransactions(
        instance: UserPortfolioRepositoryImpl,
        request: RequestUserTransactionsEntity
    ) {
        // trySend does not suspend; a full or closed channel drops Loading.
        trySend(DataState.Loading)
        val networkCall = instance.apiService.requestUserTransactions(request)
        NetworkDataSource.callApi(networkCall).sendStates(this) { it.toEntity() }
    }
