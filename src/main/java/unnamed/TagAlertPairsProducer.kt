/*
 * Feeds a producer channel with alert tag pairs for one name. It sends Loading, calls the API,
 * maps each list response to entities and sends the resulting states.
 */
package unnamed

import obvetia.core_data.data.toDataState
import obvetia.core_data.data.DataState
import obvetia.core_data.data.network.NetworkDataSource
import obvetia.core_data.features.tags.repository.TagsRepositoryImpl
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

suspend inline fun ProducerScope<DataState<*>>.tagAlertPairsProducer(
    tagsRepository: TagsRepositoryImpl,
    name: String
) {
    this.trySend(DataState.Loading)
    val result = tagsRepository.apiService.requestAlertsTagPairs(name)
    // The ?.let drops any response that toDataState turns into null; trySend does not suspend.
    NetworkDataSource.callListApi(result).collect { response -> response.toDataState { pairs -> pairs.map { it.toEntity() } }?.let { trySend(it) } }
    // Keeps the producer open after collection ends, until the consumer cancels.
    awaitClose {
        this@tagAlertPairsProducer.channel.close()
    }
}
