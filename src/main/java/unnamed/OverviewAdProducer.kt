/*
 * Streams the main page ad into a producer scope: it sends Loading, collects the API result
 * through NativeBannerAdCollector, then waits for the channel to close.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OverviewAdProducer(private val repository: OverviewRepositoryImpl) {

    suspend fun produce(producerScope: ProducerScope<DataState<*>>) {
        producerScope.trySend(DataState.Loading)

        val response = repository.apiService.requestMainPageAd()
        NetworkDataSource
            .callApi(response)
            .collect(NativeBannerAdCollector(producerScope))

        // Suspends until the channel closes, then runs ChannelCloseAction.
        producerScope.awaitClose(ChannelCloseAction(producerScope, 21))
    }

}
