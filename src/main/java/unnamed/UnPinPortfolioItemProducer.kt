/*
 * Sends a loading state and then runs the API call to unpin a portfolio item, passing the network
 * results into the same producer channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.userPortfolio.model.request.RequestPinUnPinUserPortfolioItem
import obvetia.core_data.features.userPortfolio.repository.UserPortfolioRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

class UnPinPortfolioItemProducer(private val repository: UserPortfolioRepositoryImpl, private val request: RequestPinUnPinUserPortfolioItem) {
    public final suspend fun produce(producerScope: ProducerScope<Any?>) {
        // Loading goes out before the request is made, so collectors see it before any response
        // state.
        producerScope.trySend(DataState.Loading)
        val response = repository.apiService.requestUnPinUserPortfolioItem(request)
        // The response goes through NetworkDataSource.callApi, and PinUnPinResponseCollector2 gets
        // the repository, the request and this producer scope.
        NetworkDataSource.callApi(response).collect(PinUnPinResponseCollector2(repository, request, producerScope))
    }
}
