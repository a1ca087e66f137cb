/*
 * Runs the create-manual-portfolio request inside a producer scope. The API call is wrapped by
 * NetworkDataSource.callApi, and every response it emits is handed to a ResponseChannelCollector
 * bound to the same scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestCreateManualUserPortfolio
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl

import kotlinx.coroutines.channels.ProducerScope

// Emits Loading, then forwards the result of creating a manual portfolio to the producer scope.
internal class CreateManualPortfolioProducer(val repository: UserPortfolioRepositoryImpl, val portfolioName: String) {
  suspend fun invokeSuspend(producerScope: ProducerScope<DataState<*>>) {
    // trySend never suspends, so a full or closed channel drops Loading instead of waiting.
    producerScope.trySend(DataState.Loading)

    // collect suspends until the wrapped flow completes.
    NetworkDataSource.callApi(
        repository.apiService.requestCreateManualUserPortfolio(
            RequestCreateManualUserPortfolio(portfolioName)
        )
    ).collect(
        ResponseChannelCollector(
                producerScope
        )
    )
  }
}
