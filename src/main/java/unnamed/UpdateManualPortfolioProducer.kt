/*
 * Sends a manual portfolio update to the API and reports its progress into a producer scope,
 * starting with Loading, then forwarding the states with results mapped to entities.
 */
package unnamed

import obvetia.core_data.data.sendStates
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

class UpdateManualPortfolioProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val portfolioId: String,
    private val request: RequestCreateManualUserPortfolio
) {
    suspend fun produce(scope: ProducerScope<Any?>) {
        scope.trySend(DataState.Loading)

        val resp = repository.apiService.requestUpdateManualUserPortfolio(portfolioId, request)
        // On success the portfolio's cache expiry is reset. A portfolioId that does not parse as
        // an integer uses 0 instead, so for example "abc" resets the expiry for id 0.
        NetworkDataSource.callApi(resp).sendStates(scope, onSuccess = { UserPortfolioCacheExpiry(repository, portfolioId.toIntOrNull() ?: 0).resetExpiry() }) { it.toEntity() }
    }
}
