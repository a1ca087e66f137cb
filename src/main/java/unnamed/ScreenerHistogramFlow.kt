/*
 * Streams the screener parameter histogram into the producer channel. It first runs
 * ScreenerHistogramProducer on the main dispatcher, then sends Loading. Next it collects the API
 * call through ScreenerHistogramCollector, and finally suspends until the channel closes.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.screener.repository.ScreenerRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

internal class ScreenerHistogramFlow(
    private val repository: ScreenerRepositoryImpl
) {

    suspend operator fun invoke(
        producerScope: ProducerScope<DataState<*>>,
    ) {
        // This block finishes before Loading is sent, so anything the producer sends reaches the
        // channel first.
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            ScreenerHistogramProducer(repository, producerScope)(this)
        }

        producerScope.trySend(DataState.Loading)
        NetworkDataSource.callApi(
            repository.apiService.requestUserScreenerParametersHistogram()
        ).collect(
            ScreenerHistogramCollector(producerScope, repository)
        )
        // After the API flow completes, this keeps the producer suspended until the channel is
        // closed or the collector cancels.
        producerScope.awaitClose {}
    }
}
