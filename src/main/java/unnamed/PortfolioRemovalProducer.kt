/*
 * Producer block that removes one user portfolio by id: it offers Loading first, then calls the
 * removal endpoint and lets sendStates turn the result into states, clearing the portfolio cache
 * on success and mapping the payload with toEntity.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class PortfolioRemovalProducer(
    val repository: UserPortfolioRepositoryImpl,
    val id: String
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {

        scope.trySend(DataState.Loading)

        val response = repository.apiService.requestRemoveUserPortfolio(id)

        NetworkDataSource.callApi(response).sendStates(scope, onSuccess = { UserPortfolioCacheClearer2(repository)() }) { it.toEntity() }

    }

}
