package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

class BtcDominanceProducer(
    private val repository: OverviewRepositoryImpl,
    private val isRefresh: Boolean
) {

    suspend operator fun invoke(producer: ProducerScope<Any?>) {
        // Runs the first collector on the main dispatcher and waits for it to finish before the
        // loading state and network request go out.
        // A valid cache is sent and the block's scope cancelled, which ends this producer after it.
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            BtcDominanceCollector(isRefresh, repository, producer).collect(this)
        }
        producer.trySend(DataState.Loading)
        val sm = NetworkDataSource.callListApi(repository.apiService.requestBTCDominance())
        sm.collect(BtcDominanceCollector2(producer, repository))
        // Suspends until the channel is closed or cancelled.
        producer.awaitClose { producer.close() }
    }

}
