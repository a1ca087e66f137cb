/*
 * The steps run in order: the history step on the main dispatcher completes first, then Loading is
 * sent, then the network list is collected into the channel.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.overview.repository.OverviewRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

// Sends the NFT TV history into the producer and keeps it open until the channel is closed
class NftHistoryFlowProducer(
    val repository: OverviewRepositoryImpl,
    val refresh: Boolean
) : suspend (ProducerScope<Any?>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        withContext(CoroutineScope(Dispatchers.Main).coroutineContext) { nftsTvHistoryFlow(refresh, repository, scope) }
        // trySend does not suspend; if the channel cannot accept the value, it is dropped.
        scope.trySend(element = DataState.Loading)

        val networkData = repository.apiService.requestNFTTvHistory()
        NetworkDataSource.callListApi(networkData).collect(NftsHistoryCollector(scope, repository))

        // Suspends until the channel is closed or cancelled, then runs the close action.
        scope.awaitClose(block = ChannelCloseAction(scope, 22))
    }
}
