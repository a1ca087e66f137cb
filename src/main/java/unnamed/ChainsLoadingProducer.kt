/*
 * Loads chain TVL data into a producer channel in two phases: it first runs a ChainsTvlProducer on
 * the main dispatcher and waits for it to finish, then sends Loading, requests the current TVL and
 * passes each network result to a ChainsResponseCollector on the same channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.chains.repository.ChainsRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext

class ChainsLoadingProducer(
    private val repository: ChainsRepositoryImpl,
    private val forceRefresh: Boolean
) {

    suspend fun produce(producerScope: ProducerScope<Any?>) {
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) {
            with(ChainsTvlProducer(forceRefresh, repository, producerScope)) { produce() }
        }

        // trySend does not suspend, so if the channel cannot take Loading right now, the value is
        // dropped.
        producerScope.trySend(DataState.Loading)

        val apiResult = repository.apiService.requestChainsCurrentTvl()

        val networkResultFlow = NetworkDataSource.callListApi(apiResult)

        networkResultFlow.collect(ChainsResponseCollector(producerScope, repository))

    }
}
