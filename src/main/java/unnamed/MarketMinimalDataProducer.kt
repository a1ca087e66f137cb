/*
 * Builds a stream of states: a loading state is offered first. Then the result of
 * requestMarketMinimalData is passed through NetworkDataSource.callApi, and that flow's emissions
 * are collected into the same producer scope.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope

/** Sends a loading state, then the result of the market minimal data request. */
class MarketMinimalDataProducer(val repository: TagsRepositoryImpl) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // trySend does not suspend, and if the channel cannot accept the value, the loading state
        // is dropped.
        scope.trySend(DataState.Loading)
        val networkDataSource = NetworkDataSource
        val response = repository.apiService.requestMarketMinimalData()
        val flow = networkDataSource.callApi(response)
        flow.collect(BaseResponseCollector2(scope))
    }
}
