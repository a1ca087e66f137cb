/*
 * Runs one portfolio-history request into a producer channel. It first sends DataState.Loading,
 * then calls the history API with the stored time frame, manual flag and account id. The resulting
 * flow is collected by a UserPortfolioHistoryCollector bound to the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestChartPortfolioTimeFrameEntity
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class PortfolioChartProducer(
    private val repository: UserPortfolioRepositoryImpl,
    private val timeFrame: RequestChartPortfolioTimeFrameEntity,
    private val isManual: Boolean,
    private val accountId: Int?
) {

    suspend fun produce(scope: ProducerScope<Any?>) {
        // trySend does not suspend; if the channel is full or closed, Loading is dropped and the
        // request still runs.
        scope.trySend(element = DataState.Loading)
        // collect suspends until the response flow completes.
        NetworkDataSource.callListApi(
            repository.apiService.requestPortfolioHistory(
                timeFrame = timeFrame.value,
                isManual = isManual,
                accountId = accountId
            )
        ).collect(UserPortfolioHistoryCollector(scope))
    }

}
