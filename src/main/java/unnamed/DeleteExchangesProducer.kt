/*
 * Runs inside a producer scope. It first sends DataState.Loading, then asks the repository's API
 * service to delete the exchange with exchangeId, and collects the callApi result flow into a
 * PortfolioResponseCollector that receives this same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class DeleteExchangesProducer(private val repository: UserPortfolioRepositoryImpl, private val exchangeId: String) {
    suspend operator fun ProducerScope<Any?>.invoke() {
        trySend(DataState.Loading)
        val response = repository.apiService.requestDeleteExchanges(exchangeId);
        val responseFlow = NetworkDataSource.callApi(response)
        responseFlow.collect(PortfolioResponseCollector(this, repository, exchangeId))

    }
}
