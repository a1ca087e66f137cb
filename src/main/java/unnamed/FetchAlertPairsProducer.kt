/*
 * Sends cached alert pairs and types, converted to entities, to a producer when the cache entry
 * has not expired.
 */
package unnamed

import obvetia.core_data.data.DataState
import obvetia.core_data.features.alert.model.response.PairsAndTypesDto
import obvetia.core_data.features.alert.repository.AlertRepositoryImpl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ProducerScope

internal suspend fun CoroutineScope.fetchAlertPairs(
    repository: AlertRepositoryImpl,
    producer: ProducerScope<DataState<*>>
) {
    if (repository.dataExpireTime.isExpireTime("ALERTS_PAIRS_AND_TYPES")) return
    val localData = repository.dataExpireTime.getData<PairsAndTypesDto>("ALERTS_PAIRS_AND_TYPES")
    localData?.let { data ->
        val dataState = DataState.DataSuccess(data.toEntity())
        producer.trySend(dataState)
        // Cancels the receiver scope once cached data is sent; with no cached data the scope keeps
        // running.
        cancel()
    }
}
