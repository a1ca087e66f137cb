package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

/**it use the [NetworkDataSource.callApi] to collect the portfolios list and sending them to the [PortfolioResponseCollector2] channel to provide to outer flow.
 * @see NetworkDataSource.callApi
 * @see PortfolioCollector */
class PortfoliosListFlowLambda(private val repository: UserPortfolioRepositoryImpl) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope : ProducerScope<Any?>) : Unit {
        // trySend does not suspend; if the channel cannot take Loading now, it is dropped rather
        // than awaited.
        scope.trySend(DataState.Loading)
        val portfoliosListResult = repository.apiService.requestPortfoliosList()
        val collector            = PortfolioResponseCollector2(scope)
        // PortfolioCollector forwards each state emitted by the API call into the producer
        // channel.
        NetworkDataSource.callApi(portfoliosListResult).collect(collector)
    }
}
